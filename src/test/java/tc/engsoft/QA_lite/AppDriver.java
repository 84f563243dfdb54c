/*
 * Drives the app the way its user does, under Robolectric. It builds one QAActivity, taps views,
 * runs the main-looper work each tap posts, and reads back the dialogs, started intents and list
 * rows that result. tab is meant to follow openTabs, which taps Start and then Continue in the
 * dialog Start shows. Every tap goes through click, so posted work has run before the caller's
 * next assertion. answer, next and playGame step a PlayActivity through a game, using its
 * correctAnswer letter to tell right choices from wrong ones.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import app.ViewIds;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Uses the app as its user does: launches QAActivity, taps Start and Continue, picks tabs. */
class AppDriver {
    /**
     * Built and set up once per driver. The tab screens are reached through
     * main.getCurrentActivity.
     */
    final QAActivity main = Robolectric.buildActivity(QAActivity.class).setup().get();

    /**
     * Runs every task queued on the paused main looper. Without it, work posted by a click would
     * not yet have happened when the test checks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails here rather than doing nothing.
        assertTrue("a listener ran", view.performClick());
        idle();
    }

    Dialog tapStart() {
        click(main.findViewById(ViewIds.startButton));
        // The Start tap is expected to open a dialog, so the most recently shown dialog is the one
        // it opened.
        return ShadowDialog.getLatestDialog();
    }

    AppDriver openTabs() {
        click(tapStart().findViewById(ViewIds.dialogContinueImage));
        return this;
    }

    /** Taps tab 0 to 4 (Read, Quiz, Record, Search, Info) and returns the activity it shows. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T tab(int index) {
        // The cast is unchecked, so a wrong type parameter fails only where the caller uses the
        // result, not here.
        click(main.getTabWidget().getChildTabViewAt(index));
        return (T) main.getCurrentActivity();
    }

    static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    static void press(AlertDialog dialog, int button) {
        // getButton needs a dialog that has been shown. idle then lets work posted by the button's
        // listener finish.
        dialog.getButton(button).performClick();
        idle();
    }

    /** Picks a shown choice that is right (or wrong) and taps Submit. */
    static void answer(PlayActivity play, boolean right) {
        RadioGroup choices = play.findViewById(ViewIds.choices);
        for (int i = 0; i < 6; i++) {
            View choice = choices.getChildAt(i);
            // Choice i stands for letter i of ABCDEF. For example, with correctAnswer C only child
            // 2 matches when right is true. When right is false, the first visible other child is
            // picked. Hidden children are skipped because fewer than six choices may be shown.
            if (choice.getVisibility() == View.VISIBLE && right == ("ABCDEF".indexOf(play.correctAnswer) == i)) {
                choice.performClick();
                click(play.findViewById(ViewIds.btnSubmit));
                return;
            }
        }
        // Reached when no visible choice fits, such as asking for a wrong pick when only the right
        // one is shown.
        throw new AssertionError("no such choice shown");
    }

    /** Taps Next once: the next question is shown, or the game ends. */
    static void next(PlayActivity play) {
        click(play.findViewById(ViewIds.btnSubmit));
    }

    /** Answers for a game: all right but the questions at the given indices. */
    static boolean[] rightExcept(int questions, int... wrong) {
        boolean[] answers = new boolean[questions];
        // For example, rightExcept(5, 1, 3) gives true, false, true, false, true. An index at or
        // past questions throws ArrayIndexOutOfBoundsException.
        Arrays.fill(answers, true);
        for (int index : wrong) {
            answers[index] = false;
        }
        return answers;
    }

    /** Plays a whole game from the main page: btnEasy or btnNormal, then one answer a question. */
    static void playGame(PlayActivity play, int startButton, boolean... rightAnswers) {
        // The number of answers should match the game's question count. Each answer is followed by
        // Next, so the last Next ends the game.
        click(play.findViewById(startButton));
        for (boolean right : rightAnswers) {
            answer(play, right);
            next(play);
        }
    }

    /** The rows a list shows, none while it has no adapter. */
    static List<String> rows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        // The null check sits in the loop condition, so a list without an adapter yields an empty
        // list. Items are cast to String.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    static Intent nextStarted() {
        // Takes the next recorded started intent off Robolectric's queue, so a later call does not
        // return it again.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
