/*
 * Declares the SQLite schema for stored questions and opens BasicAlgebra.db at version 1 through
 * SQLiteOpenHelper. The helper calls onCreate when the file is first made, and onUpgrade or
 * onDowngrade when the version number changes. Three table definitions are built from shared type
 * strings, but onCreate executes only the simplify one, whose name must match the string that
 * AlgebraDBHelper inserts into and queries.
 */
package com.torvoto.android.basicalgebra.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AlgebraDB extends SQLiteOpenHelper {

	
	 private static final String TEXT_TYPE = " TEXT";
	    private static final String COMMA_SEP = ",";
	    private static final String INT_TYPE= " INT";
	    /**
	     * The columns are an autoincrement QuestionId, the question text, six working lines, the
	     * answer, and INT level and mode, which AlgebraDBHelper filters on together.
	     */
	    private static final String SQL_SIMPLIFY_QUESTION_CREATE_ENTRIES =
	        "CREATE TABLE simplifyquesions" + " (" +
	        		   "QuestionId INTEGER PRIMARY KEY autoincrement" + COMMA_SEP +
	        				   "Question" + TEXT_TYPE + COMMA_SEP +
	        				   "line1" + TEXT_TYPE + COMMA_SEP + 
	        				   "line2" + TEXT_TYPE + COMMA_SEP + 
	        				   "line3" + TEXT_TYPE + COMMA_SEP + 
	        				   "line4" + TEXT_TYPE + COMMA_SEP + 
	        				   "line5" + TEXT_TYPE + COMMA_SEP + 
	        				   "line6" + TEXT_TYPE + COMMA_SEP + 
	        				   "answer" + TEXT_TYPE + COMMA_SEP +
	        				   "level" + INT_TYPE + COMMA_SEP +
	        				   "mode" + INT_TYPE +
	        				   " )";	   
	    
	    /**
	     * Same layout as the simplify table but without the level column.
	     */
	    private static final String SQL_IDENTIFY_QUESTION_CREATE_ENTRIES =
	        "CREATE TABLE identifyquestions" + " (" +
	        		   "QuestionId INTEGER PRIMARY KEY autoincrement" + COMMA_SEP +
	        				   "Question" + TEXT_TYPE + COMMA_SEP +
	        				   "line1" + TEXT_TYPE + COMMA_SEP + 
	        				   "line2" + TEXT_TYPE + COMMA_SEP + 
	        				   "line3" + TEXT_TYPE + COMMA_SEP + 
	        				   "line4" + TEXT_TYPE + COMMA_SEP + 
	        				   "line5" + TEXT_TYPE + COMMA_SEP + 
	        				   "line6" + TEXT_TYPE + COMMA_SEP + 
	        				   "answer" + TEXT_TYPE + COMMA_SEP +
	        				   "mode" + INT_TYPE +
	        				   " )";	 
	    
	    private static final String SQL_EVALUATE_QUESTION_CREATE_ENTRIES =
	        "CREATE TABLE evaluatequestions" + " (" +
	        		   "QuestionId INTEGER PRIMARY KEY autoincrement" + COMMA_SEP +
	        				   "Question" + TEXT_TYPE + COMMA_SEP +
	        				   "line1" + TEXT_TYPE + COMMA_SEP + 
	        				   "line2" + TEXT_TYPE + COMMA_SEP + 
	        				   "line3" + TEXT_TYPE + COMMA_SEP + 
	        				   "line4" + TEXT_TYPE + COMMA_SEP + 
	        				   "line5" + TEXT_TYPE + COMMA_SEP + 
	        				   "line6" + TEXT_TYPE + COMMA_SEP + 
	        				   "answer" + TEXT_TYPE + COMMA_SEP +	        				    
	        				   "level" + INT_TYPE + COMMA_SEP +
              				   "mode" + INT_TYPE +
	        				   " )";	

	    /**
	     * The trailing space lets a table name be appended directly, as onUpgrade does.
	     */
	    private static final String SQL_DELETE = "DROP TABLE IF EXISTS ";
	    public AlgebraDB(Context context) {
	        // A null factory gives default cursors; the file is opened or created only when a
	        // readable or writable database is first requested.
	        super(context, DATABASE_NAME, null, DATABASE_VERSION);
	    }
	    public static final int DATABASE_VERSION = 1;
	    public static final String DATABASE_NAME = "BasicAlgebra.db";
	    /**
	     * Runs only when the database file does not exist yet, so later changes to these strings
	     * reach existing installs only through a version change.
	     */
	    public void onCreate(SQLiteDatabase db) {
	        db.execSQL(SQL_SIMPLIFY_QUESTION_CREATE_ENTRIES);
	    }
	    /**
	     * Drops the stored question tables and creates them anew, so every entered question is
	     * lost when the version changes.
	     */
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	        db.execSQL(SQL_DELETE+"simplifyquesions");
	        db.execSQL(SQL_DELETE+"evaluatequestions");	       
	        onCreate(db);
	    }
	    /**
	     * Routing downgrades through onUpgrade means a version change in either direction rebuilds
	     * the tables.
	     */
	    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	        onUpgrade(db, oldVersion, newVersion);
	    }	    
}
