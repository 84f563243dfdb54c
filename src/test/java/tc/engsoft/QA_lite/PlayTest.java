package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ViewFlipper;
import app.quizdb.LayoutIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private final PlayActivity play = new AppDriver().openTabs().tab(1);
    private final ViewFlipper flipper = play.findViewById(LayoutIds.flipper);

    @Test
    public void fullVersionModesAskForTheUpgrade() {
        for (int id : new int[] {LayoutIds.btnUnavailable, LayoutIds.btnSuddenDeath}) {
            click(play.findViewById(id));
            AlertDialog upgrade = latestAlert();
            assertTrue(message(upgrade).contains("please get FULL version for FREE!"));
            press(upgrade, DialogInterface.BUTTON_POSITIVE);
            Intent store = nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=tc.engsoft.QA_free", store.getDataString());
            assertEquals(0, flipper.getDisplayedChild());
        }
    }

    @Test
    public void infoPageOpensAndGoesBackByButtonOrBackKey() {
        click(play.findViewById(LayoutIds.btnInfo));
        assertEquals(2, flipper.getDisplayedChild());
        assertTrue(((TextView) play.findViewById(LayoutIds.infoText)).getText().length() > 0);
        click(play.findViewById(LayoutIds.btnBack));
        assertEquals(0, flipper.getDisplayedChild());
        click(play.findViewById(LayoutIds.btnInfo));
        play.onBackPressed();
        assertEquals(0, flipper.getDisplayedChild());
        assertNull(latestAlert());
    }
}
