package com.torvoto.android.basicalgebra.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class AlgebraDBHelper {

	/**
	 * Opens a writable database and closes it after each insert. The returned row id is not kept.
	 */
	public static void insertQuestion(Context context, ContentValues values) {
		AlgebraDB dbhelper = new AlgebraDB(context );
		SQLiteDatabase db = dbhelper.getWritableDatabase();	
		// Insert the new row
		db.insert(
				"simplifyquesions",
				null,
		         values);			
		
		
		db.close();

	}

	/**
	 * Returns only rows whose level and mode both match. The cursor has already been moved to the
	 * first row, so read the current row before the next moveToNext. With no matches it is past
	 * the end.
	 */
	public static Cursor getSimplifyQuestions(Context context, int level, int mode) {
		AlgebraDB dbhelper = new AlgebraDB(context );
		
		SQLiteDatabase db = dbhelper.getReadableDatabase();	
		
		String[] projection = {
			    "Question",
			    "line1",
			    "line2",
			    "line3",
			    "line4",
			    "line5",
			    "line6",
			    "answer",
			    "level",
				};	

		
		// The ? placeholders take the numbers as string arguments.
		String selection = "level" + " = ? AND " + "mode" + " = ?";
		String[] selectionArgs = { String.valueOf(level),String.valueOf(mode) };

		Cursor c = db.query(
			    "simplifyquesions",  // The table to query
			    projection,               // The columns to return
			    selection,                // The columns for the WHERE clause
			    selectionArgs,            // The values for the WHERE clause
			    null,                     // don't group the rows
			    null,                     // don't filter by row groups
			    null                 // The sort order
			    );
		
		c.moveToNext();
		

		db.close();
		return c;

	}
	
}
