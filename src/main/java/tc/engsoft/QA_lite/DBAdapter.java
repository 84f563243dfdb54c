/*
 * Wraps an SQLite database file named by the caller and gives query, insert and update methods
 * over a question table, a search table, a record table and a wrong-answer table. The helper's
 * onCreate and onUpgrade are empty, so the file must already contain these tables. Callers must
 * call open() before any other method, because every query uses the db field that open() sets, and
 * must call close() when done. Most query methods move the returned cursor to its first row, so
 * the caller can read that row straight away; getAllQuestions does not do this.
 */
package tc.engsoft.QA_lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {
    // DB constants
	private static final String DATABASE_QUESTION_TABLE = "questions";
	private static final String DATABASE_SEARCH_TABLE = "search";
	private static final String DATABASE_RECORD_TABLE  = "record";
	private static final String DATABASE_RECORD_WRONGANS_TABLE = "record_wrongAns";
	/**
	 * getAllQuestions and both getdifficultyQuestion overloads read this table, while getQuestion
	 * reads the older "questions" table.
	 */
	private static final String DATABASE_QUESTION_TABLE_NEW = "questions_new";
	
	/**
	 * onUpgrade does nothing, so raising this number would not change any table.
	 */
	private static final int DATABASE_VERSION = 1;

    // Key constants
	public static final String KEY_QID = "qid";
	public static final String KEY_QUESTION = "question";
	public static final String KEY_ansA = "ansA";
	public static final String KEY_ansB = "ansB";
	public static final String KEY_ansC = "ansC";
	public static final String KEY_ansD = "ansD";
	public static final String KEY_ansE = "ansE";
	public static final String KEY_ansF = "ansF";
	public static final String KEY_MODELANS = "modelans";
	public static final String KEY_SCORE = "score";
	public static final String KEY_MAXCOMBO = "maxcombo";
	public static final String KEY_TIMESTAMP = "timestamp";
	public static final String KEY_RID = "rid";
	public static final String KEY_MODE = "mode";
	public static final String KEY_DIFFICULTY = "difficulty";
	
	/**
	 * These use the same column names as KEY_RID and KEY_QID, so the record and wrong-answer
	 * tables can be matched on rid.
	 */
	public static final String KEY_W_RID = "rid";
	public static final String KEY_W_QID = "qid";
	public static final String KEY_W_CHOSENANS = "chosenAns";
	public static final String KEY_W_MODELANS = "modelAns";
	
	/**
	 * The record table stores the correct and incorrect counts beside score and maxcombo.
	 */
	public static final String KEY_CORRECT = "correct";
	public static final String KEY_INCORRECT = "incorrect";

	public static final String KEY_S_PREPOSITION = "preposition";
	public static final String KEY_S_EXAMPLE = "example";
	
    private final Context context;

    /**
     * The constructor creates the helper, but db stays null until open() runs.
     */
    private DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    public DBAdapter(Context ctx, String DB_NAME)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context, DB_NAME);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper
    {    
        DatabaseHelper(Context context, String DB_NAME)
        {
            // A null cursor factory makes queries return the default cursor type.
            super(context, DB_NAME, null, DATABASE_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase db) {}

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    }    
    
    //---opens the database---
    public DBAdapter open() throws SQLException 
    {
        // This opens the file, or creates it if it is missing. It returns this so a call can be
        // chained, as in new DBAdapter(ctx, name).open().
        db = DBHelper.getWritableDatabase();
        return this;
    }

    //---closes the database---    
    public void close() 
    {
        // The db field still points to the database after this call, so using any query method
        // after close() works on a closed database.
        DBHelper.close();
    }

    //---retrieves all the questions---
    public Cursor getAllQuestions() 
    {
        // This cursor is not moved, so it sits before the first row; the caller must call
        // moveToFirst or moveToNext before reading.
        return db.query(DATABASE_QUESTION_TABLE_NEW, new String[] {KEY_QID, KEY_QUESTION,
                KEY_ansA, KEY_ansB, KEY_ansC, KEY_ansD, KEY_ansE, KEY_ansF, KEY_MODELANS,
                KEY_SCORE, KEY_DIFFICULTY},
                null, 
                null, 
                null, 
                null, 
                null);
    }

    //---retrieves a particular question---
    public Cursor getQuestion(long rowId) throws SQLException 
    {
        // The id is joined straight into the WHERE text; for example, rowId 7 gives "qid=7". If
        // there is no match the cursor is empty and moveToFirst returns false, so callers should
        // check getCount.
        Cursor mCursor =
                db.query(true, DATABASE_QUESTION_TABLE, new String[] {
                		KEY_QID, KEY_QUESTION,
                        KEY_ansA, KEY_ansB, KEY_ansC, KEY_ansD, KEY_ansE, KEY_ansF, KEY_MODELANS,
                        KEY_SCORE, KEY_DIFFICULTY}, 
                        KEY_QID + "=" + rowId, 
                        null,
                        null, 
                        null, 
                        null, 
                        null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    //---retrieves questions within 25 of the given difficulty, excluding the given question ids---
    public Cursor getdifficultyQuestion(long difficulty, String qid) throws SQLException 
    {
    	// The range is inclusive: a difficulty of 100 selects questions rated from 75 to 125.
    	long upperLimit = difficulty + 25;
    	long lowerLimit = difficulty - 25;
        // qid must be a comma-separated list that is placed inside NOT IN, so "3,8" gives "qid not
        // in (3,8)". This lets questions already asked be excluded.
        Cursor mCursor =
                db.query(true, DATABASE_QUESTION_TABLE_NEW, new String[] {
                		KEY_QID, KEY_QUESTION,
                        KEY_ansA, KEY_ansB, KEY_ansC, KEY_ansD, KEY_ansE, KEY_ansF, KEY_MODELANS,
                        KEY_SCORE, KEY_DIFFICULTY}, 
                        KEY_DIFFICULTY + "<=" + upperLimit + " AND " +
                        KEY_DIFFICULTY + ">=" + lowerLimit + " AND " +
                        KEY_QID + " not in (" + qid + ")",
                        null,
                        null, 
                        null, 
                        null, 
                        null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    //---retrieves questions excluding the given question ids---
    public Cursor getdifficultyQuestion(String qid) throws SQLException 
    {
        // This overload is the same as the one above but has no difficulty bound, so it can still
        // find questions when none fall in the 25-point band.
        Cursor mCursor =
                db.query(true, DATABASE_QUESTION_TABLE_NEW, new String[] {
                		KEY_QID, KEY_QUESTION,
                        KEY_ansA, KEY_ansB, KEY_ansC, KEY_ansD, KEY_ansE, KEY_ansF, KEY_MODELANS,
                        KEY_SCORE, KEY_DIFFICULTY}, 
                        KEY_QID + " not in (" + qid + ")",
                        null,
                        null, 
                        null, 
                        null, 
                        null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    //---insert a record into the database---
    public long insertRecord(String maxcombo, String score, String timestamp, String correct, String incorrect, int mode) 
    {
        // Every value except mode is passed as a string. insert returns the new row id, or -1 if
        // the insert fails.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_MAXCOMBO, maxcombo);
        initialValues.put(KEY_SCORE, score);
        initialValues.put(KEY_TIMESTAMP, timestamp);
        initialValues.put(KEY_CORRECT, correct);
        initialValues.put(KEY_INCORRECT, incorrect);
        initialValues.put(KEY_MODE, mode);
        
        return db.insert(DATABASE_RECORD_TABLE, null, initialValues);
    }
    
    //---retrieves all the record---
    public Cursor getAllRecords() 
    {
        // Rows that removeRecord has marked still appear here, with mode 100.
        Cursor mCursor = db.query(DATABASE_RECORD_TABLE, new String[] {KEY_RID, KEY_SCORE,
                KEY_TIMESTAMP, KEY_MAXCOMBO, KEY_CORRECT, KEY_INCORRECT, KEY_MODE},
                null, 
                null, 
                null, 
                null, 
                null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    //---retrieve a record by record id---
    public Cursor getRecord(String rowId) throws SQLException 
    {
        // The rowId string is joined into the WHERE text without quotes, so it must be a numeric
        // id.
        Cursor mCursor =
                db.query(DATABASE_RECORD_TABLE, new String[] {
                		KEY_RID, KEY_SCORE, KEY_TIMESTAMP, KEY_MAXCOMBO,  KEY_CORRECT, KEY_INCORRECT, KEY_MODE}, 
                		KEY_RID + "=" + rowId,
                		null,
                		null, 
                		null, 
                		null, 
                		null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    //---insert a wrong answer record into the database---
    public long insertWrongRecord(int rid, int qid, String chosenAns, String modelAns) 
    {
        // rid links each wrong answer to its row in the record table, and removeRecord deletes
        // these rows by that rid.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_W_RID, rid);
        initialValues.put(KEY_W_QID, qid);
        initialValues.put(KEY_W_CHOSENANS, chosenAns);
        initialValues.put(KEY_W_MODELANS, modelAns);
        
        return db.insert(DATABASE_RECORD_WRONGANS_TABLE, null, initialValues);
    }
    
    //---retrieve a wrong ans record by rid---
    public Cursor getWrongRecord(String rid) throws SQLException 
    {
        // DISTINCT removes rows that match in all four columns.
        Cursor mCursor =
                db.query(true, DATABASE_RECORD_WRONGANS_TABLE, new String[] {
                		KEY_W_RID, KEY_W_QID, KEY_W_CHOSENANS, KEY_W_MODELANS}, 
                		KEY_W_RID + "=" + rid,
                		null,
                		null, 
                		null, 
                		null, 
                		null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    //---retrieve a preposition by keyword---
    public Cursor getpreposition(String keyword) throws SQLException 
    {
    	// The keyword is wrapped in % for a substring match and is passed as a bound argument, so
    	// quotes in it cannot break the SQL. ORDER BY is added to the selection text because the
    	// orderBy argument is null. For example, "on" matches "put on".
    	Cursor mCursor =
                db.query(true, DATABASE_SEARCH_TABLE, new String[] {
                		KEY_S_PREPOSITION, KEY_S_EXAMPLE}, 
                		KEY_S_EXAMPLE + " LIKE ? ORDER BY " + KEY_S_EXAMPLE, 
                		new String[] {"%" + keyword + "%"},
                		null, 
                		null, 
                		null, 
                		null);
    	if (mCursor != null) {
            mCursor.moveToFirst();
        }
    	return mCursor;
    }
    
    // marks the record as removed (mode 100) and deletes its wrong answers
    public boolean removeRecord(String rid) throws SQLException{
    	ContentValues args = new ContentValues();
    	// The record row is kept and marked with mode 100 instead of being deleted.
    	args.put("mode", "100");
    	
    	// The number of deleted wrong-answer rows is ignored. The result is true only if at least
    	// one record row was updated.
    	db.delete(DATABASE_RECORD_WRONGANS_TABLE, KEY_W_RID + "=" + rid, null);
    	return db.update(DATABASE_RECORD_TABLE, args, KEY_RID + "=" + rid, null) > 0;
    	
    }
    
    //---retrieves up to three wrong questions 
    //---whose freq of appearance > mistake, most frequent first---
    public Cursor getFrequentMistakesRecord(int mistake) throws SQLException 
    {
        // Rows are grouped by qid, kept only when the group's count is above mistake, sorted by
        // count from highest, and limited to 3. For example, with mistake 2, a question with 3
        // wrong rows is kept and one with 2 is not. Because rid and modelAns are not grouped,
        // SQLite takes them from one row of each group. The count column is named "COUNT(*)",
        // which is the name used to look it up.
        Cursor mCursor =
                db.query(true, DATABASE_RECORD_WRONGANS_TABLE, new String[] {
                		KEY_W_RID, KEY_W_QID, KEY_W_MODELANS, "COUNT(*)"}, 
                		null,
                		null,
                		KEY_W_QID,
                		"count(*) > " + mistake,
                		"count(*) DESC", 
                		"3");
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
    
    //---retrieves the distinct chosen answers of the question---
    public Cursor getChosenAnsFrequentMistakesRecord(int qid) throws SQLException 
    {
        // DISTINCT gives one row per different wrong choice: if B was chosen twice and C once, the
        // cursor holds the two rows B and C.
        Cursor mCursor =
                db.query(true, DATABASE_RECORD_WRONGANS_TABLE, new String[] {
                		KEY_W_CHOSENANS}, 
                		KEY_W_QID + "=" + qid,
                		null,
                		null, 
                		null, 
                		null, 
                		null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }
}
