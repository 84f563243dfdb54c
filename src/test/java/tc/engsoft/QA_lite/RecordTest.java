/*
 * Checks the Record tab: a list of saved games, one game's wrong answers, deleting a game, and the
 * most-missed questions. Games are saved by playing them on the Quiz tab, and the Record tab is
 * then opened, so record is set by saveTwoGames or by the test itself before any helper here reads
 * it. Screens are told apart by which buttons are visible and by the rows of the ListActivity's
 * adapter.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import app.quizdb.QuizDatabase;
import app.ViewIds;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    private final AppDriver app = new AppDriver().openTabs();
    /**
     * Stays null until a test or saveTwoGames opens tab 2.
     */
    private RecordActivity record;

    /** Saves a 25-question game with two wrong answers (RECORD 1), then a 50 with one (RECORD 2). */
    private void saveTwoGames() {
        PlayActivity play = app.tab(1);
        playGame(play, ViewIds.btnEasy, rightExcept(25, 3, 7));
        click(play.findViewById(ViewIds.btnSave));
        playGame(play, ViewIds.btnNormal, rightExcept(50, 10));
        click(play.findViewById(ViewIds.btnSave));
        record = app.tab(2);
    }

    private List<String> rows() {
        return AppDriver.rows(record.getListAdapter());
    }

    private void tap(int id) {
        click(record.findViewById(id));
    }

    /**
     * Clicks the row as the ListView would, passing its position and adapter id, then idles so the
     * new rows are in place.
     */
    private void openRow(int position) {
        ListView list = record.getListView();
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
        idle();
    }

    private int visibility(int id) {
        return record.findViewById(id).getVisibility();
    }

    @Test
    public void recordsListsTheSavedGamesNewestFirst() {
        record = app.tab(2);
        // With nothing saved, the empty text and the collapse button show. Collapse is tapped to
        // get back to the two buttons before games are saved.
        tap(ViewIds.recordsButton);
        assertEquals(View.VISIBLE, visibility(ViewIds.emptyText));
        assertEquals(View.VISIBLE, visibility(ViewIds.collapseButton));
        tap(ViewIds.collapseButton);

        saveTwoGames();
        tap(ViewIds.recordsButton);
        List<String> rows = rows();
        assertEquals(2, rows.size());
        // The newest game comes first: RECORD 2 is the 50-question game saved second. Its first
        // line carries a date and time pattern.
        assertTrue(rows.get(0), rows.get(0).matches("RECORD 2: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\n50Q mode\\nSCORE: \\d+"));
        assertTrue(rows.get(1), rows.get(1).matches("RECORD 1: .*\\n25Q mode\\nSCORE: \\d+"));
        assertEquals(View.GONE, visibility(ViewIds.emptyText));
    }

    @Test
    public void aRecordShowsItsScoreAndEachWrongAnswer() {
        saveTwoGames();
        tap(ViewIds.recordsButton);
        // Row 1 is RECORD 1, the 25-question game with two wrong answers.
        openRow(1);
        List<String> rows = rows();
        assertTrue(rows.get(0), rows.get(0).matches("SCORE: \\d+ MAX. COMBO: \\d+\\nCORRECT: 23 INCORRECT: 2\\n"
                + "Below are the questions you answered wrong:"));
        // A header row, then four rows per wrong answer: the question, the pick, the right answer
        // and one more row not checked here. With 2 wrong answers that gives 1 + 4 × 2 = 9.
        assertEquals(9, rows.size());
        QuizDatabase questions = new QuizDatabase(record, "mydb").open();
        Cursor wrong = new QuizDatabase(record, "recorddb").open().getWrongAnswersForRecord("1");
        for (int q = 0; q < 2; q++, wrong.moveToNext()) {
            // Questions are numbered in the order getWrongAnswersForRecord returns them.
            assertEquals("Q" + (q + 1) + ": " + questions.getQuestion(wrong.getLong(1)).getString(1), rows.get(1 + 4 * q));
            assertEquals("Your Ans: " + wrong.getString(2), rows.get(2 + 4 * q));
            assertEquals("Correct Ans: " + wrong.getString(3), rows.get(3 + 4 * q));
        }
        assertEquals(View.VISIBLE, visibility(ViewIds.deleteButton));
        assertEquals(View.VISIBLE, visibility(ViewIds.backButton));
    }

    @Test
    public void deleteHidesTheRecordAndDropsItsWrongAnswers() {
        saveTwoGames();
        tap(ViewIds.recordsButton);
        openRow(1);
        tap(ViewIds.deleteButton);
        AlertDialog ask = latestAlert();
        assertEquals("Are you sure you want to delete this record?", message(ask));
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        // The negative button leaves the record open with its 9 rows.
        assertEquals(9, rows().size());

        tap(ViewIds.deleteButton);
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        List<String> rows = rows();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("RECORD 2: "));
        QuizDatabase records = new QuizDatabase(record, "recorddb").open();
        // Deleting rid 1 also removed its wrong answers, while the single wrong answer of rid 2
        // stays.
        assertEquals(0, records.getWrongAnswersForRecord("1").getCount());
        assertEquals(1, records.getWrongAnswersForRecord("2").getCount());

        // After the delete the list is shown again, so row 0 is RECORD 2. Deleting it leaves the
        // empty text.
        openRow(0);
        tap(ViewIds.deleteButton);
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, visibility(ViewIds.emptyText));
    }

    @Test
    public void mistakesShowTheUpgradeAndTheThreeMostMissedQuestions() {
        record = app.tab(2);
        tap(ViewIds.mistakesButton);
        // Mistakes shows an upgrade alert even with no data.
        assertTrue(message(latestAlert()).contains("Top 3 frequent mistakes"));
        assertEquals(View.VISIBLE, visibility(ViewIds.emptyText));
        tap(ViewIds.collapseButton);

        QuizDatabase records = new QuizDatabase(record, "recorddb").open();
        // Wrong answers are inserted straight into recorddb under rid 1, with no saved record. qid
        // 5 is missed three times with two distinct picks, qid 7 twice with one pick, and qids 9
        // and 11 once each.
        String[][] misses = {{"5", "x"}, {"5", "y"}, {"5", "x"}, {"7", "z"}, {"7", "z"}, {"9", "w"}, {"11", "v"}};
        for (String[] miss : misses) {
            records.insertWrongAnswer(1, Integer.parseInt(miss[0]), miss[1], "right");
        }
        tap(ViewIds.mistakesButton);
        List<String> rows = rows();
        QuizDatabase questions = new QuizDatabase(record, "mydb").open();
        // Groups run from most missed down. Each has a count header, the question, each distinct
        // pick once, the right answer and a blank row. qid 5 takes rows 0 to 5, qid 7 rows 6 to
        // 10, and the third group rows 11 to 15, so 16 in all.
        assertEquals("Answered wrong = 3 time(s):", rows.get(0));
        assertEquals("Q1: " + questions.getQuestion(5).getString(1), rows.get(1));
        // The two picks for qid 5 may come in any order, so they are sorted before comparing.
        assertEquals(List.of("Your Ans: x", "Your Ans: y"), rows.subList(2, 4).stream().sorted().toList());
        assertEquals(List.of("Correct Ans: right", "", "Answered wrong = 2 time(s):",
                "Q2: " + questions.getQuestion(7).getString(1), "Your Ans: z", "Correct Ans: right", "",
                "Answered wrong = 1 time(s):"), rows.subList(4, 12));
        // qids 9 and 11 tie at one miss, so only the Q3 prefix is checked.
        assertTrue(rows.get(12).startsWith("Q3: "));
        assertEquals(16, rows.size());
    }

    @Test
    public void collapseAndBackStepOutOneLevel() {
        saveTwoGames();
        // Saving showed an alert. It is kept so the end of the test can prove that no later alert
        // appeared.
        AlertDialog lastShown = latestAlert();
        tap(ViewIds.recordsButton);
        // Back on the list steps out to the two buttons and empties the list instead of asking to
        // exit.
        record.onBackPressed();
        assertEquals(View.VISIBLE, visibility(ViewIds.recordsButton));
        assertEquals(View.VISIBLE, visibility(ViewIds.mistakesButton));
        assertEquals(View.GONE, visibility(ViewIds.collapseButton));
        assertEquals(0, rows().size());

        tap(ViewIds.recordsButton);
        openRow(0);
        // Back on an opened record returns to the two-row list with Delete hidden. The Back button
        // below does the same.
        record.onBackPressed();
        assertEquals(2, rows().size());
        assertEquals(View.GONE, visibility(ViewIds.deleteButton));
        openRow(0);
        tap(ViewIds.backButton);
        assertEquals(2, rows().size());
        tap(ViewIds.collapseButton);
        assertEquals(View.VISIBLE, visibility(ViewIds.recordsButton));
        assertEquals(0, rows().size());
        assertSame("no exit question", lastShown, latestAlert());
    }
}
