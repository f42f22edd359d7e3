/*
 * Pages through worked like-terms examples held in a static map of encoded strings, each decoded
 * into a question line, an answer line and up to three rows of term boxes with a total. onCreate
 * binds every view, installs an in-app keyboard that starts hidden and wires the previous and next
 * arrows, which move the 1-based questionNum and redraw through setQuestion. setQuestion clears
 * all views with initializeViews, then splits the entry and passes each answer row to the
 * row-filling overload with its position. The static questiontxt, answers and inflater are shared
 * with the nested AnswerDialog, which reads them when it is created.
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

public class LikeTermsExamples extends Activity{
	/**
	 * Static so the nested AnswerDialog can inflate its answer lines; it is only set in onCreate,
	 * so the dialog needs this activity to have been created first.
	 */
	static LayoutInflater inflater;
    private Keyboard mKeyboard;
    private CustomKeyboardView mKeyboardView;
    private TextView prefix;
    private TextView prefixconstant;
    private TextView prefixconstant2;
    private TextView prefixline2;
    private TextView prefixline3;
    private TextView questionTxt;
    /**
     * Each flag is set to true by the row-filling setQuestion when it fills the matching row.
     */
    private boolean isLine1=false;
    private boolean isLine2=false;
    private boolean isLine3=false;
    private boolean isLine4=false;
    private boolean isLine5=false;
    /**
     * line1 to line3 are the term rows for answer rows 1 to 3; line4 and line5 are the constant
     * rows that replace line3 and line2 when row 3 or row 2 is named "c".
     */
    private RelativeLayout line1;
    private RelativeLayout line2;
    private RelativeLayout line3;
    private RelativeLayout line4;
    private RelativeLayout line5;
	private EditText box1line1;
	private EditText box2line1;
	private EditText box3line1;
	private EditText box1line2;
	private EditText box2line2;
	private EditText box3line2;
	private EditText box1line3;
	private EditText box2line3;
	private EditText box3line3;
	private EditText box1line4;
	private EditText box2line4;
	private EditText box3line4;
	private EditText box1line5;
	private EditText box2line5;
	private EditText box3line5;
	Typeface tf;
	private TextView  correctans1;
	private TextView  correctans2;
	private TextView  correctans3;
	private TextView  correctans4;
	private TextView  correctans5;
	private TextView  totalans1;
	private TextView  totalans2;
	private TextView  totalans3;
	private TextView  totalans4;
	private TextView  totalans5;
	/**
	 * Looked up by questionNum, so the keys must run from 1 to size(); a missing key makes get
	 * return null and the tokenizer in setQuestion fail.
	 */
	static HashMap<Integer,String> questions;
	int questionNum=1;
	/**
	 * Replaced with a new list on every setQuestion call and read by AnswerDialog, so it is null
	 * until a question has been shown.
	 */
	static ArrayList<String> answers;
	String answerTxt="";
	static String questiontxt="";
	/**
	 * Inclusive bounds for generateRandomNumber.
	 */
	int min1 = 1;
	int max1 = 11;
	ImageView answerImg;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	inflater=LayoutInflater.from(getBaseContext());        
        setContentView(R.layout.liketermsexample);
        tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        // Keeps the system keyboard closed, because input is meant to come from the custom
        // keyboard view set up below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Create the Keyboard
        mKeyboard= new Keyboard(this, R.xml.algebrakeyboard);
        // Lookup the KeyboardView
        mKeyboardView= (CustomKeyboardView)findViewById(R.id.keyboard_view);
        // Attach the keyboard to the view
        mKeyboardView.setKeyboard( mKeyboard );
        // Install the key handler
        mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(this));
        
        // The panel background must be a layer list whose boxborder layer is a GradientDrawable,
        // otherwise these casts throw ClassCastException.
        LinearLayout layout = (LinearLayout)findViewById(R.id.answers);
        LayerDrawable ld = (LayerDrawable)layout.getBackground();
        GradientDrawable layer1 = (GradientDrawable)ld.findDrawableByLayerId(R.id.boxborder);
    	layer1.setColor(Color.WHITE);
        // The custom keyboard starts hidden and ignores taps.
        mKeyboardView.setVisibility(View.INVISIBLE);
        mKeyboardView.setClickable(false);
        
        line1=(RelativeLayout)findViewById(R.id.line1);
        line2=(RelativeLayout)findViewById(R.id.line2);
        line3=(RelativeLayout)findViewById(R.id.line3);
        line4=(RelativeLayout)findViewById(R.id.constantline);
        line5=(RelativeLayout)findViewById(R.id.constantline2);
        questionTxt=(TextView)findViewById(R.id.question);
        prefixconstant=(TextView)findViewById(R.id.constant);
        prefixconstant2=(TextView)findViewById(R.id.constant2);
    	prefix=(TextView) findViewById(R.id.prefix);
		prefix.setTypeface(tf);
    	prefixline2=(TextView) findViewById(R.id.prefixline2);
		prefixline2.setTypeface(tf);
    	prefixline3=(TextView) findViewById(R.id.prefixline3);
		prefixline3.setTypeface(tf);
		
    	box1line1=(EditText)findViewById(R.id.box1line1);
    	box2line1=(EditText)findViewById(R.id.box2line1);
    	box3line1=(EditText)findViewById(R.id.box3line1);
    	// Each box gets listeners that stop the system keyboard from opening when it is tapped or
    	// clicked.
    	setKeyboard(box1line1);
    	setKeyboard(box2line1);
    	setKeyboard(box3line1);
    	box1line1.setTypeface(tf);
    	box2line1.setTypeface(tf);
    	box3line1.setTypeface(tf);
    	
    	box1line2=(EditText)findViewById(R.id.box1line2);
    	box2line2=(EditText)findViewById(R.id.box2line2);
    	box3line2=(EditText)findViewById(R.id.box3line2);
    	setKeyboard(box1line2);
    	setKeyboard(box2line2);
    	setKeyboard(box3line2);
    	box1line2.setTypeface(tf);
    	box2line2.setTypeface(tf);
    	box3line2.setTypeface(tf);
    	
    	box1line3=(EditText)findViewById(R.id.box1line3);
    	box2line3=(EditText)findViewById(R.id.box2line3);
    	box3line3=(EditText)findViewById(R.id.box3line3);
    	setKeyboard(box1line3);
    	setKeyboard(box2line3);
    	setKeyboard(box3line3);
    	box1line3.setTypeface(tf);
    	box2line3.setTypeface(tf);
    	box3line3.setTypeface(tf);
    	
    	box1line4=(EditText)findViewById(R.id.box1line4);
    	box2line4=(EditText)findViewById(R.id.box2line4);
    	box3line4=(EditText)findViewById(R.id.box3line4);
    	setKeyboard(box1line4);
    	setKeyboard(box2line4);
    	setKeyboard(box3line4);
    	box1line4.setTypeface(tf);
    	box2line4.setTypeface(tf);
    	box3line4.setTypeface(tf);
    	
    	box1line5=(EditText)findViewById(R.id.box1line5);
    	box2line5=(EditText)findViewById(R.id.box2line5);
    	box3line5=(EditText)findViewById(R.id.box3line5);
    	setKeyboard(box1line5);
    	setKeyboard(box2line5);
    	setKeyboard(box3line5);
    	box1line5.setTypeface(tf);
    	box2line5.setTypeface(tf);
    	box3line5.setTypeface(tf);
    	
    	correctans1=(TextView)findViewById(R.id.correctans1);
    	correctans2=(TextView)findViewById(R.id.correctans2);
    	correctans3=(TextView)findViewById(R.id.correctans3);
    	correctans4=(TextView)findViewById(R.id.correctans4);
    	correctans5=(TextView)findViewById(R.id.correctans5);
    	
    	totalans1=(TextView)findViewById(R.id.totalans1);
    	totalans2=(TextView)findViewById(R.id.totalans2);
    	totalans3=(TextView)findViewById(R.id.totalans3);
    	totalans4=(TextView)findViewById(R.id.totalans4);
    	totalans5=(TextView)findViewById(R.id.totalans5);
    	
    	final ImageView nextquestion = (ImageView) findViewById(R.id.next);
    	final ImageView prevquestion = (ImageView) findViewById(R.id.prev);
		// Going back from question 2 reaches 1, which hides this arrow; next is shown again
		// because a later question now exists.
		prevquestion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				questionNum=questionNum-1;
				if(questionNum==1){
					prevquestion.setVisibility(View.INVISIBLE);
					prevquestion.setClickable(false);
				}
				setQuestion();
				nextquestion.setVisibility(View.VISIBLE);
				nextquestion.setClickable(true);
			}
		});
    	// questionNum starts at 1, so the previous arrow is always hidden on first display.
    	if(questionNum==1){
			prevquestion.setVisibility(View.INVISIBLE);
			prevquestion.setClickable(false);
		}

		// Once the new number equals the map size, next is hidden; for example, with 3 questions,
		// moving from 2 to 3 hides it.
		nextquestion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				questionNum=questionNum+1;
				if(questionNum>=2){
					prevquestion.setVisibility(View.VISIBLE);
					prevquestion.setClickable(true);
				}
				initializeViews();
				if(questionNum==questions.size()){
					nextquestion.setVisibility(View.INVISIBLE);
					nextquestion.setClickable(false);
					setQuestion();
				}else{
					setQuestion();				
				}
			}
		});
		// Questions are read only after both listeners are set. If the map is null or empty,
		// nothing is shown. With no question after the shown one, next is hidden from the start.
		questions=LikeTermsQuestions.practicequestions;
		if(questions==null || questions.size()<=questionNum){
			nextquestion.setVisibility(View.INVISIBLE);
			nextquestion.setClickable(false);
		}
		if(questions!=null && questions.size()>0){
			setQuestion();
		}
		
	}
	/**
	 * Entries are parts separated by ";", each written as name:value; "q" gives the question, "a"
	 * the answer line and "ans" the rows, split on "#" and each written as name=values. For
	 * example, "q:Q;ans:x=2x,3x,5x#c=4,1,5;a:A" fills row 1 as x and row 2 as a constant row.
	 */
	private void setQuestion(){
		initializeViews();
		// A number of 0 is treated as the first question.
		if(questionNum==0)
			questionNum=1;
		// A number past the map size leaves the screen cleared and shows nothing.
		if(questionNum<= questions.size()){
			answers= new ArrayList<String>();
			String question=questions.get(questionNum);
			StringTokenizer maintokenizer = new StringTokenizer(question,";");
			while (maintokenizer.hasMoreTokens()) {
				String token=maintokenizer.nextToken();
				StringTokenizer semicolontokenizer = new StringTokenizer(token,":");
				// Each part needs text after its ":", or nextToken throws NoSuchElementException;
				// any text after a second ":" is dropped.
				String prefix=semicolontokenizer.nextToken();
				String sufix=semicolontokenizer.nextToken();
				Log.d(" Prefix >>>>>>>>>>>>>."+prefix, "Suffix >>>>>>."+sufix);
				if(prefix.equals("q")){
					// questiontxt and answerTxt are not cleared between questions, so an entry
					// without a "q" or "a" part keeps the previous question's text.
					questiontxt=sufix;
				}else if(prefix.equals("ans")){
					Log.d("Answer >>>>>>>>>>>>.", "Answer >>>>>>>"+sufix);
					// Rows are numbered by their order after "#", so the first is row 1; only rows
					// 1 to 3 change any view.
					int i=1;
					StringTokenizer hashtokenizer = new StringTokenizer(sufix,"#");
					while (hashtokenizer.hasMoreTokens()) {
						String hashtoken=hashtokenizer.nextToken();
						Log.d("hashtoken >>>>>>>>>>>>.", "hashtoken >>>>>>>"+hashtoken);
						StringTokenizer equaltokenizer = new StringTokenizer(hashtoken,"=");
						// Each row needs an "=" followed by text, or nextToken throws; text after
						// a second "=" is dropped.
						String ansPrefix=equaltokenizer.nextToken();
						String ansSuffix=equaltokenizer.nextToken();
						Log.d("ansPrefix >>>>>>>>>>>>."+ansPrefix, "ansSuffix >>>>>>>"+ansSuffix);
						setQuestion(ansPrefix,ansSuffix,i);
						i++;
					}
				}else if(prefix.equals("a")){
					answerTxt=sufix;
					Log.d("answerTxt >>>>>>.", "answerTxt >>>>."+answerTxt);
				}
				
				
			}
			// The question and answer share one view, with the answer on a new line in orange.
			questionTxt.setText(Html.fromHtml(questiontxt+"<br><font color='#e58233'>"+answerTxt+"</font>"));
		}
	}
	/**
	 * Row 1 is always a term row, while rows 2 and 3 switch to their constant row when the name is
	 * "c". The comma-separated values fill up to three boxes, and the last value becomes the row
	 * total.
	 */
	private void setQuestion(String ansPrefix, String ansSuffix, int row){
		StringTokenizer commatokenizer = new StringTokenizer(ansSuffix,",");
		int i=1;
		String ans="";
		if(row==1){
			prefix.setText(Html.fromHtml(ansPrefix+"  =  "));
			prefix.setVisibility(View.VISIBLE);
			line1.setVisibility(View.VISIBLE);
			// The row tag keeps the whole comma list, as plain text here.
			line1.setTag(Html.fromHtml(ansSuffix).toString());
			isLine1=true;
		}
			if(row==2){
				if(ansPrefix.equals("c")){
					line5.setVisibility(View.VISIBLE);
					line2.setVisibility(View.GONE);
					prefixconstant2.setVisibility(View.VISIBLE);
					prefixconstant2.setText("Constant");
					line5.setTag(Html.fromHtml(ansSuffix));
					isLine5=true;
				}else{
					prefixline2.setText(Html.fromHtml(ansPrefix+"  =  "));
					prefixline2.setVisibility(View.VISIBLE);
					line2.setVisibility(View.VISIBLE);
					line5.setVisibility(View.GONE);
					line2.setTag(Html.fromHtml(ansSuffix).toString());
					isLine2=true;
				}
			}
			if(row==3){
				if(ansPrefix.equals("c")){
					line4.setVisibility(View.VISIBLE);
					line3.setVisibility(View.GONE);
					prefixconstant.setVisibility(View.VISIBLE);
					prefixconstant.setText("Constant");
					line4.setTag(ansSuffix);
					isLine4=true;
				}else{
					line4.setVisibility(View.GONE);
					prefixline3.setText(Html.fromHtml(ansPrefix+"  =  "));
					line3.setVisibility(View.VISIBLE);
					prefixline3.setVisibility(View.VISIBLE);
					line3.setTag(Html.fromHtml(ansSuffix).toString());
					isLine3=true;
				}
			}
		
		// All tokens but the last go into the boxes; the last one is the total
		int tokens=commatokenizer.countTokens();
		// With "2x,3x,5x", tokens is 3, so box 1 gets "2x" and box 2 gets "3x"; at i=3 the test
		// fails and "5x" stays in ans as the total. A single value fills no box, and values after
		// the third box are skipped.
		while (commatokenizer.hasMoreTokens()) {
			ans=commatokenizer.nextToken();
			if(i<tokens){
				if(row==1){
				if(i==1){
					box1line1.setVisibility(View.VISIBLE);
					box1line1.setText(Html.fromHtml(ans));
				}
				if(i==2){
					box2line1.setVisibility(View.VISIBLE);
					box2line1.setText(Html.fromHtml(ans));
				}
				if(i==3){
					box3line1.setVisibility(View.VISIBLE);
					box3line1.setText(Html.fromHtml(ans));
				}
			}	
			if(row==2){
				if(ansPrefix.equals("c")){
					if(i==1){
						box1line5.setVisibility(View.VISIBLE);
						box1line5.setText(Html.fromHtml(ans));
					}
					if(i==2){
						box2line5.setVisibility(View.VISIBLE);
						box2line5.setText(Html.fromHtml(ans));
					}
					if(i==3){
						box3line5.setVisibility(View.VISIBLE);
						box3line5.setText(Html.fromHtml(ans));
					}
				}else{
					if(i==1){
						box1line2.setVisibility(View.VISIBLE);
						box1line2.setText(Html.fromHtml(ans));
					}
					if(i==2){
						box2line2.setVisibility(View.VISIBLE);
						box2line2.setText(Html.fromHtml(ans));
					}
					if(i==3){
						box3line2.setVisibility(View.VISIBLE);
						box3line2.setText(Html.fromHtml(ans));
					}				
				}		
			}
			if(row==3){
				if(ansPrefix.equals("c")){
					if(i==1){
						box1line4.setVisibility(View.VISIBLE);
						box1line4.setText(Html.fromHtml(ans));
					}
					if(i==2){
						box2line4.setVisibility(View.VISIBLE);
						box2line4.setText(Html.fromHtml(ans));
					}
					if(i==3){
						box3line4.setVisibility(View.VISIBLE);
						box3line4.setText(Html.fromHtml(ans));
					}
				}else{
					if(i==1){
						box1line3.setVisibility(View.VISIBLE);
						box1line3.setText(Html.fromHtml(ans));
					}
					if(i==2){
						box2line3.setVisibility(View.VISIBLE);
						box2line3.setText(Html.fromHtml(ans));
					}
					if(i==3){
						box3line3.setVisibility(View.VISIBLE);
						box3line3.setText(Html.fromHtml(ans));
					}
					
				}		
			}	
			}
			i++;
		}
		// ans still holds the last token from the loop, which is the total.
		if(row==1){
			totalans1.setTag(ans);
			totalans1.setText(Html.fromHtml(ans));
			totalans1.setVisibility(View.VISIBLE);
			Log.d("Total answer >>>>>>.", "Total answer >>>>."+ans);
		}
		
		// A row-2 constant total goes to totalans5 as plain text instead of HTML.
		if(row==2){
			if(ansPrefix.equals("c")){
				totalans5.setTag(ans);
				totalans4.setVisibility(View.VISIBLE);
				totalans5.setText(ans);
				totalans5.setVisibility(View.VISIBLE);
			}else{
				totalans2.setTag(ans);
				totalans2.setText(Html.fromHtml(ans));
			}
			totalans2.setVisibility(View.VISIBLE);				
		}
		// A row-3 constant total goes to totalans4 as plain text.
		if(row==3){
			if(ansPrefix.equals("c")){
				totalans4.setTag(ans);
				totalans4.setVisibility(View.VISIBLE);
				totalans4.setText(ans);
			}else{
				totalans3.setTag(ans);
				totalans3.setVisibility(View.VISIBLE);
				totalans3.setText(Html.fromHtml(ans));
			}
		}	
		
	}
	/**
	 * Gives a box in-app-keyboard behaviour: the click listener reapplies the always-hidden input
	 * mode, and the touch listener handles the touch itself.
	 */
	private void setKeyboard(EditText txt){
		txt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		   	}  
		});
		txt.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
		        
				EditText edittext = (EditText) v;
			    // Passing the event to the box by hand keeps cursor placement and focus working
			    // even though the listener consumes it.
			    edittext.onTouchEvent(event);
			    InputMethodManager systemService = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			    systemService.hideSoftInputFromWindow(v.getWindowToken(), 0);
			    edittext.setFocusable(true);
				// Returning true stops the default touch handling, so the box does not process the
				// same event twice.
				return true;
				}
		});
	}
	
	/**
	 * Runs before every question is drawn, so boxes, labels and totals left from a longer previous
	 * question are hidden and emptied, and box backgrounds go back to white.
	 */
	private void initializeViews(){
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

/**
 * GONE also frees the view's layout space, so hidden rows take no room.
 */
private void initializeView(TextView txtView){
		txtView.setText("");
		txtView.setVisibility(View.GONE);
	}

	/**
	 * Each box background must be a layer list with a GradientDrawable boxborder layer, or the
	 * casts throw ClassCastException.
	 */
	private void initializeColor(EditText txt){
		LayerDrawable ld = (LayerDrawable)txt.getBackground();
        GradientDrawable layer1 = (GradientDrawable)ld.findDrawableByLayerId(R.id.boxborder);
    	layer1.setColor(Color.WHITE);
	}
	
	/**
	 * Being a static nested class, the dialog holds no reference to the activity and reads only
	 * the static questiontxt, answers and inflater, so setQuestion must have run before it is
	 * shown.
	 */
	public static class AnswerDialog extends Dialog{
		View answerView;
		
		
		public AnswerDialog(Context context) {
			super(context);
		}
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;  
			// requestWindowFeature must come before setContentView, or Android rejects the
			// request.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.answerfull);
	        TextView question=(TextView) findViewById(R.id.question);
	        question.setText(Html.fromHtml(questiontxt));
	        // answers is null until setQuestion has run, so this loop would then throw
	        // NullPointerException.
	        for (int i=0; i<answers.size(); i++) {
	        	setAnswerLine(answers.get(i));
			}
	        setTitle(Html.fromHtml(questiontxt));
		}
		private void setAnswerLine(String line){
			// Null or blank lines are skipped, so they add no empty rows.
			if(line!=null && line.trim().length()>0){
				LinearLayout layout = (LinearLayout)findViewById(R.id.answers);
				// Inflating with attachToRoot false returns the TextView itself, which is then
				// added to the layout by addView.
				TextView lineTxt = (TextView)inflater.inflate(R.layout.answerline, layout, false);
				lineTxt.setText(Html.fromHtml(line));
				layout.addView(lineTxt);
			}
		}
	}
	/**
	 * Adds non-empty lines to the shared list that AnswerDialog later shows; answers must already
	 * exist.
	 */
	private void setLine(String line){
		if(line!=null && line.length()>0){
			Log.d(" Line >>>>>>>>>>>>>>", line);
			answers.add(line);
		}
	}
	private int generateRandomNumber(){
	     // random is in [0,1), so with bounds 1 and 11 the product falls in [0,11), truncates to 0
	     // to 10 and shifts to 1 to 11; for example, 0.5 gives 5.5, which truncates to 5 and
	     // returns 6.
	     int num= min1 + (int)(Math.random() * ((max1 - min1) + 1));
	    return num;
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to LikeTermsMode with FLAG_ACTIVITY_CLEAR_TOP, so an existing LikeTermsMode
        // instance on the stack comes to the front instead of a copy being added.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	Intent in = new Intent(this,LikeTermsMode.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);		      
	          finish();		    	  
	          startActivity(in);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
        	finish();
        }
     return super.onKeyDown(keyCode, event);
    }
}
