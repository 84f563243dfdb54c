package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import android.widget.ViewFlipper;
import app.quizdb.LayoutIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    private final ReadActivity read = new AppDriver().openTabs().tab(0);
    private final ViewFlipper flipper = read.findViewById(LayoutIds.pageFlipper);

    private void tap(int id, int expectedChild) {
        click(read.findViewById(id));
        assertEquals(expectedChild, flipper.getDisplayedChild());
    }

    @Test
    public void menuAndPageButtonsMoveThroughTheLessons() {
        int[] menus = {LayoutIds.menuCommonMistakes, LayoutIds.menuVerbs, LayoutIds.menuAdjectives,
                LayoutIds.menuNouns, LayoutIds.menuTime, LayoutIds.menuPlace, LayoutIds.menuPosition};
        int[] firstPages = {1, 6, 11, 21, 26, 32, 35};
        int[] homes = {LayoutIds.page1Home, LayoutIds.page6Home, LayoutIds.page11Home,
                LayoutIds.page21Home, LayoutIds.page26Home, LayoutIds.page32Home, LayoutIds.page35Home};
        for (int i = 0; i < menus.length; i++) {
            tap(menus[i], firstPages[i]);
            tap(homes[i], 0);
        }
        tap(LayoutIds.menuVerbs, 6);
        tap(LayoutIds.page6Next, 7);
        tap(LayoutIds.page7Next, 8);
        tap(LayoutIds.page8Back, 7);
        tap(LayoutIds.page7Back, 6);
        tap(LayoutIds.page6Back, 0);

        // Plain pages show their text as is; HTML pages have tappable links.
        TextView plain = read.findViewById(LayoutIds.page1Text);
        assertTrue(plain.getText().toString().endsWith("<END OF PAGE>"));
        TextView html = read.findViewById(LayoutIds.page3Text);
        assertTrue(((Spanned) html.getText()).getSpans(0, html.length(), URLSpan.class).length > 0);
        assertTrue(html.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void backKeyStepsBackAndAsksBeforeLeavingTheMenu() {
        tap(LayoutIds.menuAdjectives, 11);
        tap(LayoutIds.page11Next, 12);
        read.onBackPressed();
        assertEquals(11, flipper.getDisplayedChild());
        read.onBackPressed();
        assertEquals(0, flipper.getDisplayedChild());
        tap(LayoutIds.menuCommonMistakes, 1);
        read.onBackPressed();
        assertEquals(0, flipper.getDisplayedChild());

        read.onBackPressed();
        AlertDialog ask = latestAlert();
        assertEquals("Are you sure you want to exit?", message(ask));
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(read.isFinishing());
        assertEquals(0, flipper.getDisplayedChild());
        read.onBackPressed();
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(read.isFinishing());
    }
}
