/*
 * Names the SQLite tables and columns that hold algebra questions, one nested class per table, so
 * every query uses one spelling of each name. The three tables share question id, mode, level,
 * question text, six answer line and answer columns. Each nested class implements BaseColumns,
 * which adds the standard _ID and _COUNT column names.
 */
package com.torvoto.android.basicalgebra;

import android.provider.BaseColumns;

public class AlgebraDBContract 
{
 
    /**
     * Only the static names are read; an instance carries no state.
     */
    public AlgebraDBContract()
    {
	
    }
    
public static abstract class EvaluateQuestionEntry implements BaseColumns
{
	
	    public static final String TABLE_NAME = "evaluatequestions"; 
	    public static final String COLUMN_NAME_QUESTION_ID = "QuestionId"; 
	    /**
	     * Only this table has a values column; the identify and simplify tables have no such
	     * column.
	     */
	    public static final String COLUMN_NAME_VALUES = "values";
	    public static final String COLUMN_NAME_MODE="mode";
	    public static final String COLUMN_NAME_QUESTION_LEVEL="level";
	    public static final String COLUMN_NAME_QUESTION_TEXT="Question";
	    /**
	     * line1 to line6 are six separate columns for the answer lines, stored apart from the
	     * final answer column.
	     */
	    public static final String COLUMN_NAME_ANSWER_LINE1="line1";
	    public static final String COLUMN_NAME_ANSWER_LINE2="line2";
	    public static final String COLUMN_NAME_ANSWER_LINE3="line3";
	    public static final String COLUMN_NAME_ANSWER_LINE4="line4";
	    public static final String COLUMN_NAME_ANSWER_LINE5="line5";
	    public static final String COLUMN_NAME_ANSWER_LINE6="line6";
	    public static final String COLUMN_NAME_ANSWER_ANSWER="answer";
	  	  
	   	  
}
	
 public static abstract class IdentifyQuestionEntry implements BaseColumns
{
		
		    	/**
		    	 * The same column strings repeat in each class, so a column renamed in the
		    	 * database must be renamed in each class that names it.
		    	 */
		    	public static final String TABLE_NAME = "identifyquestions"; 
		    	public static final String COLUMN_NAME_QUESTION_ID = "QuestionId"; 
		    	public static final String COLUMN_NAME_MODE="mode";
		    	public static final String COLUMN_NAME_QUESTION_LEVEL="level";
		    	public static final String COLUMN_NAME_QUESTION_TEXT="Question";
		    	public static final String COLUMN_NAME_ANSWER_LINE1="line1";
		    	public static final String COLUMN_NAME_ANSWER_LINE2="line2";
		    	public static final String COLUMN_NAME_ANSWER_LINE3="line3";
		    	public static final String COLUMN_NAME_ANSWER_LINE4="line4";
		    	public static final String COLUMN_NAME_ANSWER_LINE5="line5";
		    	public static final String COLUMN_NAME_ANSWER_LINE6="line6";
		    	public static final String COLUMN_NAME_ANSWER_ANSWER="answer";
 }
  
 public static abstract class SimplifyQuestionEntry implements BaseColumns
{
			
	/**
	 * This string is the table name as the database sees it, so queries must use it exactly as
	 * written here.
	 */
	public static final String TABLE_NAME = "simplifyquesions"; 
	public static final String COLUMN_NAME_QUESTION_ID = "QuestionId"; 
	public static final String COLUMN_NAME_MODE="mode";
	public static final String COLUMN_NAME_QUESTION_LEVEL="level";
	public static final String COLUMN_NAME_QUESTION_TEXT="Question";
	public static final String COLUMN_NAME_ANSWER_LINE1="line1";
	public static final String COLUMN_NAME_ANSWER_LINE2="line2";
	public static final String COLUMN_NAME_ANSWER_LINE3="line3";
	public static final String COLUMN_NAME_ANSWER_LINE4="line4";
	public static final String COLUMN_NAME_ANSWER_LINE5="line5";
	public static final String COLUMN_NAME_ANSWER_LINE6="line6";
	public static final String COLUMN_NAME_ANSWER_ANSWER="answer";
}
}
