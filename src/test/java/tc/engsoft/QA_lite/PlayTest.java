/*
 * Plays the Quiz tab's PlayActivity through whole games and checks the rules it keeps. These cover
 * how many choices and difficulty marks a question shows, how the streak multiplies points, which
 * icons mark right and wrong picks, when hints and the combo badge appear, and what Retry and Save
 * leave in recorddb. The tests read the activity's cursor, correctAnswer, difficultyBudget and
 * setupQuestion to know each question's answer and level. The cursor's columns run qid, question,
 * ansA to ansF, model answer, score and difficulty, the order the MatrixCursor in one test builds.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;
import app.quizdb.DrawableIds;
import app.quizdb.QuizDatabase;
import app.ViewIds;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly opened
     * Quiz tab (tab 1).
     */
    private final PlayActivity play = new AppDriver().openTabs().tab(1);
    /**
     * Child 0 is the mode menu, 1 the game and 2 the info page, as the tests below check.
     */
    private final ViewFlipper flipper = play.findViewById(ViewIds.flipper);

    private String text(int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    private RadioButton choice(int index) {
        return (RadioButton) ((RadioGroup) play.findViewById(ViewIds.choices)).getChildAt(index);
    }

    /**
     * Counts the visible children among the six RadioGroup slots.
     */
    private int shownChoices() {
        int shown = 0;
        for (int i = 0; i < 6; i++) {
            shown += choice(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /**
     * One mark per visible difficulty icon, so from 0 to 3.
     */
    private int marks() {
        int marks = 0;
        for (int id : new int[] {ViewIds.diffLevel1, ViewIds.diffLevel2, ViewIds.diffLevel3}) {
            marks += play.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return marks;
    }

    /**
     * Index 2 of getCompoundDrawables is the drawable on the right side of the text. Its resource
     * id tells which icon was set.
     */
    private static int rightIcon(TextView view) {
        return shadowOf(view.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    /**
     * Reads the resource id the view's background was inflated from, so a background set without a
     * resource id cannot be compared this way.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void gameMarksEachAnswerScoresTheStreakAndEnds() {
        click(play.findViewById(ViewIds.btnEasy));
        assertEquals(1, flipper.getDisplayedChild());
        // Question index 2 is answered wrong, so the streak runs 1, 2, then resets to 0, then
        // rebuilds for the 22 questions from index 3 to 24. That gives a max combo of 22, with 24
        // right and 1 wrong, as the final text expects.
        boolean[] answers = rightExcept(25, 2);
        int streak = 0;
        int total = 0;
        for (int q = 0; q < 25; q++) {
            assertTrue(text(ViewIds.question).startsWith("Q" + (q + 1) + "/25. "));
            // Column 10 is difficulty. Level 25 expects 1 mark and two choices, 50 expects 2 marks
            // and four choices, and 75 expects 3 marks and all six.
            int level = Integer.parseInt(play.cursor.getString(10));
            assertEquals(level / 25, marks());
            assertEquals(2 * marks(), shownChoices());
            // Column 9 is the question's points. It must be read before answering, since Next may
            // move the cursor.
            int points = Integer.parseInt(play.cursor.getString(9));
            // The right slot is found before answering so its icon can be checked after Submit.
            int right = "ABCDEF".indexOf(play.correctAnswer);
            answer(play, answers[q]);
            assertEquals("Next", text(ViewIds.btnSubmit));
            if (answers[q]) {
                streak++;
                // Points are multiplied by the streak length. For example, 5 points on the third
                // right answer in a row add 15.
                total += points * streak;
                assertEquals("CORRECT! +" + points * streak + " Scores", ShadowToast.getTextOfLatestToast());
                assertEquals(DrawableIds.tickCorrect, rightIcon(choice(right)));
            } else {
                streak = 0;
                assertEquals(DrawableIds.tickAnswer, rightIcon(choice(right)));
                // The chosen slot is the group's checked button, which answer clicked just before
                // Submit.
                RadioButton chosen = play.findViewById(((RadioGroup) play.findViewById(ViewIds.choices)).getCheckedRadioButtonId());
                assertEquals(DrawableIds.crossWrong, rightIcon(chosen));
            }
            assertEquals(Integer.toString(total), text(ViewIds.score));
            View combo = play.findViewById(ViewIds.combo);
            // The combo badge shows from a streak of 2 up. Only streaks 2 and 22 have their own
            // background checked here.
            if (streak >= 2) {
                assertEquals(View.VISIBLE, combo.getVisibility());
                if (streak == 2 || streak == 22) {
                    assertEquals(streak == 2 ? DrawableIds.combo2 : DrawableIds.combo22, background(combo));
                }
            } else {
                assertEquals(View.GONE, combo.getVisibility());
            }
            next(play);
        }
        // Runs after the 25th Next. The question view now holds the summary, and the upgrade alert
        // appears with it.
        assertEquals("Test completed! Save record?\nScores: " + total + "\nMax. combo: 22\nCorrect: 24 Incorrect: 1", text(ViewIds.question));
        assertTrue(message(latestAlert()).contains("Upgrade your Lite version(180 questions)"));
        assertEquals(View.VISIBLE, play.findViewById(ViewIds.btnSave).getVisibility());
        assertEquals(View.VISIBLE, play.findViewById(ViewIds.btnRetry).getVisibility());
        assertEquals(View.INVISIBLE, play.findViewById(ViewIds.btnSubmit).getVisibility());
        assertEquals(0, shownChoices());
    }

    @Test
    public void fiftyQuestionGamesKeepToTheWindowAndNeverRepeat() {
        // Plays one all-right and one all-wrong 50-question game on the same activity. The second
        // game therefore also checks that Retry reset the state.
        for (boolean right : new boolean[] {true, false}) {
            click(play.findViewById(ViewIds.btnNormal));
            Set<String> asked = new HashSet<>();
            for (int q = 0; q < 50; q++) {
                int level = Integer.parseInt(play.cursor.getString(10));
                // Every drawn level stays within 25 of difficultyBudget, and the message shows
                // both values when it does not.
                assertTrue(level + " drawn at " + play.difficultyBudget, Math.abs(level - play.difficultyBudget) <= 25);
                assertTrue("repeated", asked.add(play.cursor.getString(0)));
                // By question 41, a run of right answers has moved the drawn level to 75, and a
                // run of wrong ones to 25.
                if (q >= 40) {
                    assertEquals(right ? 75 : 25, level);
                }
                answer(play, right);
                next(play);
            }
            assertTrue(text(ViewIds.question).startsWith("Test completed!"));
            // Retry must return to the menu with the score back at 0 before the next game starts.
            click(play.findViewById(ViewIds.btnRetry));
            assertEquals(0, flipper.getDisplayedChild());
            assertEquals("0", text(ViewIds.score));
        }
    }

    @Test
    public void twoAndFourChoiceLevelsMoveTheRightAnswerIntoView() {
        // Each row holds the level, the right letter, the letter it should be shown under, and
        // that answer's text. At 25 only A and B show, so C or D moves to A, E or F moves to B,
        // and B stays. At 50, E and F move to C and D. At 75, F stays F.
        String[][] cases = {{"25", "C", "A", "c"}, {"25", "D", "A", "d"}, {"25", "E", "B", "e"},
                {"25", "F", "B", "f"}, {"25", "B", "B", "b"}, {"50", "E", "C", "e"}, {"50", "F", "D", "f"},
                {"50", "D", "D", "d"}, {"75", "F", "F", "f"}};
        for (String[] c : cases) {
            MatrixCursor row = new MatrixCursor(new String[] {"qid", "question", "ansA", "ansB", "ansC",
                    "ansD", "ansE", "ansF", "modelans", "score", "difficulty"});
            // Each answer's text is its letter in lower case, so the shown slot's label shows
            // which answer was moved into it.
            row.addRow(new Object[] {1, "Q", "a", "b", "c", "d", "e", "f", c[1], 5, c[0]});
            row.moveToFirst();
            // setupQuestion returns the letter the right answer ends up under. It is called
            // directly with a one-row cursor, so no database row is needed.
            String shown = play.setupQuestion(play.findViewById(ViewIds.question), 1, row, choice(0), choice(1),
                    choice(2), choice(3), choice(4), choice(5), Integer.parseInt(c[0]),
                    play.findViewById(ViewIds.diffLevel1), play.findViewById(ViewIds.diffLevel2),
                    play.findViewById(ViewIds.diffLevel3));
            assertEquals(c[2], shown);
            RadioButton slot = choice("ABCDEF".indexOf(shown));
            assertEquals(View.VISIBLE, slot.getVisibility());
            // The moved slot is labelled with its new letter, followed by the right answer's text,
            // for example A. c.
            assertEquals(shown + ". " + c[3], slot.getText().toString());
        }
    }

    @Test
    public void hintsHideWrongChoicesAndOpenAtStreaksOfTenAndTwenty() {
        click(play.findViewById(ViewIds.btnNormal));
        ImageButton[] hints = {play.findViewById(ViewIds.btnHint0), play.findViewById(ViewIds.btnHint1),
                play.findViewById(ViewIds.btnHint2)};
        assertTrue(hints[0].isClickable());
        assertFalse(hints[1].isClickable());
        assertFalse(hints[2].isClickable());
        // Every answer is right, so the streak reaches 10 at index 10 and 20 at index 20. Those
        // are the points where hints 1 and 2 must have opened.
        for (int q = 0; q < 21; q++) {
            if (q == 0 || q == 10 || q == 20) {
                ImageButton hint = hints[q / 10];
                assertTrue(hint.isClickable());
                assertEquals(DrawableIds.hintOn, background(hint));
                int before = shownChoices();
                click(hint);
                // A hint halves the visible choices with integer division, for example 4 to 2. The
                // right one must stay visible.
                assertEquals(before / 2, shownChoices());
                assertEquals(View.VISIBLE, choice("ABCDEF".indexOf(play.correctAnswer)).getVisibility());
                int first = 0;
                while (choice(first).getVisibility() != View.VISIBLE) {
                    first++;
                }
                // After a hint the first visible slot is checked, so a stale check on a hidden
                // slot cannot be submitted.
                assertTrue("the first shown choice is checked", choice(first).isChecked());
                assertFalse(hint.isClickable());
                assertEquals(DrawableIds.hintUsed, background(hint));
            }
            answer(play, true);
            next(play);
        }
    }

    @Test
    public void nextDrawsTheLastQuestionLeftInTheWindow() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(play.getDatabasePath("mydb").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Keeps two difficulty-50 questions and deletes the rest from the app's own mydb file. The
        // database is closed before the game opens it.
        db.execSQL("DELETE FROM questions_new WHERE qid NOT IN (SELECT qid FROM questions_new WHERE difficulty = 50 LIMIT 2)");
        db.close();
        click(play.findViewById(ViewIds.btnEasy));
        answer(play, true);
        next(play);
        // After the first question only one unasked row remains, and Q2/25 shows that Next still
        // finds it.
        assertTrue(text(ViewIds.question).startsWith("Q2/25. "));
    }

    @Test
    public void aGameAfterRetryOrSaveStartsWithAShownChoiceChecked() {
        RadioGroup choices = play.findViewById(ViewIds.choices);
        for (int end : new int[] {ViewIds.btnRetry, ViewIds.btnSave}) {
            playGame(play, ViewIds.btnEasy, rightExcept(24));
            // The 25th question is answered with the last visible slot, leaving a non-first choice
            // checked when the game ends.
            choice(shownChoices() - 1).performClick();
            click(play.findViewById(ViewIds.btnSubmit));
            next(play);
            click(play.findViewById(end));
            click(play.findViewById(ViewIds.btnEasy));
            // The new game must check choice A again rather than keep the old game's check.
            assertEquals(ViewIds.choiceA, choices.getCheckedRadioButtonId());
        }
    }

    @Test
    public void retryStartsOverAndSaveStoresEachGameWithItsWrongAnswersUnderItsRid() {
        QuizDatabase records = new QuizDatabase(play, "recorddb").open();
        playGame(play, ViewIds.btnEasy, rightExcept(25, 0));
        click(play.findViewById(ViewIds.btnRetry));
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals("0", text(ViewIds.score));
        assertEquals("0", text(ViewIds.incorrect));
        // Retry saved nothing, so the first game saved later gets rid 1.
        assertEquals(0, records.getAllRecords().getCount());

        String[] scores = new String[2];
        int[][] wrong = {{3, 7}, {10}};
        for (int game = 0; game < 2; game++) {
            playGame(play, game == 0 ? ViewIds.btnEasy : ViewIds.btnNormal, rightExcept(25 * (game + 1), wrong[game]));
            // The score is the second line of the summary, after its Scores: prefix.
            scores[game] = text(ViewIds.question).split("\n")[1].substring("Scores: ".length());
            click(play.findViewById(ViewIds.btnSave));
            assertTrue(message(latestAlert()).startsWith("Your record is saved successfully!"));
            assertEquals(0, flipper.getDisplayedChild());
            assertEquals(View.GONE, play.findViewById(ViewIds.btnSave).getVisibility());
        }

        Cursor saved = records.getAllRecords();
        assertEquals(2, saved.getCount());
        QuizDatabase questions = new QuizDatabase(play, "mydb").open();
        // saved and answers are read before any move, so these queries are expected to return
        // cursors positioned on their first row.
        for (int game = 0; game < 2; game++, saved.moveToNext()) {
            String rid = Integer.toString(game + 1);
            assertEquals(rid, saved.getString(0));
            assertEquals(scores[game], saved.getString(1));
            // Columns 4, 5 and 6 are the correct count, the wrong count and the mode, which is 0
            // for the 25-question game and 1 for the 50-question one.
            assertEquals(Integer.toString(25 * (game + 1) - wrong[game].length), saved.getString(4));
            assertEquals(Integer.toString(wrong[game].length), saved.getString(5));
            assertEquals(Integer.toString(game), saved.getString(6));
            Cursor answers = records.getWrongAnswersForRecord(rid);
            assertEquals(wrong[game].length, answers.getCount());
            do {
                Cursor question = questions.getQuestion(answers.getLong(1));
                // A wrong answer row keeps its qid in column 1, the pick in column 2 and the right
                // text in column 3. The right text is found by offsetting the model letter into
                // ansA to ansF; for example, C reads column 4.
                assertEquals(question.getString(2 + "ABCDEF".indexOf(question.getString(8))), answers.getString(3));
                assertNotEquals(answers.getString(3), answers.getString(2));
            } while (answers.moveToNext());
        }
    }

    @Test
    public void fullVersionModesAskForTheUpgrade() {
        for (int id : new int[] {ViewIds.btnUnavailable, ViewIds.btnSuddenDeath}) {
            click(play.findViewById(id));
            AlertDialog upgrade = latestAlert();
            assertTrue(message(upgrade).contains("please get FULL version for FREE!"));
            // The positive button must start a view intent for the full version's store page, and
            // the menu stays on child 0.
            press(upgrade, DialogInterface.BUTTON_POSITIVE);
            Intent store = nextStarted();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=tc.engsoft.QA_free", store.getDataString());
            assertEquals(0, flipper.getDisplayedChild());
        }
    }

    @Test
    public void infoPageOpensAndGoesBackByButtonOrBackKey() {
        click(play.findViewById(ViewIds.btnInfo));
        assertEquals(2, flipper.getDisplayedChild());
        assertTrue(((TextView) play.findViewById(ViewIds.infoText)).getText().length() > 0);
        click(play.findViewById(ViewIds.btnBack));
        assertEquals(0, flipper.getDisplayedChild());
        click(play.findViewById(ViewIds.btnInfo));
        play.onBackPressed();
        assertEquals(0, flipper.getDisplayedChild());
        // No alert was shown in this test, so Back on the info page returns to the menu without
        // the exit question.
        assertNull(latestAlert());
    }
}
