/*
 * Wraps one SQLite file holding quiz questions, play records, the wrong answers tied to each
 * record, and a searchable example table. A caller builds a QuizDatabase with a file path, calls
 * open() to fill the db handle, runs queries and inserts, then calls close(). The helper creates
 * no schema, so the file must already contain every table the queries name. Each query returns a
 * Cursor on which moveToFirst has been called. The insert methods add rows, and removeRecord
 * deletes a record's wrong answers and rewrites its mode.
 */
package app.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuizDatabase {
    /**
     * Opens the file at path with schema version 1 and a null cursor factory. Both callbacks are
     * empty, so a newly created file gets no tables and any query on it fails.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context, String path) {
            super(context, path, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {}

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    }

    /**
     * Null until open() runs. Every query, insert and removeRecord dereferences it, so calling any
     * of them first throws NullPointerException.
     */
    private SQLiteDatabase db;
    private final Context context;
    private DatabaseHelper dbHelper;

    public QuizDatabase(Context context,String path)
    {
        this.context = context;
        dbHelper = new DatabaseHelper(context,path);
    }

    /**
     * Closes the helper's database, but db still refers to it afterwards. Call open() again before
     * any further query or insert.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Passes no selection, so every row of record comes back whatever its mode. When the result is
     * empty, moveToFirst leaves the cursor before any row, so callers must check getCount() or the
     * boolean from moving the cursor.
     */
    public Cursor getAllRecords() {
        Cursor cursor = db.query("record", new String[] { "rid", "score", "timestamp", "maxcombo", "correct", "incorrect", "mode" }, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Returns the distinct chosen answers recorded for one question across all records. The int
     * goes straight into the SQL text, so 12 gives qid=12.
     */
    public Cursor getWrongAnswers(int qid) {
        Cursor cursor = db.query(true, "record_wrongAns", new String[] { "chosenAns" }, "qid=" + qid, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Groups wrong-answer rows by qid and keeps only groups with more than missedMoreThan rows,
     * largest count first, at most three. With missedMoreThan 2, a question missed three times
     * qualifies and one missed twice does not. rid and modelAns are bare columns, so SQLite takes
     * them from one row of each group.
     */
    public Cursor getMostMissedQuestions(int missedMoreThan) {
        String[] columns = {"rid", "qid", "modelAns", "COUNT(*)"};
        String groupBy = "qid";
        String orderBy = "count(*) DESC";
        String limit = "3";

        Cursor cursor = db.query(true, "record_wrongAns", columns, null, null, groupBy, "count(*) > " + missedMoreThan, orderBy, limit);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Reads the questions table, while the two selection methods below read questions_new.
     */
    public Cursor getQuestion(long qid) {
        String[] columns = {"qid", "question", "ansA", "ansB", "ansC", "ansD", "ansE", "ansF", "modelans", "score", "difficulty"};
        Cursor cursor = db.query(true, "questions", columns, "qid=" + qid, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * id is written into the SQL unquoted, so it must be the numeric rid as text: "5" gives rid=5.
     */
    public Cursor getRecord(String id) {
        String[] columns = {"rid", "score", "timestamp", "maxcombo", "correct", "incorrect", "mode"};
        Cursor cursor = db.query("record", columns, "rid=" + id, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Fetches the wrong answers stored under one record, building its selection from id the same
     * way getRecord does.
     */
    public Cursor getWrongAnswersForRecord(String id) {
        String[] columns = {"rid", "qid", "chosenAns", "modelAns"};
        Cursor cursor = db.query(true, "record_wrongAns", columns, "rid=" + id, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Keeps questions within 25 either side of difficulty, bounds included, so difficulty 100
     * gives 75 to 125. excludedQids is joined into the SQL the same way as in
     * getQuestionsExcluding: "3,7" gives qid not in (3,7).
     */
    public Cursor getQuestionsInDifficultyRange(long difficulty, String excludedQids) {
        String[] columns = {"qid", "question", "ansA", "ansB", "ansC", "ansD", "ansE", "ansF", "modelans", "score", "difficulty"};
        String where = "difficulty<=" + (difficulty + 25L) + " AND " + "difficulty>=" + (difficulty - 25L) + " AND qid not in (" + excludedQids + ")";
        Cursor cursor = db.query(true, "questions_new", columns, where, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getQuestionsExcluding(String excludedQids) {
        String[] columns = {"qid", "question", "ansA", "ansB", "ansC", "ansD", "ansE", "ansF", "modelans", "score", "difficulty"};
        // excludedQids is a comma-separated list of qids to leave out, written into the SQL text
        // as is.
        String where = "qid not in (" + excludedQids + ")";
        Cursor cursor = db.query(true, "questions_new", columns, where, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * The query is wrapped in % on both sides, so it matches anywhere in example. The text is not
     * escaped, so any % or _ in it also act as LIKE wildcards.
     */
    public Cursor searchExamples(String query) {
        String[] columns = {"preposition", "example"};
        // The search text is bound as an argument; the ordering rides along in the selection.
        String where = "example LIKE ?" + " ORDER BY " + "example";
        String[] whereArgs = {"%" + query + "%"};
        Cursor cursor = db.query(true, "search", columns, where, whereArgs, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * No rid is supplied here. The counts and score arrive as strings while mode is an int.
     * Returns the new row id, or -1 if SQLite rejects the insert.
     */
    public long insertRecord(String maxCombo, String score, String timestamp, String correct, String incorrect, int mode) {
        ContentValues values = new ContentValues();
        values.put("maxcombo", maxCombo);
        values.put("score", score);
        values.put("timestamp", timestamp);
        values.put("correct", correct);
        values.put("incorrect", incorrect);
        values.put("mode", mode);
        return db.insert("record", null, values);
    }

    /**
     * Ties one wrong answer to record rid and question qid. Returns the new row id, or -1 on
     * failure.
     */
    public long insertWrongAnswer(int rid, int qid, String chosenAns, String modelAns)
    {
        ContentValues values = new ContentValues();
        values.put("rid", rid);
        values.put("qid", qid);
        values.put("chosenAns", chosenAns);
        values.put("modelAns", modelAns);
        return db.insert("record_wrongAns", null, values);
    }

    /**
     * getWritableDatabase creates the file if needed, which runs the empty onCreate. Returning
     * this lets a caller chain it: new QuizDatabase(context, path).open().
     */
    public QuizDatabase open() {
        db = dbHelper.getWritableDatabase();
        return this;
    }

    // Removes a record: drops its wrong answers and sets its mode to 100, which the lists skip.
    public boolean removeRecord(String id) {
        ContentValues values = new ContentValues();
        values.put("mode", "100");
        db.delete("record_wrongAns", "rid=" + id, null);
        return db.update("record", values, "rid=" + id, null) > 0;
    }
}
