/*
 * Checks that the Back key on tabs 1 to 4 asks before leaving. The negative button closes the
 * question and keeps the screen open, and the positive one finishes the screen.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitQuestionTest {
    @Test
    public void backOnQuizRecordSearchAndInfoAsksBeforeLeaving() {
        AppDriver app = new AppDriver().openTabs();
        // Tab 0 is checked in ReadTest, where Back first steps back through the lesson pages.
        for (int tab = 1; tab <= 4; tab++) {
            Activity screen = app.tab(tab);
            screen.onBackPressed();
            AlertDialog ask = latestAlert();
            assertEquals("Are you sure you want to exit?", message(ask));
            press(ask, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(ask.isShowing());
            assertFalse(screen.isFinishing());
            // The second press must ask again; this time the question is answered with the
            // positive button.
            screen.onBackPressed();
            press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
            assertTrue(screen.isFinishing());
        }
    }
}
