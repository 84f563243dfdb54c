/*
 * Walks the Read tab's lessons, which are children of one ViewFlipper: child 0 is the menu and
 * each lesson is a run of consecutive pages. Menu buttons jump to a lesson's first page, Next and
 * Back move one child, and Home returns to 0. The Back key steps back a page, returns to the menu
 * from a lesson's first page, and asks before leaving when it is pressed on the menu.
 */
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
import app.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    private final ReadActivity read = new AppDriver().openTabs().tab(0);
    private final ViewFlipper flipper = read.findViewById(ViewIds.pageFlipper);

    /**
     * Taps and checks the shown child together, so each step of a walk is verified before the next
     * tap.
     */
    private void tap(int id, int expectedChild) {
        click(read.findViewById(id));
        assertEquals(expectedChild, flipper.getDisplayedChild());
    }

    @Test
    public void menuAndPageButtonsMoveThroughTheLessons() {
        int[] menus = {ViewIds.menuCommonMistakes, ViewIds.menuVerbs, ViewIds.menuAdjectives,
                ViewIds.menuNouns, ViewIds.menuTime, ViewIds.menuPlace, ViewIds.menuPosition};
        // The first child of each lesson in menu order. For example, Verbs starts at 6, and its
        // pages run 6 to 10 before Adjectives begins at 11.
        int[] firstPages = {1, 6, 11, 21, 26, 32, 35};
        int[] homes = {ViewIds.page1Home, ViewIds.page6Home, ViewIds.page11Home,
                ViewIds.page21Home, ViewIds.page26Home, ViewIds.page32Home, ViewIds.page35Home};
        for (int i = 0; i < menus.length; i++) {
            tap(menus[i], firstPages[i]);
            tap(homes[i], 0);
        }
        tap(ViewIds.menuVerbs, 6);
        tap(ViewIds.page6Next, 7);
        tap(ViewIds.page7Next, 8);
        tap(ViewIds.page8Back, 7);
        tap(ViewIds.page7Back, 6);
        // Back on a lesson's first page leads to the menu, not to the previous child.
        tap(ViewIds.page6Back, 0);

        // Plain pages show their text as is; HTML pages have tappable links.
        TextView plain = read.findViewById(ViewIds.page1Text);
        // Plain pages keep the end marker as literal text. A page rendered as HTML would not show
        // the angle brackets.
        assertTrue(plain.getText().toString().endsWith("<END OF PAGE>"));
        TextView html = read.findViewById(ViewIds.page3Text);
        assertTrue(((Spanned) html.getText()).getSpans(0, html.length(), URLSpan.class).length > 0);
        assertTrue(html.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void backKeyStepsBackAndAsksBeforeLeavingTheMenu() {
        tap(ViewIds.menuAdjectives, 11);
        tap(ViewIds.page11Next, 12);
        read.onBackPressed();
        assertEquals(11, flipper.getDisplayedChild());
        // From 11, the first Adjectives page, Back goes to the menu rather than to child 10.
        read.onBackPressed();
        assertEquals(0, flipper.getDisplayedChild());
        tap(ViewIds.menuCommonMistakes, 1);
        read.onBackPressed();
        assertEquals(0, flipper.getDisplayedChild());

        // Only on the menu does Back ask to exit. The negative button leaves both the activity and
        // the flipper where they were.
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
