/*
 * Runs a like-terms exercise screen. It loads a numbered map of encoded question strings, shows
 * one at a time, and lets the learner enter the like terms and their total into boxes set out in
 * up to three answer rows. setQuestion turns the current entry into the question text, a label and
 * term list for each row, and the final answer text. It stores the expected terms and totals in
 * hidden TextViews and records the rows in use in the isLine flags. The tick button checks each
 * flagged row's boxes against those hidden values, while prev and next change questionNum and call
 * setQuestion again, which always clears every view first.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.LikeTermsMode;
import com.torvoto.android.basicalgebra.util.LikeTermsQuestions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class LikeTerms extends Activity{
	
	/**
	 * Flags for the answer rows that setQuestion filled; the tick handler validates only rows
	 * whose flag is set, with 4 and 5 being the constant rows.
	 */
	private boolean isLine1 = false, isLine2 = false, isLine3 = false, isLine4 = false, isLine5 = false;
	/**
	 * Keyboard built from R.xml.algebrakeyboard and shown in the CustomKeyboardView; with the
	 * system soft keyboard suppressed, this is the input for every box.
	 */
	private Keyboard mKeyboard;
	private CustomKeyboardView mKeyboardView;
	/**
	 * correctansN hold a row's expected terms as comma-separated text and stay hidden until a
	 * wrong answer; totalansN hold that row's combined total.
	 */
	private TextView totalans1,totalans2,totalans3,totalans4,totalans5,correctans1,correctans2,correctans3,correctans4,correctans5;
	private EditText box1line1,box2line1,box3line1,box1line2,box2line2,box3line2,box1line3,box2line3,
	box3line3,box1line4,box2line4,box3line4,box1line5,box2line5,box3line5;
	/**
	 * line4 and line5 are the constant rows; setQuestion shows them in place of line3 and line2
	 * when a row is labelled "c".
	 */
	private RelativeLayout line1,line2,line3,line4,line5;
	private TextView prefixconstant,prefixconstant2 ,prefix, prefixline2, prefixline3, questionTxt;
	/**
	 * 1-based key into questions; prev and next keep it between 1 and the map size by hiding
	 * themselves at either end.
	 */
	int questionNum = 1;
	/**
	 * Text after "a:" in the current question; the tick handler appends it under the question in
	 * orange.
	 */
	String answerTxt = "";
	Typeface tf;
	/**
	 * Static so the nested static AnswerDialog can inflate answer lines; it is set in each
	 * onCreate.
	 */
	static LayoutInflater inflater;
	ImageView answerImg;
	
	/**
	 * Question number mapped to its encoded question string, taken from LikeTermsQuestions.
	 */
	static HashMap<Integer,String> questions;
	/**
	 * Recreated empty by each setQuestion; AnswerDialog lists its non-blank entries.
	 */
	static ArrayList<String> answers;
	/**
	 * Inclusive bounds used by generateRandomNumber.
	 */
	int min1 = 1, max1 = 11;
	/**
	 * Static so AnswerDialog can read the current question text.
	 */
	static String questiontxt = "";
	/**
	 * Binds every view, routes all box input to the custom keyboard, wires the tick, prev and next
	 * buttons, and shows question 1 when the question map has entries.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(getBaseContext());
		this.setContentView(R.layout.liketerms);
		tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf"); 
		// Keeps the system soft keyboard hidden so the on-screen CustomKeyboardView is the only
		// input; setKeyboard repeats this for each box.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		mKeyboard= new Keyboard(this, R.xml.algebrakeyboard);
		mKeyboardView = (CustomKeyboardView)findViewById(R.id.keyboard_view);
		mKeyboardView.setKeyboard(mKeyboard);
		mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(this));
		LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
		// The answers layout background must be a LayerDrawable whose boxborder layer is a
		// GradientDrawable, or these casts fail.
		LayerDrawable shape = (LayerDrawable) layout.getBackground();
		GradientDrawable layer1 = (GradientDrawable) shape.findDrawableByLayerId(R.id.boxborder);
		layer1.setColor(Color.WHITE);
		line1 = (RelativeLayout) findViewById(R.id.line1);
		line2= (RelativeLayout) findViewById(R.id.line2);
		line3 = (RelativeLayout) findViewById(R.id.line3);
		line4 = (RelativeLayout) findViewById(R.id.constantline);
		line5 = (RelativeLayout) findViewById(R.id.constantline2);
		questionTxt = (TextView) findViewById(R.id.question);
		prefixconstant = (TextView) findViewById(R.id.constant);
		prefixconstant2 = (TextView) findViewById(R.id.constant2);
		prefix = (TextView) findViewById(R.id.prefix);
		prefix.setTypeface(tf);
		prefixline2 = (TextView) findViewById(R.id.prefixline2);
		prefixline2.setTypeface(tf);
		prefixline3 = (TextView) findViewById(R.id.prefixline3);
		prefixline3.setTypeface(tf);
		box1line1 = (EditText) findViewById(R.id.box1line1);
		box2line1 = (EditText) findViewById(R.id.box2line1);
		box3line1 = (EditText) findViewById(R.id.box3line1);
		// setKeyboard attaches listeners that keep the system keyboard away from each box.
		setKeyboard(box1line1);
		setKeyboard(box2line1);
		setKeyboard(box3line1);
		box1line1.setTypeface(tf);
		box2line1.setTypeface(tf);
		box3line1.setTypeface(tf);
		box1line2 = (EditText) findViewById(R.id.box1line2);
		box2line2 = (EditText) findViewById(R.id.box2line2);
		box3line2 = (EditText) findViewById(R.id.box3line2);
		setKeyboard(box1line2);
		setKeyboard(box2line2);
		setKeyboard(box3line2);
		box1line2.setTypeface(tf);
		box2line2.setTypeface(tf);
		box3line2.setTypeface(tf);
		box1line3 = (EditText) findViewById(R.id.box1line3);
		box2line3 = (EditText) findViewById(R.id.box2line3);
		box3line3 = (EditText) findViewById(R.id.box3line3);
		setKeyboard(box1line3);
		setKeyboard(box2line3);
		setKeyboard(box3line3);
		box1line3.setTypeface(tf);
		box2line3.setTypeface(tf);
		box3line3.setTypeface(tf);
		box1line4 = (EditText) findViewById(R.id.box1line4);
		box2line4 = (EditText) findViewById(R.id.box2line4);
		box3line4 = (EditText) findViewById(R.id.box3line4);
		setKeyboard(box1line4);
		setKeyboard(box2line4);
		setKeyboard(box3line4);
		box1line4.setTypeface(tf);
		box2line4.setTypeface(tf);
		box3line4.setTypeface(tf);
		box1line5 = (EditText) findViewById(R.id.box1line5);
		box2line5 = (EditText) findViewById(R.id.box2line5);
		box3line5 = (EditText) findViewById(R.id.box3line5);
		setKeyboard(box1line5);
		setKeyboard(box2line5);
		setKeyboard(box3line5);
		box1line5.setTypeface(tf);
		box2line5.setTypeface(tf);
		box3line5.setTypeface(tf);
		correctans1 = (TextView) findViewById(R.id.correctans1);
		correctans2 = (TextView) findViewById(R.id.correctans2);
		correctans3 = (TextView) findViewById(R.id.correctans3);
		correctans4 = (TextView) findViewById(R.id.correctans4);
		correctans5 = (TextView) findViewById(R.id.correctans5);
		totalans1 = (TextView) findViewById(R.id.totalans1);
		totalans2 = (TextView) findViewById(R.id.totalans2);
		totalans3 = (TextView) findViewById(R.id.totalans3);
		totalans4 = (TextView) findViewById(R.id.totalans4);
		totalans5 = (TextView) findViewById(R.id.totalans5);
		ImageView refresh = (ImageView) this.findViewById(R.id.refresh);
		// The refresh button is hidden and made unclickable on this screen.
		refresh.setVisibility(View.INVISIBLE);
		refresh.setClickable(false);
		ImageView correct = (ImageView) findViewById(R.id.tick);
		correct.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				// Shows the stored answer text below the question, then validates only the rows
				// the current question uses.
				questionTxt.setText(Html.fromHtml(questiontxt+"<br><font color='#e58233'>"+answerTxt+"</font>"));
				if(isLine1)
					isValidAnswer(box1line1, box2line1, box3line1,correctans1,totalans1);
				if(isLine2)
					isValidAnswer(box1line2, box2line2, box3line2,correctans2,totalans2);
				if(isLine3)
					isValidAnswer(box1line3, box2line3, box3line3,correctans3,totalans3);
				if(isLine4)
					isValidAnswer(box1line4, box2line4, box3line4,correctans4,totalans4);
				if(isLine5)
					isValidAnswer(box1line5, box2line5, box3line5,correctans5,totalans5);
				
			}
		});
			
		final ImageView nextquestion = (ImageView) this.findViewById(R.id.next);
		final ImageView prevquestion = (ImageView) this.findViewById(R.id.prev);
		prevquestion.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				// No lower bound is checked here; the button hides itself on reaching 1, so
				// questionNum stays at 1 or above.
				questionNum -- ;
				if(questionNum == 1)
				{
					prevquestion.setVisibility(View.INVISIBLE);
					prevquestion.setClickable(false);
				}
					// setQuestion clears the views itself, so no initializeViews call is needed
					// before it.
					setQuestion();
					nextquestion.setVisibility(View.VISIBLE);
					nextquestion.setClickable(true);
            }
        });
		
		// questionNum starts at 1, so prev begins hidden.
		if(questionNum == 1)
		{
			prevquestion.setVisibility(View.INVISIBLE);
			prevquestion.setClickable(false);
		}
		nextquestion.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				questionNum ++ ;
				// Prev reappears as soon as the learner moves past question 1.
				if(questionNum >= 2)
				{
					prevquestion.setVisibility(View.VISIBLE);
					prevquestion.setClickable(true);
				}
				initializeViews();
				// Both branches load the question; when questionNum equals the map size, next is
				// hidden as well.
				if(questionNum == questions.size()){
					nextquestion.setVisibility(View.INVISIBLE);
					nextquestion.setClickable(false);
					setQuestion();
				}else{
					setQuestion();
				}
            }
        });
		
		// The listeners above read questions only when clicked, so loading it here is enough. With
		// a null or empty map, no question is shown. With no question after the shown one, next
		// is hidden from the start.
		questions = LikeTermsQuestions.questions;
		if(questions != null && questions.size() > 0)
		{
			setQuestion();

		}
		if(questions == null || questions.size() <= questionNum)
		{
			nextquestion.setVisibility(View.INVISIBLE);
			nextquestion.setClickable(false);
		}
	}
	
	/**
	 * Reads the expected terms from the hidden answer TextView, so it depends on setQuestion
	 * having filled it. A checked box passes if its trimmed text equals any of the comma-separated
	 * terms after HTML stripping, so the order of the boxes is not checked. Box 1 is always
	 * checked; box 2 only when there are at least two terms, and box 3 only when there are at
	 * least three. Passing boxes turn green and failing ones red.
	 */
	private void isValidAnswer(EditText box1, EditText box2, EditText box3, TextView answer, TextView total)
	{
		boolean isValid = true;
		String correctAns = answer.getText().toString();
		StringTokenizer commaTokenizer = new StringTokenizer(correctAns, ",") ;
		int i = 0;
		// tokens is the highest box index to check: "3x,5x" gives 2 tokens, so tokens = 1, box 1
		// (i=0) and box 2 (i=1) are checked and box 3 (i=2) is skipped. With empty expected text
		// tokens is -1, yet box 1 is still checked and turns red.
		int tokens = commaTokenizer.countTokens() - 1;
			boolean isBoxValid = false;
			LayerDrawable shape1 = (LayerDrawable) box1.getBackground();
			GradientDrawable shapeBox1 = (GradientDrawable) shape1.findDrawableByLayerId(R.id.boxborder);
			while(commaTokenizer.hasMoreTokens())
			{
				String ans = commaTokenizer.nextToken();
				// Strips markup so a styled term compares as plain text against what was typed.
				ans = Html.fromHtml(ans).toString();
				
				String boxText = box1.getText().toString();
				Log.d("Box anser >>>"+boxText, "Correct ans >>>"+ans);
				// A blank box never matches any term, so it always ends red.
				if(boxText != null && boxText.trim().length() > 0 && boxText.trim().equals(ans))
				{
					shapeBox1.setColor(Color.parseColor("#10ba33"));
					isBoxValid = true;
				}
			}
			if(!isBoxValid){
				isValid = false;
				shapeBox1.setColor(Color.RED);
			}
		i++;
		if(i <= tokens)
		{
				isBoxValid = false;
				LayerDrawable shape2 = (LayerDrawable) box2.getBackground();
				GradientDrawable shapeBox2 = (GradientDrawable) shape2.findDrawableByLayerId(R.id.boxborder);
				StringTokenizer commaTokenizer2 = new StringTokenizer(correctAns, ",") ;
				while(commaTokenizer2.hasMoreTokens())
				{
					String ans = commaTokenizer2.nextToken();
					ans = Html.fromHtml(ans).toString();
					String boxText = box2.getText().toString();
					Log.d("Box anser >>>"+boxText, "Correct ans >>>"+ans);

					if(boxText != null && boxText.trim().length() > 0 
							&& boxText.trim().equals(ans))
					{
						shapeBox2.setColor(Color.parseColor("#10ba33"));
						isBoxValid = true;
					}
				}
				if(!isBoxValid){
					isValid = false;
					shapeBox2.setColor(Color.RED);
				}
			i++;
		}
		
		if(i <= tokens)
		{
				isBoxValid = false;
				LayerDrawable shape3 = (LayerDrawable) box3.getBackground();
				GradientDrawable shapeBox3 = (GradientDrawable) shape3.findDrawableByLayerId(R.id.boxborder);
				StringTokenizer commaTokenizer3 = new StringTokenizer(correctAns, ",") ;
				while(commaTokenizer3.hasMoreTokens())
				{
					String ans = commaTokenizer3.nextToken();
					ans = Html.fromHtml(ans).toString();
					String boxText = box3.getText().toString();
					Log.d("Box anser >>>"+boxText, "Correct ans >>>"+ans);
					if(boxText != null && boxText.trim().length() > 0
							&& boxText.trim().equals(ans))
					{
						shapeBox3.setColor(Color.parseColor("#10ba33"));
						isBoxValid = true;
					}
				}
				if(!isBoxValid){
					isValid = false;
					shapeBox3.setColor(Color.RED);
				}	
		}
		
		// The expected terms appear only after a mistake, while the total is revealed in every
		// case.
		if(!isValid){
			answer.setVisibility(View.VISIBLE);
		}
		total.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * The entry for questionNum is a list of key:value segments separated by ';'. Key q sets the
	 * question text, key a sets answerTxt, and key ans holds '#'-separated rows written as
	 * label=terms. E.g. "q:Simplify 3x+5x;ans:x=3x,5x,8x;a:8x" gives one row labelled x with terms
	 * 3x and 5x and total 8x. Each segment and row needs both parts, or nextToken throws
	 * NoSuchElementException. Because ':' and '=' are delimiters, a value stops at the next such
	 * character.
	 */
	private void setQuestion()
	{
		initializeViews();
		// Maps a decrement to 0 back to the first question.
		if(questionNum == 0)
			questionNum = 1;
		// A number beyond the map size leaves every view cleared.
		if(questionNum <= questions.size())
		{
		answers = new ArrayList<String>();
		String question = questions.get(questionNum);
		StringTokenizer maintokenizer = new StringTokenizer(question, ";") ;
		while(maintokenizer.hasMoreTokens())
		{
			String token = maintokenizer.nextToken();
			StringTokenizer semicolontokenizer = new StringTokenizer(token, ":") ;
			String prefix = semicolontokenizer.nextToken();
			String sufix = semicolontokenizer.nextToken();
			Log.d(" Prefix >>>>>>>>>>>>>."+prefix, "Suffix >>>>>>."+sufix);
			if(prefix.equals("q"))
			{
				questiontxt = sufix;
			}else if(prefix.equals("ans")){
				Log.d("Answer >>>>>>>>>>>>.", "Answer >>>>>>>"+sufix);
				int i = 1;
				StringTokenizer hashtokenizer = new StringTokenizer(sufix, "#") ;
				while(hashtokenizer.hasMoreTokens())
				{
					String hashtoken = hashtokenizer.nextToken();
					Log.d("hashtoken >>>>>>>>>>>>.", "hashtoken >>>>>>>"+hashtoken);
					StringTokenizer equaltokenizer = new StringTokenizer(hashtoken, "=") ;
					String ansPrefix = equaltokenizer.nextToken();
					String ansSuffix = equaltokenizer.nextToken();
					Log.d("ansPrefix >>>>>>>>>>>>."+ansPrefix, "ansSuffix >>>>>>>"+ansSuffix);
					// Rows are numbered from 1 in the order they appear, and the row number picks
					// the line that receives the values.
					setQuestion(ansPrefix, ansSuffix, i);
					i++;
				}
				
			}else if(prefix.equals("a")){
				answerTxt = sufix;
				Log.d("answerTxt >>>>>>.", "answerTxt >>>>."+answerTxt);
			}
		}
		// The question is shown here without answerTxt; the tick handler adds that.
		questionTxt.setText(Html.fromHtml(questiontxt));
		}
	}

	/**
	 * Fills one answer row: row 1 uses line1, rows 2 and 3 use line2 and line3, or the constant
	 * rows line5 and line4 when the label is "c". The terms string is comma-separated with the
	 * total last. One box is shown per term, up to three, the terms before the total go to the
	 * row's correctans view, and the total goes to its totalans view. Rows above 3 match no branch
	 * and change nothing on screen.
	 */
	private void setQuestion(String ansPrefix, String ansSuffix, int row)
	{
		StringTokenizer commaTokenizer = new StringTokenizer(ansSuffix, ",") ;
				int i = 1;
				
			if(row == 1){
				prefix.setText(Html.fromHtml(ansPrefix + "  =  "));
				prefix.setVisibility(View.VISIBLE);
				line1.setVisibility(View.VISIBLE);
				line1.setTag(Html.fromHtml(ansSuffix).toString());
				isLine1 = true;
			}
			if(row == 2){
				if(ansPrefix.equals("c")){
					line5.setVisibility(View.VISIBLE);
					line2.setVisibility(View.GONE);
					prefixconstant2.setVisibility(View.VISIBLE);
					prefixconstant2.setText("Constant");
					line5.setTag(Html.fromHtml(ansSuffix));
					isLine5 = true;
				}else{
					prefixline2.setText(Html.fromHtml(ansPrefix + "  =  "));
					prefixline2.setVisibility(View.VISIBLE);
					line2.setVisibility(View.VISIBLE);
					line5.setVisibility(View.GONE);
					line2.setTag(Html.fromHtml(ansSuffix).toString());
					isLine2 = true;
				}
			}
			if(row == 3){
				if(ansPrefix.equals("c")){
					line4.setVisibility(View.VISIBLE);
					line3.setVisibility(View.GONE);
					prefixconstant.setVisibility(View.VISIBLE);
					prefixconstant.setText("Constant");
					line4.setTag(ansSuffix);
					isLine4 = true;
				}else{
					line4.setVisibility(View.GONE);
					prefixline3.setText(Html.fromHtml(ansPrefix + "  =  "));
					line3.setVisibility(View.VISIBLE);
					prefixline3.setVisibility(View.VISIBLE);
					line3.setTag(Html.fromHtml(ansSuffix).toString());
					isLine3 = true;
				}
			}
			String ans = "";
			// Counted before the loop consumes any tokens: "3x,5x,8x" gives 3, so i = 1 and 2 show
			// boxes 1 and 2, and i = 3 is the total.
			int tokens = commaTokenizer.countTokens();
			// The last comma-separated token is the combined total; the ones before it are the terms.
			while(commaTokenizer.hasMoreTokens())
			{
				 ans = commaTokenizer.nextToken();
				if(i < tokens){
					if(row == 1)
					{
						if(i == 1)
						{
							
							box1line1.setVisibility(View.VISIBLE);
						}
						if(i == 2)
							box2line1.setVisibility(View.VISIBLE);
						if(i == 3)
							box3line1.setVisibility(View.VISIBLE);
						// This only runs when i < tokens, which needs at least two tokens, so
						// lastIndexOf(",") finds a comma; "3x,5x,8x" yields "3x,5x".
						ansSuffix.substring(0, ansSuffix.lastIndexOf(","));
						correctans1.setText(Html.fromHtml(ansSuffix.substring(0, ansSuffix.lastIndexOf(","))));
						Log.d("Correct answer>>>>>>>>", correctans1.getText().toString());
					}
					if(row == 2)
					{
						if(ansPrefix.equals("c")){
							if(i == 1)
								box1line5.setVisibility(View.VISIBLE);
							if(i == 2)
								box2line5.setVisibility(View.VISIBLE);
							if(i == 3)
								box3line5.setVisibility(View.VISIBLE);
							// Constant rows store their expected terms without HTML parsing,
							// unlike the other rows.
							correctans5.setText((ansSuffix.substring(0, ansSuffix.lastIndexOf(","))));
						}else{
							if(i == 1)
								box1line2.setVisibility(View.VISIBLE);
							if(i == 2)
								box2line2.setVisibility(View.VISIBLE);
							if(i == 3)
								box3line2.setVisibility(View.VISIBLE);
							ansSuffix.substring(0, ansSuffix.lastIndexOf(","));
							correctans2.setText(Html.fromHtml(ansSuffix.substring(0, ansSuffix.lastIndexOf(","))));
							Log.d("Correct answer>>>>>>>>", correctans2.getText().toString());
						}
					}
					if(row == 3)
					{
						if(ansPrefix.equals("c")){
							if(i == 1)
								box1line4.setVisibility(View.VISIBLE);
							if(i == 2)
								box2line4.setVisibility(View.VISIBLE);
							if(i == 3)
								box3line4.setVisibility(View.VISIBLE);
							correctans4.setText((ansSuffix.substring(0, ansSuffix.lastIndexOf(","))));
						}else{
							if(i == 1)
								box1line3.setVisibility(View.VISIBLE);
							if(i == 2)
								box2line3.setVisibility(View.VISIBLE);
							if(i == 3)
								box3line3.setVisibility(View.VISIBLE);
							ansSuffix.substring(0, ansSuffix.lastIndexOf(","));
							correctans3.setText(Html.fromHtml(ansSuffix.substring(0, ansSuffix.lastIndexOf(","))));
							Log.d("Correct answer>>>>>>>>", correctans3.getText().toString());
						}
					}
				
					
				}
				i++;
			}
			
			// After the loop, ans holds the last token, which is the total: "8x" in the example
			// above.
			if(row == 1){
				totalans1.setTag(ans);
				totalans1.setText(Html.fromHtml(ans));
				Log.d("Total answer >>>>>>.", "Total answer >>>>."+ans);
			}
			if(row == 2)
			{
				if(ansPrefix.equals("c")){
					totalans5.setTag(ans);
					totalans5.setText(ans);
				}else{
					totalans2.setTag(ans);
					totalans2.setText(Html.fromHtml(ans));
					}
			}
			if(row == 3)
			{
				if(ansPrefix.equals("c")){
					totalans4.setTag(ans);
					totalans4.setText(ans);
				}else{
					totalans3.setTag(ans);
					totalans3.setText(Html.fromHtml(ans));
				}
			}			
	}
	
	
	/**
	 * The touch listener passes the touch to the EditText so it can take focus, then hides any
	 * system input method and consumes the event. The custom keyboard view is then the only means
	 * of typing into the box.
	 */
	private void setKeyboard(EditText txt)
	{
		txt.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	 LikeTerms.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		    }
		});
		
		txt.setOnTouchListener(new View.OnTouchListener() {

		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		        EditText edittext = (EditText) v;

		        edittext.onTouchEvent(event); // Call native handler

		        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		        edittext.setFocusable(true);
		        return true; // Consume touch event
		    }
		});
	}
	
	/**
	 * Blanks the screen before a question is drawn. All rows are hidden, every label, box,
	 * expected-terms and total view is emptied and hidden, and every box background is reset to
	 * white from the red or green left by the tick handler.
	 */
	private void initializeViews()
	{
		line1.setVisibility(View.GONE);
		line2.setVisibility(View.GONE);
		line3.setVisibility(View.GONE);
		line4.setVisibility(View.GONE);
		line5.setVisibility(View.GONE);
		
		initializeView(prefix);
		initializeView(prefixline2);
		initializeView(prefixline3);
		initializeView(prefixconstant);
		initializeView(prefixconstant2);
		initializeView(box1line1);
		initializeColor(box1line1);
		initializeView(box2line1);
		initializeColor(box2line1);
		initializeView(box3line1);
		initializeColor(box3line1);
		initializeView(box1line2);
		initializeColor(box1line2);
		initializeView(box2line2);
		initializeColor(box2line2);
		initializeView(box3line2);
		initializeColor(box3line2);
		initializeView(box1line3);
		initializeColor(box1line3);
		initializeView(box2line3);
		initializeColor(box2line3);
		initializeView(box3line3);
		initializeColor(box3line3);
		initializeView(box1line4);
		initializeColor(box1line4);
		initializeView(box2line4);
		initializeColor(box2line4);
		initializeView(box3line4);
		initializeColor(box3line4);
		initializeView(box1line5);
		initializeColor(box1line5);
		initializeView(box2line5);
		initializeColor(box2line5);
		initializeView(box3line5);
		initializeColor(box3line5);
		initializeView(correctans1);
		initializeView(correctans2);
		initializeView(correctans3);
		initializeView(correctans4);
		initializeView(correctans5);
		initializeView(totalans1);
		initializeView(totalans2);
		initializeView(totalans3);
		initializeView(totalans4);
		initializeView(totalans5);
		
	}
	
	private void initializeView(TextView txtView)
	{
		txtView.setText("");
		txtView.setVisibility(View.GONE);
	}
	/**
	 * Needs the same LayerDrawable with a boxborder GradientDrawable layer that isValidAnswer
	 * colors.
	 */
	private void initializeColor(EditText txt)
	{
		LayerDrawable shape1 = (LayerDrawable) txt.getBackground();
		GradientDrawable shapeBox1 = (GradientDrawable) shape1.findDrawableByLayerId(R.id.boxborder);
		shapeBox1.setColor(Color.WHITE);
	}

	
	/**
	 * Adds a non-empty line to answers, the list AnswerDialog displays, so setQuestion must have
	 * created that list first.
	 */
	private void setLine(String line)
	{
		if(line != null && line.length() > 0){
			Log.d(" Line >>>>>>>>>>>>>>", line);
			answers.add(line);
		}
	}
	
	/**
	 * Returns a uniform integer from min1 to max1 inclusive. With 1 and 11, Math.random() times 11
	 * gives 0 up to just under 11, the cast keeps 0..10, and adding 1 gives 1..11.
	 */
	private int generateRandomNumber()
	{
		int num = min1 + (int)(Math.random() * ((max1 - min1) + 1));
		return num;
	}
	
	
	/**
	 * Back finishes this screen and opens LikeTermsMode; both keys are still passed on to the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{    
		 if ((keyCode == KeyEvent.KEYCODE_BACK)) 
	    {
	        Intent in = new Intent (this, LikeTermsMode.class);
	        finish();
	        startActivity(in);
	    }
	    if((keyCode == KeyEvent.KEYCODE_HOME)){
	        finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Shows the current question and one inflated line for each non-blank entry of answers. It
	 * reads the activity's static fields, so the activity must have run onCreate and setQuestion
	 * first, or inflater or answers is null.
	 */
	public static class AnswerDialog extends Dialog{
		public AnswerDialog(Context context)
		{
			super(context);
		}
		View answerView;
		 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The animation and the no-title feature are set before setContentView, since
	        // requestWindowFeature must come before any content is added.
	        this.getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        this.setContentView(R.layout.answerfull);
	        TextView question = (TextView) this.findViewById(R.id.question);
			question.setText(Html.fromHtml(questiontxt));
			
			for(int i = 0;i<answers.size(); i++)
			{
				setAnswerLine(answers.get(i));
			}
			this.setTitle(Html.fromHtml(questiontxt));
	        
		 }
		 private void setAnswerLine(String line)
			{
				if(line != null && line.trim().length() > 0){
					LinearLayout layout = (LinearLayout) this.findViewById(R.id.answers);
					TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
					lineTxt.setText(Html.fromHtml(line));		
					layout.addView(lineTxt);
				}
			}
		
	}
}
