/*
 * Shows the result of a quiz: correct and wrong counts, the elapsed time, and one row per answered
 * question taken from the launching intent. Each answer entry is a semicolon-separated string of
 * question, user answer, correct answer and steps. The row is marked right or wrong, and its check
 * button opens an AnswerDialog with the user's answer and the steps split into lines. The static
 * inflater set in onCreate is also used by AnswerDialog, so a dialog can only be built after
 * onCreate has run. Back returns to LinearEquationMenu.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.LinearEquationMenu;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class QuizResult extends Activity {
	int correctcnt = 0;
	int wrongcnt = 0;
	/**
	 * Each entry must hold four non-empty fields separated by ';' in the order
	 * question;user;answer;steps, as read in the loop in onCreate.
	 */
	ArrayList<String> answerValue = new ArrayList<String>();
	String time = "";
	String questionValue;
	String userValue;
	String ansValue;
	String stepValue;
	/**
	 * These views are stored in static fields and are reassigned each time onCreate runs.
	 */
	static TextView correctans;
	static TextView wrongans;
	static TextView testtime;
	Typeface tf;
	static LayoutInflater inflater;
	Dialog helpDialog = null;
	public static final int DIALOG_ID = 1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizresult);
		inflater = LayoutInflater.from(getBaseContext());
		
		// The intent must carry "correct", "wrong", "answerlist" and "tim"; a missing answer list
		// or time string makes the calls below throw.
		Bundle bundle = this.getIntent().getExtras();
		correctcnt = bundle.getInt("correct");
		wrongcnt = bundle.getInt("wrong");
		answerValue = bundle.getStringArrayList("answerlist");
		LinearLayout layout = (LinearLayout)findViewById(R.id.mainlayout);
		tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Black.ttf");
		correctans = (TextView)findViewById(R.id.correctans);
		wrongans=	(TextView)findViewById(R.id.wronganswer);
		correctans.setTypeface(tf);
		wrongans.setTypeface(tf);
		time	=	getIntent().getExtras().getString("tim");
		testtime = (TextView)findViewById(R.id.testtime);
		testtime.setText(time.toString());
	for(int i=0;i<answerValue.size();i++)
	{
		Log.d(""+i,""+i);
		// StringTokenizer merges adjacent ';' separators, so an empty field moves the later values
		// forward, and fewer than four tokens throws NoSuchElementException.
		StringTokenizer st = new StringTokenizer(answerValue.get(i), ";");
		questionValue = st.nextToken();
		userValue	=	st.nextToken();
		ansValue	=	st.nextToken();
		stepValue	=	st.nextToken();
	
		
		RelativeLayout answerView = (RelativeLayout)inflater.inflate(R.layout.evaluatetestresultrow,layout,false);
		TextView question = (TextView) answerView.findViewById(R.id.question);
		question.setText(Html.fromHtml(questionValue));
		
		//mark the answer right or wrong
		ImageView validate	=	(ImageView)answerView.findViewById(R.id.validate);
		// Exact string comparison, so "5" and "5.0" or answers that differ in spaces count as
		// wrong.
		if(ansValue.equals(userValue))
		{
			validate.setBackgroundDrawable(getResources().getDrawable(R.drawable.right));
		}
		else
		{
			validate.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
		}
		Button	check	=	(Button)answerView.findViewById(R.id.check);
		// Packs question;steps;user for AnswerDialog, which reads the second field as the answer
		// lines to show; the answer value itself is not included.
		check.setTag(questionValue+";"+stepValue+";"+userValue);
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String cnt = arg0.getTag().toString();
				AnswerDialog checkDialog = new AnswerDialog(arg0.getContext(),cnt, (RelativeLayout)arg0.getParent());
				checkDialog.show();	
			}
		});
		layout.addView(answerView);
	
		
	}
	
	// The counts come from the intent as they are and are not worked out from the rows listed
	// above.
	correctans.setText("Correct = "+	correctcnt);
	wrongans.setText("Wrong = "+	wrongcnt);
	
	}
	/**
	 * Builds the dialog for DIALOG_ID from the buydialog layout; any other id returns null.
	 */
	@Override
    protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;
		switch (id) {
			case DIALOG_ID:
				helpDialog = new Dialog(QuizResult.this);
				helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				helpDialog.setContentView(R.layout.buydialog);
				helpDialog.setCancelable(true);
				ImageView ok = (ImageView)helpDialog.findViewById(R.id.ok);
				// The last setCancelable(false) wins, so the dialog can only be closed with ok,
				// which removes it, or with verify, which leaves for LinearEquationMenu.
				helpDialog.setCancelable(false);
				ok.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						removeDialog(DIALOG_ID);
					}

				});
				ImageView verify = (ImageView)helpDialog.findViewById(R.id.verify);
				helpDialog.setCancelable(false);
				verify.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) 
					{
						
						Intent in	=	new Intent(QuizResult.this,LinearEquationMenu.class);
						QuizResult.this.finish();
						startActivity(in);	
					}
				});	
				break;
		}
		
		return helpDialog;
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Same Back handling as the menu screen: finish this activity and bring LinearEquationMenu
      // forward with CLEAR_TOP.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
    	  Intent in = new Intent(QuizResult.this,LinearEquationMenu.class);
          in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          finish();
		QuizResult.this.startActivity(in);        
    	  }
      if (keyCode == KeyEvent.KEYCODE_HOME) {
    	  
    	  finish();
    	 }
       return super.onKeyDown(keyCode, event);
       
}
	/**
	 * Dialog for one result row, built from the packed question;steps;user tag; it uses the outer
	 * activity's static inflater and input service.
	 */
	public class AnswerDialog extends Dialog
	{
		 String quest;
		 String mAnswer;
		 String user;
		 RelativeLayout row;
		 View answerView;
		 LinearLayout layout;
		 public AnswerDialog(Context context,String cnt,RelativeLayout row) {
	            super(context);
	            // Expects exactly the three non-empty fields set by the check button; the second
	            // one (steps) is stored as mAnswer.
	            StringTokenizer st = new StringTokenizer(cnt, ";");
	    		quest = st.nextToken();
	    		mAnswer	=	st.nextToken();
	    		user	=	st.nextToken();
	            this.row	=	row;
	        }
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.evaluateanswer);
	        setTitle(Html.fromHtml(quest));
	        LinearLayout layout = (LinearLayout)findViewById(R.id.answers);
			
			TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
			// The user's answer is shown in an EditText with the cursor hidden, and the soft
			// keyboard is asked to close so the field reads like plain text.
			EditText answertxt = (EditText)findViewById(R.id.answer);
			answertxt.setText("Your Answer : "+user);
			answertxt.setCursorVisible(false);
			InputMethodManager im = (InputMethodManager)QuizResult.this.getSystemService(Context.INPUT_METHOD_SERVICE);
		    im.hideSoftInputFromWindow(answertxt.getWindowToken(), 0);
		    
			// Commas separate the answer steps; for example, "x+2=5,x=3" is shown as two lines
			// under the gold "Correct Answer :" label.
			StringTokenizer st	=	new StringTokenizer(mAnswer,",");
			String val = "";
			while(st.hasMoreTokens())
			{
				val += st.nextToken()+"<br />";
			}		
			
			String rightanswer	= "<font color='#d3a60b'>Correct Answer :</font>";
			lineTxt.setText(Html.fromHtml(rightanswer+"<br />"+val));
				
			layout.addView(lineTxt);
		}
		
	}
}
