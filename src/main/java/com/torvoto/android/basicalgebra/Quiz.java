/*
 * Runs a ten-question multiple-choice algebra quiz. onCreate either starts fresh with a shuffled
 * list of question keys, or restores the key order, score counters, answer log and elapsed time
 * from the launching intent; setQuestion then shows one entry at a time. Each entry is a
 * '#'-separated string that is parsed into an equation, a prompt, four comma-separated options,
 * the correct answer and the worked steps. A tapped option goes through checkAnswer and the next
 * button records a skip; both append a ';'-joined line to answerList, bump correct or wrong, and
 * lead back to setQuestion. A self-reposting handler keeps updatedTime current, and once ten
 * questions have been shown the score, the formatted time and the answer log are passed to
 * QuizResult.
 */
package com.torvoto.android.basicalgebra;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.LinearEquationMenu;
import com.torvoto.android.basicalgebra.util.Topics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Quiz screen activity. All quiz state lives in instance fields that setQuestion, the click
 * listeners and the timer runnable read and write on the main thread, and the edit button copies
 * that state into intent extras.
 */
public class Quiz extends Activity {
	/**
	 * Id handled by onCreateDialog to build the score dialog.
	 */
	public static final int DIALOG_ID = 1;
	/**
	 * Main question bank, filled by initializeQuestions with keys 1 to 300 and copied into
	 * question before any key is drawn.
	 */
	HashMap questions = new HashMap();
	/**
	 * Ten entries keyed 1 to 10 in the same '#' format, filled in initializeQuestions.
	 */
	HashMap questions1 = new HashMap();
	/**
	 * Map that setQuestion actually reads by key; its size (300 after putAll) sets how many keys
	 * RandomNumberGenerator shuffles on a fresh start.
	 */
	HashMap question = new HashMap();
	/**
	 * Correct-answer token of the question on screen; checkAnswer compares the tapped option's
	 * text against it, and every answerList line records it.
	 */
	String answer ="";
	/**
	 * minValue and maxValue bound the extra loop in onCreate's fresh-start branch; both stay 0.
	 */
	int maxValue=0;
	int minValue=0;
	/**
	 * Milliseconds already spent in earlier runs of this screen, restored from the "total" extra;
	 * adding updatedTime to it gives the whole quiz time.
	 */
	long  total = 0;
	long current = 0;
	/**
	 * Milliseconds since startTime, recomputed on every pass of updateTimerThread.
	 */
	long timeInMilliseconds;
	private long startTime ;
	/**
	 * Added to the elapsed time in updateTimerThread; nothing in this class assigns it, so it
	 * stays 0.
	 */
	long timeSwapBuff;
	/**
	 * Elapsed time of this run in milliseconds; read when the quiz ends, when the edit button is
	 * pressed and by the dialog.
	 */
	long updatedTime;
	/**
	 * Created while the activity is constructed on the main thread, so its runnables run on the
	 * main looper next to the UI code.
	 */
	private Handler customHandler = new Handler();
	/**
	 * Question keys in play order; count is the index of the next key to show.
	 */
	ArrayList<Integer> numbersList = new ArrayList<Integer>();
	/**
	 * One line per answered or skipped question in the form question;chosen;correct;steps, with
	 * "---" as the chosen part for a skip.
	 */
	ArrayList<String> answerList = new ArrayList<String>();
	int correct=0;
	int wrong=0;
	/**
	 * Index into numbersList of the next question; setQuestion increments it as soon as a question
	 * is shown and ends the quiz when it reaches 10.
	 */
	int count=0;
	/***************Animation***************************/	
	ViewGroup mContainer;
	/**
	 * Prompt part of the first token, the text after the first ':'; shown under the equation and
	 * sent to AnswerWork as "question1".
	 */
	String val="";
	/**
	 * Answer gate: 0 while the shown question accepts a tap or skip, 1 once an option has been
	 * tapped; setQuestion sets it back to 0.
	 */
	int clickVal=0;
	int adcount=0;
	static long SHORT_DURATION = 100;
	static long MEDIUM_DURATION = 200;
	static long REGULAR_DURATION = 300;
	/**
	 * Duration in ms of the container's scale-in, used by both the pre-draw listener and
	 * setQuestion.
	 */
	static long LONG_DURATION = 500;
	RelativeLayout rel;
	Chronometer cr;
	private GestureDetector gestureDetector;
	View.OnTouchListener gestureListener;
	String tim;
	int min1=1;
	int max1=question.size();
	private static final TimeInterpolator sOvershooter = new OvershootInterpolator();
	private static final DecelerateInterpolator sDecelerator = new DecelerateInterpolator();
	private static final AccelerateInterpolator sAccelerator =  new AccelerateInterpolator();
	/**
	 * Static so the static nested AnswerDialog can read the equation of the last shown question
	 * without an instance.
	 */
	static String questionVal = "";
	/**
	 * Worked steps of the shown question; reset per question so entries without a steps token log
	 * an empty string.
	 */
	static String step = "";
	/**
	 * One-shot listener that scales the quiz container in from zero before its first frame and
	 * then pops in the answer buttons.
	 */
	ViewTreeObserver.OnPreDrawListener mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
		@Override
		public boolean onPreDraw() {
			// Removing itself first makes the listener fire only once; left registered, it would
			// reset the scale to zero on every frame.
			mContainer.getViewTreeObserver().removeOnPreDrawListener(this);
			// start animations from values
			mContainer.setScaleX(0f);
			// Scale is forced to zero here, before the first frame, so the container never appears
			// at full size ahead of the animation.
			mContainer.setScaleY(0f);
			// end animations at values
			mContainer.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator());
			// After the 500 ms scale-in the answers group is made visible and its children pop in
			// one after another.
			mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
				public void run() {
					ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.answers);
					buttonsParent.setVisibility(View.VISIBLE);
					popChildrenIn(buttonsParent, null);
				}
			});
			// Returning false cancels this draw pass, so the frame with the freshly zeroed scale
			// is drawn on the next pass instead.
			return false;
		}
	};
	Dialog helpDialog = null;
	/**
	 * Builds the screen, fills the question bank, wires listeners, then either starts a new quiz
	 * or resumes one from intent extras before showing the first question. getExtras must be
	 * non-null and carry "count": 111 means a fresh start; any other value is treated as a resume
	 * and needs the "arraylist", "answer", "total", "correct" and "wrong" extras.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		// Zero enter and exit animations turn off the window transition for this screen.
		overridePendingTransition(0, 0);
		Typeface tf = Typeface.createFromAsset(this.getAssets(),"fonts/Roboto-Thin.ttf");
		TextView questionTxt = (TextView) findViewById(R.id.questiontxt);
		questionTxt.setTypeface(tf);
		mContainer = (ViewGroup) findViewById(R.id.layout);
		// Registered before the first layout pass so the pre-draw listener sees the very first
		// frame.
		mContainer.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
		// initializeQuestions has to run before putAll, or question would be copied from an empty
		// map.
		initializeQuestions();
		initializeListeners();
		// The 300 entries are copied into question, the map that setQuestion and
		// RandomNumberGenerator use.
		question.putAll(questions);
		int valu = getIntent().getExtras().getInt("count");
		if(valu==111){
			// Constructed only for its side effect: it appends keys 1 to question.size() to
			// numbersList and shuffles them.
			new RandomNumberGenerator(question.size());
			startTime = SystemClock.uptimeMillis();
			// Both bounds are 0, so this runs once and appends a 0 after the 300 shuffled keys;
			// only indexes 0 to 9 are ever read.
			for(int i=minValue;i<=maxValue;i++){
				numbersList.add(i);
			}
			// Setting valu to 1 makes count 0 below, so a fresh quiz starts at the first shuffled
			// key.
			valu=1;
		}
		else{
			// Resume path: the key order, answer log and score come back from the extras, so the
			// quiz continues with the same questions.
			numbersList = getIntent().getExtras().getIntegerArrayList("arraylist");
			answerList = getIntent().getExtras().getStringArrayList("answer");
			total = getIntent().getExtras().getLong("total");
			Log.d("total", ""+total);
			// The clock restarts at zero for this run, and earlier time survives in total.
			startTime = SystemClock.uptimeMillis();
			correct= getIntent().getExtras().getInt("correct");
			wrong = getIntent().getExtras().getInt("wrong");
			if(answerList.size()!=0)
			{
				Log.d("ans",""+answerList.size());
				for(int i=0;i<answerList.size();i++){
					Log.d("ans",answerList.get(i));
				}
			}
		}
		// AnswerWork receives count after it was incremented, so subtracting one reshows the same
		// question. For example, leaving from the third question passes 3, count becomes 2, and
		// setQuestion reads numbersList.get(2) again.
		count = valu-1;
		// A zero delay starts the timer loop on the next pass of the main looper.
		customHandler.postDelayed(updateTimerThread, 0);
		setQuestion();
	}
	/**
	 * Shows the question at numbersList[count] and advances count, or ends the quiz once count is
	 * 10. Each call resets the zoom animation and the tick image, parses the entry, refreshes the
	 * edit button's listener, fills the four option views and re-enables them after 500 ms.
	 */
	private void setQuestion(){
		// count reaches 10 only after ten questions have been shown and then answered or skipped,
		// because count is incremented when a question is displayed.
		if(count==10){
			Log.d("time",""+tim);
			Log.d("total",""+total);
			Log.d("upda",""+updatedTime);
			// Total quiz time is this run's updatedTime plus the time carried in via total.
			long updat = updatedTime+total;
			Log.d("up",""+updat);
			// Worked example: 125000 ms gives secs 125, mins 2, secs 5, and tims becomes "2:05"
			// because %02d pads the seconds.
			int secs = (int) (updat / 1000);
			Log.d("sec", "" +secs);
			int mins = secs / 60;
			secs = secs % 60;
			Log.d("sec1", "" +secs);
			String  tims =""+ mins + ":"
					+ String.format("%02d", secs);
			// The result screen gets the same four extras that the dialog's verify button sends.
			Intent in = new Intent(Quiz.this,QuizResult.class);
			in.putExtra("correct",correct);
			in.putExtra("wrong",wrong);
			in.putExtra("tim", tims);
			in.putStringArrayListExtra("answerlist", answerList);
			finish();
			startActivity(in);
		}
		else{
			// The container shrinks back to zero so each new question zooms in the same way the
			// first one does.
			mContainer.setScaleX(0f);
			mContainer.setScaleY(0f);
			ImageView iv = (ImageView) findViewById(R.id.ansimg);
			// Resource 0 clears the tick or cross left by the previous answer.
			iv.setBackgroundResource(0);
			mContainer.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator());
			mContainer.animate().setDuration(LONG_DURATION).withEndAction(new Runnable() {
				public void run() {
					ViewGroup buttonsParent = (ViewGroup) findViewById(R.id.answers);
					buttonsParent.setVisibility(View.VISIBLE);
					popChildrenIn(buttonsParent, null);
				}
			});
			// Cleared before parsing, so an entry with only three tokens does not inherit the
			// previous steps.
			step="";
			// A key missing from question makes get return null, and StringTokenizer then throws
			// NullPointerException. The '#' delimiter splits an entry such as "7a = -7:Solve for
			// a#1,0,-1,7#-1#a = -7/7,a = -1" into four tokens.
			StringTokenizer tokenizer =  new StringTokenizer((String) question.get(numbersList.get(count)),"#");
			// Incremented right after reading, so count is the index of the next question and
			// equals the number shown so far.
			count++;
			int i=0;String question1="";String options="";
			// Tokens map by position: 0 is "equation:prompt", 1 the comma-separated options, 2 the
			// correct answer, 3 the steps. Any further tokens are read but ignored.
			while(tokenizer.hasMoreTokens()){
				String token = tokenizer.nextToken();
				if(i==0){
					// The split uses the first ':', so "7a = -7:Solve for a" gives question1 "7a =
					// -7" and val "Solve for a"; a first token without ':' makes substring(0, -1)
					// throw StringIndexOutOfBoundsException.
					question1 = token.substring(0,token.indexOf(":"));
					val = token.substring(token.indexOf(":")+1);
					questionVal = question1;
				}
				else if(i==1){
					options = token;
				}
				else if(i==2){
					answer = token;
				}
				else if(i==3){
					step = token;
				}
				i++;
			}
			// The listener is replaced for every question, but it reads fields only when clicked,
			// so it always sends the current state.
			Button edit = (Button) findViewById(R.id.edit);
			edit.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.d("total", ""+total);
					// Time so far, this run plus what was carried in, is sent so a resumed quiz
					// can keep counting from it.
					long up = updatedTime+total;
					Intent in = new Intent(Quiz.this, AnswerWork.class);
					in.putExtra("question", questionVal);
					in.putExtra("question1", val);
					// count has already moved past the shown question; onCreate subtracts one on
					// return.
					in.putExtra("count", count);
					in.putExtra("correct", correct);
					in.putExtra("wrong", wrong);
					in.putExtra("total", up);
					in.putIntegerArrayListExtra("arraylist", numbersList);
					in.putStringArrayListExtra("answer", answerList);
					startActivity(in);
				}
			});
			TextView questionTxt = (TextView) findViewById(R.id.questiontxt);
			// Html.fromHtml renders the <sup><small> markup in entries as exponents, and the
			// breaks put the prompt under the equation.
			questionTxt.setText(Html.fromHtml(question1+"<br><br>"+val+"</br></br>"));
			// StringTokenizer skips empty tokens, so a trailing comma in the options still yields
			// four options. A fifth option is ignored, and with fewer than four the remaining
			// views keep the previous question's text.
			StringTokenizer tokenizer2 = new StringTokenizer(options,",");
			int j=0;
			TextView option1 = (TextView) findViewById(R.id.ans1);
			TextView option2 = (TextView) findViewById(R.id.ans2);
			TextView option3 = (TextView) findViewById(R.id.ans3);
			TextView option4 = (TextView) findViewById(R.id.ans4);
			while(tokenizer2.hasMoreTokens()){
				String option = tokenizer2.nextToken();
				if(j==0){
					option1.setText(option);
					// Each option stays unclickable while the new question animates in, so a stray
					// tap cannot answer it early.
					option1.setClickable(false);
				}
				if(j==1){
					option2.setText(option);
					option2.setClickable(false);
				}
				if(j==2){
					option3.setText(option);
					option3.setClickable(false);
				}
				if(j==3){
					option4.setText(option);
					option4.setClickable(false);
				}
				j++;
			}
			// After 500 ms all four options become clickable again. The runnable captures the
			// local option views, which must stay effectively final for that to compile.
			Handler handlerTimer = new Handler();
			handlerTimer.postDelayed(new Runnable(){
				public void run(){
					option1.setClickable(true);
					option2.setClickable(true);
					option3.setClickable(true);
					option4.setClickable(true);
				}}, 500);  
			// Reopens the answer gate for the new question; the option listeners and the next
			// button check it.
			clickVal=0;
		}

	}
	/**
	 * Wires the next button and the four option views once from onCreate. Because the same views
	 * are reused, these listeners serve every question and depend only on clickVal and the fields
	 * set by setQuestion.
	 */
	private void initializeListeners() {
		ImageView next = (ImageView) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// A skip is recorded with "---" as the chosen answer and counts as wrong. Entries
				// use ";" between question, chosen answer, correct answer and steps, so none of
				// these parts may contain ";". After a tapped option the next question is already
				// on its way, so a skip then does nothing.
				if(clickVal==1) return;
				answerList.add(questionVal+";---;"+answer+";"+step);
				wrong++;
				overridePendingTransition(0, 0);
				setQuestion();
			}
		});
		final TextView option1 = (TextView) findViewById(R.id.ans1);
		final TextView option2 = (TextView) findViewById(R.id.ans2);
		final TextView option3 = (TextView) findViewById(R.id.ans3);
		final TextView option4 = (TextView) findViewById(R.id.ans4);
		// Each of the four options runs the same gate: the first tap sets clickVal to 1 and is
		// scored, and any tap before the next setQuestion is ignored.
		option1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Without this check a fast double tap would log and score the same question twice
				// and call setQuestion twice, skipping a question.
				if(clickVal==0)
				{
					clickVal=1;
					checkAnswer(view);
				}
			}
		});
		option2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(clickVal==0)
				{
					clickVal=1;
					checkAnswer(view);
				}
			}
		});
		option3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(clickVal==0)
				{
					clickVal=1;
					checkAnswer(view);
				}
			}
		});
		option4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(clickVal==0)
				{
					clickVal=1;
					checkAnswer(view);
				}
			}
		});
	}

	/**
	 * Scores the tapped option by exact text match against the answer token, shows a tick or
	 * cross, appends the log line and, after 300 ms, moves on. For example, tapping "-1" on "7a =
	 * -7" matches answer "-1" and increments correct.
	 */
	private void checkAnswer(View view) {
		TextView txt = (TextView) view;
		// The match is on the displayed text exactly as written in the entry, so "1/3" and "0.33"
		// are different answers.
		if(txt.getText().equals(answer))
		{
			setCorrect();
			answerList.add(questionVal+";"+txt.getText().toString()+";"+answer+";"+step);
			correct++;
		}
		else{
			setWrong();
			answerList.add(questionVal+";"+txt.getText().toString()+";"+answer+";"+step);
			wrong++;
		}
		// The 300 ms pause leaves the tick or cross visible before the next question replaces the
		// view contents.
		Handler handlerTimer = new Handler();
		handlerTimer.postDelayed(new Runnable() {
			public void run() {
				// The options are disabled before setQuestion, which turns them back on 500 ms
				// into the next question.
				clickable();
				setQuestion();
			}
		}, 300);
	}
	/**
	 * Disables all four option views; checkAnswer calls it before loading the next question.
	 */
	private void clickable(){
		TextView option1 = (TextView) findViewById(R.id.ans1);
		TextView option2 = (TextView) findViewById(R.id.ans2);
		TextView option3 = (TextView) findViewById(R.id.ans3);
		TextView option4 = (TextView) findViewById(R.id.ans4);
		option1.setClickable(false);
		option2.setClickable(false);
		option3.setClickable(false);
		option4.setClickable(false);
	}
	/**
	 * Counterpart of clickable that enables all four option views.
	 */
	private void clickablePressed(){
		TextView option1 = (TextView) findViewById(R.id.ans1);
		TextView option2 = (TextView) findViewById(R.id.ans2);
		TextView option3 = (TextView) findViewById(R.id.ans3);
		TextView option4 = (TextView) findViewById(R.id.ans4);
		option1.setClickable(true);
		option2.setClickable(true);
		option3.setClickable(true);
		option4.setClickable(true);
	}
	/**
	 * Shows the tick image in the answer indicator.
	 */
	private void setCorrect() {
		ImageView iv = (ImageView) findViewById(R.id.ansimg);
		iv.setBackgroundResource(R.drawable.tick);
	}
	/**
	 * Shows the cross image in the answer indicator.
	 */
	private void setWrong() {
		ImageView iv = (ImageView) findViewById(R.id.ansimg);
		iv.setBackgroundResource(R.drawable.wrong);
	}
	/**
	 * Fills both maps. Each value is "equation:prompt#opt1,opt2,opt3,opt4#answer#steps", where
	 * steps are comma-separated lines, equations may hold HTML for exponents, and the answer must
	 * appear verbatim among the options for checkAnswer to mark it correct.
	 */
	private void initializeQuestions() {
		// The ten entries for questions1, keyed 1 to 10.
		questions1.put(1,"7a = -7:Solve for a#1,0,-1,7#-1#a = -7/7,a = -1");
		questions1.put(2,"8a = 16:Solve for a#-2,2,16,-16#2#a = 16/8,a = 2");
		questions1.put(3,"3x = -6:Solve for x#0,3,-3,-2#-2#x = -6/3,x = -2");
		questions1.put(4,"-18y = 36:Solve for y#-2,8,-8,-36#-2#y = 36/-18,y = -2");
		questions1.put(5,"5y = 10:Solve for y#5,-5,2,-2#2#y = 10/5,y = 2");
		questions1.put(6,"2x = -4:Solve for x#-2,2,-4,4#-2#x = -4/2,x = -2");
		questions1.put(7,"-z/3 = -6:Solve for z#-18,18,-2,2#18#-z = -6 x 3,-z = -18,z = 18");
		questions1.put(8,"16x = -1:Solve for x#-1/16,1/16,15,-15#-1/16#x = -1/16");
		questions1.put(9,"y/3 = 1:Solve for y#-3,1/3,3,-2#3#y = 1 x 3,y = 3");
		questions1.put(10,"4y/2 = 2:Solve for y#-1,0,1,-6#1#4y = 2 x 2,4y = 4,y = 4/4,y = 1");

		/********************************Second Degree Equations*********************************************/
		questions.put(1,"y x y = 4:Solve for y#2,-2,4,-4#2#y<sup><small>2</small></sup> = 4,y = \u221a4,y = 2");
		questions.put(2,"2z x z = 8:Solve for z#0,8,-8,2#2#2z<sup><small>2</small></sup> = 8,z<sup><small>2</small></sup> = 8/2,z<sup><small>2</small></sup> = 4,z = \u221a4,z = 2");
		questions.put(3,"2y(y + 1) = 2y + 32:Solve for y#4,-4,32,0#4#2y<sup><small>2</small></sup> + 2y = 2y + 32,2y<sup><small>2</small></sup> + 2y - 2y = 32,2y<sup><small>2</small></sup> = 32,y<sup><small>2</small></sup> = 32/2,y<sup><small>2</small></sup> = 16,y = \u221a16,y = 4");
		questions.put(4,"a x a = 100:Solve for a#-10,10,2,-2#10#a<sup><small>2</small></sup> = 100,a = \u221a100,a = 10");
		questions.put(5,"4y x y = 64:Solve for y#4,-4,16,-16#4#4y<sup><small>2</small></sup> = 64,y<sup><small>2</small></sup> = 64/4,y<sup><small>2</small></sup> = 16,y = \u221a16,y = 4");
		questions.put(6,"a<sup><small>2</small></sup>/2 x 2a/a = 64:Solve for a#64,-64,8,-8#8#(a<sup><small>2</small></sup> x 2a)/2a= 64,a<sup><small>2</small></sup> = 64,a = \u221a64,a = 8");
		questions.put(7,"36y<sup><small>2</small></sup> = 36:Solve for y#-1,-2,-3,1#1#36y<sup><small>2</small></sup> = 36,y<sup><small>2</small></sup> = 36/36,y<sup><small>2</small></sup> = 1,y = \u221a1,y = 1");
		questions.put(8,"2z x 3z = 6:Solve for z#4,3,2,1#1#6z<sup><small>2</small></sup> = 6,z<sup><small>2</small></sup> = 6/6,z<sup><small>2</small></sup> = 1,z = \u221a1,z = 1");
		questions.put(9,"(y<sup><small>7</small></sup> x y)/y<sup><small>6</small></sup> = 81:Solve for y#9,-9,6,-6#9#y<sup><small>7</small></sup> x y<sup><small>1</small></sup> x y<sup><small>-6</small></sup> = 81,y<sup><small>7 + 1 - 6</small></sup>= 81,y<sup><small>8 - 6</small></sup>= 81,y<sup><small>2</small></sup> = 81,y = \u221a81,y = 9");
		questions.put(10,"a<sup><small>-2</small></sup>/a<sup><small>-3</small></sup> = -5,:Solve for a#-5,5,6,-6#-5#a<sup><small>-2</small></sup> x a<sup><small>3</small></sup> = -5,a<sup><small>- 2 + 3</small></sup>= -5,a = -5");
		questions.put(11,"(a<sup><small>-2</small></sup> x a<sup><small>6</small></sup>)/a<sup><small>2</small></sup> = 100:Solve for a#100,-100,10,-10,#10#a<sup><small>-2</small></sup> x a<sup><small>6</small></sup> x a<sup><small>-2</small></sup> = 100,a<sup><small>- 2 + 6 - 2</small></sup> = 100,a<sup><small>2</small></sup> = 100,a = \u221a100,a = 10");
		questions.put(12,"2x<sup><small>2</small></sup> = 2:Solve for x#1,-1,2,-2#1#x<sup><small>2</small></sup> = 2/2,x<sup><small>2</small></sup> = 1,x = \u221a1,x = 1");
		questions.put(13,"2x + 5x = -14:Solve for x#2,-2,7,14#-2#7x = -14,x = -14/7,x = -2");
		questions.put(14,"8 + 4/x = 20:Solve for x#-1/3,1/3,9,-9#1/3#(8x + 4)/x = 20,8x + 4 = 20x,20x - 8x - 4 = 0,12x = 4,x = 4/12,x = 1/3");
		questions.put(15,"9x - 6x = -9:Solve for x#3,-3,2,-2#-3#3x = -9,x = -9/3,x = -3");
		questions.put(16,"4x + 2x = -42:Solve for x#-7,7,42,-42#-7#6x = -42,x = -42/6,x = -7");
		questions.put(17,"2x - x = -7:Solve for x#0,5,7,-7#-7#x = -7");
		questions.put(18,"4y x 2y = 32:Solve for y#2,3,4,0#2#8y<sup><small>2</small></sup> = 32,y<sup><small>2</small></sup> = 32/8,y<sup><small>2</small></sup> = 4,y = \u221a4,y = 2");
		questions.put(19,"3x + 4x - 5 = 2:Solve for x#-1,1,2,-2#1#7x - 5 = 2,7x = 2 + 5,7x = 7,x = 7/7,x = 1");
		questions.put(20,"3z x 3z = 9:Solve for z#1,-1,2,0#1#9z<sup><small>2</small></sup> = 9,z<sup><small>2</small></sup> = 9/9,z<sup><small>2</small></sup> = 1,z = \u221a1,z = 1");
		questions.put(21,"4x - 5x = -1:Solve for x#1,-1,0,2#1#-x = -1,x = 1");
		questions.put(22,"2x<sup><small>2</small></sup> - 1 = 15:Solve for x#2\u221a2,\u221a2,2,-2#2\u221a2#2x<sup><small>2</small></sup> = 15 + 1,2x<sup><small>2</small></sup> = 16,x<sup><small>2</small></sup> = 16/2,x<sup><small>2</small></sup> = 8,x = \u221a8,x = 2\u221a2");
		questions.put(23,"2x - 7x = -5:Solve for x#0,1,-1,2#1#-5x = -5,x = -5/-5,x = 1");
		questions.put(24,"4a - a = 9:Solve for a#3,-3,2,-1#3#3a = 9,a = 9/3,a = 3");
		questions.put(25,"-3x -2x = -15:Solve for x#-3,2,3,-1#3#-5x = -15,x = -15/-5,x = 3");
		questions.put(26,"2x - 6x = -16:Solve for x#1,2,3,4#4#-4x = -16,x = 16/4,x = 4");
		questions.put(27,"a<sup><small>2</small></sup> - 2a = -2a + 4:Solve for a#2,3,4,5#2#a<sup><small>2</small></sup> - 2a + 2a = 4,a<sup><small>2</small></sup> = 4,a = \u221a4,a = 2");
		questions.put(28,"7a + 10a = -34:Solve for a#-2,-3,-4,-5#-2#17a = -34,a = -34/17,a = -2");
		questions.put(29,"y x 2y = 98:Solve for y#5,6,7,8#7#2y<sup><small>2</small></sup> = 98,y<sup><small>2</small></sup> = 98/2,y<sup><small>2</small></sup> = 49,y =\u221a49,y = 7");
		questions.put(30,"3z x 3z = 9:Solve for z#1,2,3,4#1#9z<sup><small>2</small></sup> = 9,z<sup><small>2</small></sup> = 9/9,z<sup><small>2</small></sup> = 1,z = \u221a1,z = 1");
		questions.put(31,"5x - 2 = 13:Solve for x#1,2,3,-3#3#5x = 13 + 2,5x = 15,x = 15/5,x = 3");
		questions.put(32,"8x - 2x = 36:Solve for x#4,6,5,-6#6#6x = 36,x =36/6,x= 6");
		questions.put(33,"a<sup><small>2</small></sup> = 121:Solve for a#9,121,-121,11#11#a = \u221a121,a = 11");
		questions.put(34,"b<sup><small>2</small></sup> = 9:Solve for b#2,3,4,5#3#b = \u221a9,b = 3");
		questions.put(35,"3a x a = 27:Solve for a#2,3,-3,0#3#3a<sup><small>2</small></sup> = 27,a<sup><small>2</small></sup> = 27/3,a<sup><small>2</small></sup> = 9,a = \u221a9,a = 3");
		questions.put(36,"8x - 2x = 60:solve for x#0,-10,10,2#10#6x = 60,x = 60/6,x = 10");
		questions.put(37,"3x - x = 18:Solve for x#2,3,9,-9#9#2x = 18,x = 18/2,x = 9");
		questions.put(38,"7x<sup><small>2</small></sup> = 49:Solve for x#7,\u221a-7,\u221a7,2#\u221a7#x<sup><small>2</small></sup> = 49/7,x<sup><small>2</small></sup> = 7,x = \u221a 7");
		questions.put(39,"8a - 2a + 2 = 8:Solve for a#-1,2,1,0#1#6a + 2 = 8,6a = 8 - 2,6a = 6,a = 6/6,a = 1");
		questions.put(40,"3a - 2a = -2:Solve for a#-2,2,3,-3#-2#a = -2");
		questions.put(41,"16a = 32:Solve for a#2,-2,3,-3#2#a = 32/16,a = 2");
		questions.put(42,"3a + 2a = 25:Solve for a#5,-5,0,3#5#5a = 25,a = 25/5,a = 5");
		questions.put(43,"18a - a = -34:Solve for a#-2,3,4,5#-2#17a = -34,a = -34/17,a = -2");
		questions.put(44,"2a x a = 18:Solve for a#\u221a3,\u221a-3,3,-3#3#2a<sup><small>2</small></sup> = 18,a<sup><small>2</small></sup> = 18/2,a<sup><small>2</small></sup> = 9,a = \u221a9,a = 3");
		questions.put(45,"2y - 3y - 5 = 10:Solve for y#5,10,15,-15#-15#- y - 5 = 10,-y = 10 + 5,-y = 15,y = -15");
		questions.put(46,"6y - 2y + 6 = 12:Solve for y#3/2,-3/2,0,-3#3/2#4y + 6 = 12,4y = 12 - 6,4y = 6,y = 6/4,y = 3/2");
		questions.put(47,"8/x + 2 = 4:Solve for x#4,-4,3,-3#4#8 + 2x = 4x,8 = 4x - 2x,8 = 2x,2x = 8,x = 8/2,x = 4");
		questions.put(48,"2 + 3/x = 5:Solve for x#1,-1,0,2#1#2x + 3/x = 5,2x + 3 = 5x,5x - 2x - 3 = 0,3x = 3,x = 3/3,x = 1");
		questions.put(49,"2 + 2/a = 7:Solve for a#-2,2,2/5,-2/5#2/5#2a + 2/a = 7,2a + 2 = 7a,7a - 2a - 2 = 0,5a - 2 = 0,5a = 2,a = 2/5");
		questions.put(50,"7x - 2 = 5:Solve for x#-1,1,2,-2#1#7x = 5 + 2,7x = 7,x = 7/7,x = 1");
		questions.put(51,"2x - 7x = 5:solve for x#1,0,-1,2#-1#-5x = 5,x = 5/-5,x = -5/5,x = -1");
		questions.put(52,"8x - 7 = 9:Solve for x#2,-2,0,9#2#8x = 9 + 7,8x = 16,x = 16/8,x = 2");
		questions.put(53,"5x + 6x = 22:Solve for x#2,-2,1,-1#2#11x = 22,x = 22/11,x = 2");
		questions.put(54,"2a(a + 1) = 2a + 16:Solve for a#2\u221a2,-2\u221a2,0,1#2\u221a2#2a<sup><small>2</small></sup> + 2a - 2a - 16 = 0,2a<sup><small>2</small></sup> = 16,a<sup><small>2</small></sup> = 16/2,a<sup><small>2</small></sup> = 8,a = 2\u221a2");
		questions.put(55,"7x - 2x - 2 = 3:Solve for x#1,-1,0,3#1#5x - 2 = 3,5x = 3 + 2,5x = 5,x = 5/5,x = 1");
		questions.put(56,"4/x = 2:Solve for x#1,2,3,4#2#4 = 2x,2x = 4,x = 4/2,x = 2");
		questions.put(57,"-5/x = 10:Solve for x#1,1/2,-1/2,0#-1/2#10x = -5,x = -5/10,x = -1/2");
		questions.put(58,"-x/2 = -2:Solve for x#4,-4,3,2#4#-x = -2 x 2,-x = -4, x= 4");
		questions.put(59,"x + 2 = -2:Solve for x#-4,4,0,1#-4#x = -2 -2,x = -4");
		questions.put(60,"a x a = 81:Solve for a#2, -2,-9,9#9#a<sup><small>2</small></sup> = 81,a = \u221a81,a = 9");
		questions.put(61,"3x - 5 = 31:solve for x#12,-12,31,-31#12#3x = 31 + 5,3x = 36,x = 36/3,x = 12");
		questions.put(62,"a x a = 36:Solve for a#-6,6,3,-3#6#a<sup><small>2</small></sup> = 36,a =  \u221a36,a = 6");
		questions.put(63,"4a + 5a = -18:Solve for a#2,3,-2,-3#-2#9a = -18,a = -18/9,a = -2");
		questions.put(64,"2a - 5a = -3:Solve for a#1,-1,2,-2#1#-3a = -3,a = -3/-3,a = 1");
		questions.put(65,"x/2 + x/2 = 2:Solve for x#1,2,3,4#2#x + x = 2 x 2,2x = 4,x = 4/2,x = 2");
		questions.put(66,"4x - 7 = 9:Solve for x#2,3,4,5#4#4x = 9 + 7,4x = 16,x = 16/4,x = 4");
		questions.put(67,"- 7x - 2x = -18:Solve for x#1,2,-2,3#2#-9x = -18,x = -18/-9,x = 2");
		questions.put(68,"4/x - 7 = -5:Solve for x#1,2,3,0#2#4 - 7x/x = -5,4 - 7x = -5x,4 = -5x + 7x,4 = 2x,x = 4/2,x = 2");
		questions.put(69,"3y x y = 27:Solve for y#1,2,-3,3#3#3y<sup><small>2</small></sup> = 27,y<sup><small>2</small></sup> = 27/3,y<sup><small>2</small></sup> = 9,y = \u221a9,y = 3");
		questions.put(70,"8x + 2x = -20:Solve for x#1,2,3,-2#-2#10x = -20,x = -20/10,x = -2");
		questions.put(71,"36x = -36:Solve for x#1,2,-1,36#-1#x = -36/36,x = -1");
		questions.put(72,"- a - a = -2:Solve for a#1,-1,2,-2#1#-2a = -2,a = -2/-2,a = 1");
		questions.put(73,"5x - x = -5 + 1:Solve for x#1,-1,0,5#-1#4x = -4,x = -4/4,x = -1");
		questions.put(74,"5/x + 2/x - 3 = 4x:Solve for x#1,2,3,-1#1#5x + 2x - 3 = 4x,5x + 2x - 4x - 3 = 0,3x = 3,x = 3/3,x = 1");
		questions.put(75,"-a/3 = -3:Solve for a#9,-9,3,-3#9#-a = -9,a = 9");
		questions.put(76,"-a/9 - 1 = 9:Solve for a#-90,90,81,-81#-90#(-a - 9)/9 = 9,-a-9= 9 x 9,-a-9= 81,-a = 81 + 9,-a = 90,a = -90");
		questions.put(77,"4(-a -1) = 12:Solve for a#-4,4,12,-2#-4#-4a - 4 = 12,-4a = 12 + 4,-4a = 16,a = 16/ -4,a = -4");
		questions.put(78,"-2x - 1 = 0:Solve for x#1/2,-1/2,0,-1#-1/2#-2x = 0 + 1,-2x = 1,x = -1/2");
		questions.put(79,"2a + 3a - a = 0 - 1:Solve for a#1,-1,-1/4,1/4#-1/4#5a - a = -1,4a = -1,a = -1/4");
		questions.put(80,"-4x - 4 = -4:Solve for x#1,2,3,0#0#-4x = -4 + 4,-4x = 0,x = 0");
		questions.put(81,"-x - 6 = -7:Solve for x#-1,1,0,7#1#-x = -7 + 6,-x = -1,x = 1");
		questions.put(82,"-4(-4 + x) = -4:Solve for x#5,-5,4,3#5#16 + (-4x) = -4,-4x = -4-16,-4x = -20,x = -20/-4,x = 5");
		questions.put(83,"-y/3 = -7:Solve for y#21,-21,7,-7#21#-y = -7 x 3,-y = -21,y = 21");
		questions.put(84,"2x(x + 1) = 2x<sup><small>2</small></sup> - 2:Solve for x#-1,1,0,5#-1#2x<sup><small>2</small></sup> + 2x - 2x<sup><small>2</small></sup> + 2 = 0,2x + 2 = 0,2x = -2,x = -2/2,x = -1");
		questions.put(85,"2(x - 2) = 4:Solve for x#-4,4,5,-5#4#2x - 4 = 4,2x = 4 + 4,2x = 8,x = 8/2,x = 4");
		questions.put(86,"3x + 3 = 6:Solve for x#1,2,3,4#1#3x = 6 - 3,3x = 3,x = 3/3,x = 1");
		questions.put(87,"-5x = -5:Solve for x#-1,1,5,-5#1#x = -5/-5,x =1");
		questions.put(88,"6x - 5 = -5:Solve for x#1,2,3,0#0#6x = -5 + 5,6x = 0,x = 0/6,x = 0");
		questions.put(89,"-3a - 3a = -3:Solve for a#1/2,-3,3,-1/2#1/2#-6a = -3,a = 3/6,a = 1/2");
		questions.put(90,"-7x + 1 = -6:Solve for x#1,-1,2,-6#1#-7x = - 6 - 1,-7x = -7,x = 7/7,x = 1");
		questions.put(91,"-y + 1 = 1:Solve for y#1,-1,2,0#0#-y = 1 - 1,y = 0");
		questions.put(92,"-5x - 5 = 20:Solve for x#20,-20,-5,5#-5#-5x = 20 + 5,-5x = 25,x = 25/-5,x = -25/5,x = -5");
		questions.put(93,"-x -2x = -x + 2:Solve for x#1,-1,0,2#-1#-3x = -x + 2,-3x + x = 2,-2x = 2,x = 2/-2,x = -2/2,x = -1");
		questions.put(94,"-4x = -16:Solve for x#-16,16,4,-4#4#x = -16/-4,x = 4");
		questions.put(95,"3x = -9:Solve for x#3,-3,2,-1#-3#x = -9/3,x = -3");
		questions.put(96,"2a - 2 = 4:Solve for a#3,-1,2,4#3#2a = 4 + 2,2a = 6,a = 6/2,a = 3");
		questions.put(97,"2a x a = 32:Solve for a#4,-4,32,-32,#4#2a<sup><small>2</small></sup> = 32,a<sup><small>2</small></sup> = 32/2,a<sup><small>2</small></sup> = 16,a = \u221a16,a = 4");
		questions.put(98,"x<sup><small>2</small></sup> = 625:Solve for x#-25,25,625,-5#25#x = \u221a625,x = 25");
		questions.put(99,"x<sup><small>2</small></sup> = 256:Solve for x#-16,16,10,-2#16#x = \u221a256,x = 16");
		questions.put(100,"a<sup><small>2</small></sup> = 64:Solve for a#64,-64,8,-8#8#a = \u221a64,a = 8");
		// Keys continue at 201 to 300 here and at 101 to 200 further down, so questions ends up
		// holding every key from 1 to 300 that RandomNumberGenerator can place in numbersList.
		questions.put(201,"7a = -7:Solve for a#1,0,-1,7#-1#a = -7/7,a = -1");
		questions.put(202,"8a = 16:Solve for a#-2,2,16,-16#2#a = 16/8,a = 2");
		questions.put(203,"3x = -6:Solve for x#0,3,-3,-2#-2#x = -6/3,x = -2");
		questions.put(204,"-18y = 36:Solve for y#-2,8,-8,-36#-2#y = 36/-18,y = -36/18,y = -2");
		questions.put(205,"5y = 10:Solve for y#5,-5,2,-2#2#y = 10/5,y = 2");
		questions.put(206,"2x = -4:Solve for x#-2,2,-4,4#-2#x = -4/2,x = -2");
		questions.put(207,"-z/3 = -6:Solve for z#-18,18,-2,2#18#-z = -6 x 3,-z = -18,z = 18");
		questions.put(208,"16x = -1:Solve for x#-1/16,1/16,15,-15#-1/16#x = -1/16");
		questions.put(209,"y/3 = 1:Solve for y#-3,1/3,3,-2#3#y = 1 x 3,y = 3");
		questions.put(210,"4y/2 = 2:Solve for y#-1,0,1,-6#1#4y = 2 x 2,4y = 4,y = 4/4,y = 1");
		questions.put(211,"3z = -6:Solve for z#-2,2,6,-6#-2#z = -6/3,z = -2");
		questions.put(212,"5x = -25:Solve for x#5,-5,25,-25#-5#x = -25/5,x = -5");
		questions.put(213,"y/-1 = 0:Solve for y#-1,1,0,-2#0#y = 0 x(-1),y = 0");
		questions.put(214,"y/7 = 0:Solve for y#-1,1,0,7#0#y = 0 x 7,y = 0");
		questions.put(215,"4x/2 = 2:Solve for x#1,-2,-1,2#1#4x = 2 x 2,4x = 4,x = 4/4,x = 1");
		questions.put(216,"8x/3 = 8:Solve for x#8,-8,3,-3#3#8x = 8 x 3,8x = 24,x = 24/8,x = 3");
		questions.put(217,"y/5 = -1:Solve for y#-1,1,-5,5#-5#y = -1 x 5,y = -5");
		questions.put(218,"4x/2 = -4:Solve for x#2,-2,4,-4#-2#4x = -4 x 2,4x = -8,x = -8/4,x = -2");
		questions.put(219,"x/-1 = -1:Solve for x#1,-1,0,2#1#x = -1 x -1,x = 1");
		questions.put(220,"-z/2 = 4:Solve for z#8,-8,4,-4#-8#-z = 4 x 2,-z = 8,z = -8");
		questions.put(221,"x/4 = 1:Solve for x#4,1,-4,0#4#x = 1 x 4,x = 4");
		questions.put(222,"-a/2 = -1:Solve for a#2,-2,3,0#2#-a = -1 x 2,-a = -2,a = 2");
		questions.put(223,"-b = -1:Solve for b#1,-1,0,3#1#b = 1");
		questions.put(224,"3x = 9:Solve for x#3,-3,9,-9#3#x = 9/3,x = 3");
		questions.put(225,"6x + 4 = -2:Solve for x#2,0,-1,1#-1#6x = -2-4,6x = -6,x = -6/6,x = -1");
		questions.put(226,"-x/2 + 1 = 2:Solve for x#3,-2,0,1#-2#-x/2 = 2 - 1,-x/2 = 1,-x = 2,x = -2");
		questions.put(227,"x - 2 = -2:Solve for x#2,1,0,3#0#x = -2+2,x = 0");
		questions.put(228,"-2(-x + 2) = 6:Solve for x#0,-5,5,6#5#2x - 4 = 6,2x = 6 + 4,x = 10/2,x = 5");
		questions.put(229,"-4x + 1 = 13:Solve for x#-3,3,6,-6#-3#-4x = 13 - 1,-4x = 12,x = 12/-4,x = -12/4,x = -3");
		questions.put(230,"y + 7 = 7:Solve for y#7,-7,0,5#0#y = 7 - 7,y = 0");
		questions.put(231,"x - 3 = 1:Solve for x#4,-4,-5,5#4#x = 1 + 3,x = 4");
		questions.put(232,"z - 1 = -1:Solve for z#0,3,-3,2#0#z = -1 + 1,z = 0");
		questions.put(233,"4y = -4:Solve for y#1,-1,4,-4#-1#y = -4/4,y = -1");
		questions.put(234,"7x - 1 = 6:Solve for x#-1,1,-4,7#1#7x = 6 + 1,7x = 7,x = 7/7,x = 1");
		questions.put(235,"6x + 2 = 8:Solve for x#1,-1,8,-3#1#6x = 8 - 2,6x = 6,x = 6/6,x = 1");
		questions.put(236,"5x - 1 = 4:Solve for x#-1,1,2,4#1#5x = 4 + 1,5x = 5,x = 5/5,x = 1");
		questions.put(237,"x + 3 = 3:Solve for x#0,3,-1,-3#0#x = 3 - 3,x = 0");
		questions.put(238,"-x/3 -3 = 3:Solve for x#18,9,-9,-18#-18#-x/3 = 3 + 3,-x/3 = 6,-x = 6 x 3,-x = 18,x = -18");
		questions.put(239,"-y/7 -1 = 3:Solve for y#-28,28,5,-5#-28#-y/7 = 3 + 1,-y/7 = 4,-y = 4 x 7,-y = 28,y = -28");
		questions.put(240,"-4x + 1 = 9:Solve for x#2,-2,3,-3#-2#-4x = 9 - 1,-4x = 8,x = 8/-4,x = -8/4,x = -2");
		questions.put(241,"-x + 2 = -2:Solve for x#-4,4,8,-8#4#-x = -2-2,-x = -4,x = 4");
		questions.put(242,"x - 7 = 14:Solve for x#7,-21,21,5#21#x = 14 + 7,x = 21");
		questions.put(243,"8x - 4 = 12:Solve for x#2,-2,3,-3#2#8x = 12 + 4,8x = 16,x = 16/8,x = 2");
		questions.put(244,"2(x - 2) = 6:Solve for x#5,-5,6,-6#5#2x - 4 = 6,2x = 6 + 4,2x = 10,x = 10/2,x = 5");
		questions.put(245,"5x + 5 = -5:Solve for x#-2,3,2,5#-2#5x = -5-5,5x = -10,x = -10/5,x = -2");
		questions.put(246,"-6x-1 = 5:Solve for x#-1,1,0,4#-1#-6x = 5 + 1,-6x = 6,x = -1");
		questions.put(247,"4(x - 2) = 4:Solve for x#3,-3,12,-12#3#4x - 8 = 4,4x = 4 + 8,4x = 12,x = 12/4,x = 3");
		questions.put(248,"-5x-10 = -5:Solve for x#-1,1,0,3#-1#-5x = -5 + 10,-5x = 5,x = 5/-5,x = -5/5,x = -1");
		questions.put(249,"-6y-6 = -6:Solve for y#0,-1,7,-7#0#-6y = -6 + 6,-6y = 0,y = 0/-6,y = 0");
		questions.put(250,"-3x-3 = 6:Solve for x#-3,3,0,6#-3#-3x = 6 + 3,-3x = 9,x = 9/-3,x = -9/3,x = -3");
		questions.put(251,"a - 5 = -5:Solve for a#3,5,0,-1#0#a = -5 + 5,a = 0");
		questions.put(252,"-a + 3 = 3:Solve for a#3,-3,0,5#0#-a = 3 - 3,-a = 0,a = 0");
		questions.put(253,"2a - 3 = 3:Solve for a#3,-3,2,-2#3#2a = 3 + 3,2a = 6,a = 6/2,a = 3");
		questions.put(254,"x - 6 = 0:Solve for x#6,-6,5,0#6#x = 0 + 6,x = 6");
		questions.put(255,"x + 5 = -5:Solve for x#10,-10,5,-5#-10#x = -5-5,x = -10");
		questions.put(256,"-x-3 = 0 - 2:Solve for x#1,-1,0,-2#-1#-x-3 = -2,-x = -2 + 3,-x = 1,x = -1");
		questions.put(257,"a - 5 = -5:Solve for a#0,-5,-5,3#0#a = -5 + 5,a = 0");
		questions.put(258,"3a - 3 = -6:Solve for a#-1,-2,2,-6#-1#3a = -6 + 3,3a = -3,a = -3/3,a = -1");
		questions.put(259,"6a = 18:Solve for a#3,-3,2,-2#3#a = 18/6,a = 3");
		questions.put(260,"5a = -5:Solve for a#-1,1,2,5#-1#a = -5/5,a = -1");
		questions.put(261,"6b = 6:Solve for b#1,-1,0,-6#1#b = 6/6,b = 1");
		questions.put(262,"2a - 2 = 2:Solve for a#2,-2,3,5#2#2a = 2 + 2,2a = 4,a = 4/2,a = 2");
		questions.put(263,"-y/2 -1 = 2:Solve for y#6,-6,5,-5#-6#-y/2 = 2 + 1,-y/2 = 3,-y = 3 x 2,-y = 6,y = -6");
		questions.put(264,"-a/3 -1 = 3:Solve for a#-12,13,2,-2#-12#-a/3 = 3 + 1,-a/3 = 4,-a = 4 x 3,-a = 12,a = -12");
		questions.put(265,"-x-2 = -4:Solve for x#2,-2,1,-1#2#-x = -4 + 2,-x = -2,x = 2");
		questions.put(266,"(x-2)5 = 5:Solve for x#-3,7,3,-7#3#5x - 10 = 5,5x = 5 + 10,5x = 15,x = 15/5,x = 3");
		questions.put(267,"1(x + 1) = 1:Solve for x#-2,2,0,-5#0#x + 1 = 1,x = 1 - 1,x = 0");
		questions.put(268,"4(a - 4) = 4:Solve for a#-5,5,4,20#5#4a - 16 = 4,4a = 4 + 16,4a = 20,a = 20/4,a = 5");
		questions.put(269,"a/5 -10 = 15:Solve for a#125,-85,-15,15#125#a/5 = 15 + 10,a/5 = 25,a = 25 x 5,a = 125");
		questions.put(270,"-2x = 2:Solve for x#-1,1,2,-2#-1#x = 2/-2,x = -2/2,x = -1");
		questions.put(271,"2x - x = -1:Solve for x#1,-1,0,3#-1#x = -1");
		questions.put(272,"4x + x = 15:Solve for x#-3,3,0,5#3#5x = 15,x = 15/5,x = 3");
		questions.put(273,"3x - 2 = 4:Solve for x#-2,2,6,-6#2#3x = 4 + 2,3x = 6,x = 6/3,x = 2");
		questions.put(274,"-2x -x = 3:Solve for x#-1,1,2,3#-1#-3x = 3,x = 3/-3,x = -3/3,x = -1");
		questions.put(275,"-4x + x = 6:Solve for x#6,-6,2,-2#-2#-3x = 6,x = 6/-3,x = -6/3,x = -2");
		questions.put(276,"4x + 3x = 14:Solve for x#2,-2,7,-7#2#7x = 14,x = 14/7,x = 2");
		questions.put(277,"-2a + a = -2:Solve for a#2,-2,0,5#2#-a = -2,a = 2");
		questions.put(278,"3a - a = 12:Solve for a#-6,6,3,4#6#2a = 12,a = 12/2,a = 6");
		questions.put(279,"-9x + x = -8:Solve for x#1,-1,0,2#1#-8x = -8,8x = 8,x = 8/8,x = 1");
		questions.put(280,"a(2 - 1) = 4:Solve for a#4,-4,5,-5#4#2a - a = 4,a = 4");
		questions.put(281,"2 - x/3 = 3:Solve for x#-3,3,2,0#-3#-x/3 = 3 - 2,-x/3 = 1,-x = 1 x 3,-x = 3,x = -3");
		questions.put(282,"a/2 + 1 = 2:Solve for a#2,-2,0,4#2#a/2 = 2 - 1,a/2 = 1,a = 1 x 2,a = 2 ");
		questions.put(283,"7x + 7x = 42:Solve for x#-3,3,2,-42#3#14x = 42,x = 42/14,x = 3");
		questions.put(284,"3b + b = -8:Solve for b#2,-2,0,3#-2#4b = -8,b = -8/4,b = -2");
		questions.put(285,"7x - x = -6:Solve for x#-1,1,6,0#-1#6x = -6,x = -6/6,x = -1");
		questions.put(286,"3(3 - x) = 9:Solve for x#-3,3,9,0#0#9 -3x = 9,-3x = 9 - 9,-3x = 0,x = 0/-3,x = 0");
		questions.put(287,"4(5x - 0) = -20:Solve for x#1,-1,0,20#-1#20x - 0 = -20,20x = -20,x = -20/20,x = -1");
		questions.put(288,"-2x -x = 6:Solve for x#2,-6,-2,2#-2#-3x = 6,x = 6/-3,x = -6/3,x = -2");
		questions.put(289,"5a+(2 + 3) = 10:Solve for a#1,-1,5,-5#1#5a + 5 = 10,5a = 10 - 5,5a = 5,a = 5/5, a = 1");
		questions.put(290,"6 - a/2 = 6:Solve for a#-1,2,0,-6#0#-a/2 = 6 - 6,-a/2 = 0,-a = 0 x 2,-a = 0,a = 0");
		questions.put(291,"3x - 2x = -1:Solve for x#0,-1,1,2#-1#1x = -1,x = -1/1,x = -1");
		questions.put(292,"y/3 + 2 = 6:Solve for y#-1,2,12,-12#12#y/3 = 6 - 2,y/3 = 4,y = 4 x 3,y = 12");
		questions.put(293,"a + a = -2:Solve for a#1,0,-1,3#-1#2a = -2,a = -2/2,a = -1");
		questions.put(294,"9(3a -1) = 18:Solve for a#1,-1,0,3#1#27a - 9 = 18,27a = 18 + 9,27a = 27,a = 27/27,a = 1");
		questions.put(295,"-a + 2 = 1:Solve for a#1,-1,3,-2#1#-a = 1 - 2,-a = -1, a = 1");
		questions.put(296,"3a + 2a = -5:Solve for a#1,-1,8,-5#-1#5a = -5,a = -5/5,a = -1");
		questions.put(297,"x(2 + 2) = -4:Solve for x#-1,0,2,3#-1#2x + 2x = -4,4x = -4,x = -4/4, x = -1");
		questions.put(298,"-2x + 4x = 4:Solve for x#2,-2,0,3#2#2x = 4,x = 4/2,x =2");
		questions.put(299,"-4(y + 3) = -12:Solve for y#0,4,-4,5#0#-4y-12 = -12,-4y = -12 + 12,-4y = 0,y = 0/-4,y = 0");
		questions.put(300,"5(2x -1) = 5:Solve for x#1,-1,3,10#1#10x -5 = 5,10x = 5 + 5,10x = 10,x = 10/10,x = 1");
		// Keys 101 to 200 fill the gap left between the two blocks above.
		questions.put(101,"2x + 3x = -5:Solve for x#1,-1,0,5#-1#5x = -5,x = -5/5,x = -1");
		questions.put(102,"4x - 3 = 5:Solve for x#2,-2,-4,4#2#4x = 5 + 3,4x = 8,x = 8/4,x = 2");
		questions.put(103,"x + 3x = 16:Solve for x#16,-16,4,-4#4#4x = 16,x = 16/4,x = 4");
		questions.put(104,"2x + 3x = x - 8:Solve for x#-2,0,8,-8#-2#5x -x = -8,4x = -8,x = -8/4,x = -2");
		questions.put(105,"6x -2x = 2x - 4:Solve for x#4,4,-2,3#-2#6x-2x-2x = -4,6x -4x = -4,2x = -4,x = -4/2,x = -2");
		questions.put(106,"8x -7x = -1:Solve for x#-1,1,0,3#-1#x = -1");
		questions.put(107,"5x -2x = -6:Solve for x#-2,3,-3,-6#-2#3x = -6,x = -6/3,x = -2");
		questions.put(108,"4x -5x = x - 2:Solve for x#-1,1,0,2#1#-x = x - 2,-x-x = -2,-2x = -2,x = 2/2,x = 1");
		questions.put(109,"x -5x + x = -6:Solve for x#3,-3,2,-2#2#2x -5x = -6,-3x = -6,-x = -6/3,-x = -2,x = 2");
		questions.put(110,"4x + 2x = 12:Solve for x#2,-2,12,-12#2#6x = 12,x = 12/6,x = 2");
		questions.put(111,"3x - 4x = 5x -2:Solve for x#-1/3,1/3,-1,0#1/3#-x = 5x -2,-x-5x = -2,-6x = -2,x = -2/-6,x = 1/3");
		questions.put(112,"4x -2x = 2:Solve for x#1,-1,0,5#1#2x = 2,x = 2/2,x = 1");
		questions.put(113,"2y + 3y -y = -8:Solve for y#2,-2,8,-8#-2#5y -y = -8,4y = -8,y = -8/4,y = -2");
		questions.put(114,"6a -3a = -9:Solve for a#-3,9,-9,3#-3#3a = -9,a = -9/3,a = -3");
		questions.put(115,"2x -6x = -4:Solve for x#1,-1,0,3#1#-4x = -4,-x = -4/4,-x = -1,x = 1");
		questions.put(116,"7y -3y = 8:Solve for y#2,-2,3,-3#2#4y = 8,y = 8/4,y = 2");
		questions.put(117,"2x -16x = -14:Solve for x#-1,1,0,3#1#-14x = -14,-x = -14/14,-x = -1,x = 1");
		questions.put(118,"3a -2a = 1:Solve for a#1,0,3,-3#1#a = 1");
		questions.put(119,"x + x = 2:Solve for x#2,-2,1,-1#1#2x = 2,x = 2/2,x = 1");
		questions.put(120,"-x-2x = -6:Solve for x#2,-2,4,-4#2#-3x = -6,x = -6/-3,x = 2");
		questions.put(121,"-2(x + 2x) = -12:Solve for x#6,-6,2,-2#2#-2x-4x = -12,-6x = -12,-x = -12/6,-x = -2,x = 2");
		questions.put(122,"(8 + a)2 = 10:Solve for a#-3,3,4,-4#-3#16 + 2a = 10,2a = 10 - 16,2a = -6,a = -6/2,a = -3");
		questions.put(123,"-2(3x + 2x) = -10:Solve for x#1,-1,3,-3#1#-6x - 4x = -10,-10x = -10,-x = -10/10,-x = -1,x = 1");
		questions.put(124,"8(3a + 2) = -32:Solve for a#-2,2,3,-3#-2#24a + 16 = -32,24a = -32-16,24a = -48,a = -48/24,a = -2");
		questions.put(125,"(x + 2x)4 = 24:Solve for x#2,-2,8,-8#2#4x + 8x = 24,12x = 24,x = 24/12,x = 2");
		questions.put(126,"3(x - 2) = 12:Solve for x#-3,0,6,12#6#3x - 6 = 12,3x = 12 + 6, 3x = 18,x = 18/3,x = 6");
		questions.put(127,"-(a - 2a) = -1:Solve for a#-1,1,0,4#-1#-a + 2a = -1,a = -1");
		questions.put(128,"-6(a - 1) = 12:Solve for a#-1,1,0,5#-1#-6a + 6 = 12,-6a = 12 - 6,-6a = 6,a = 6/-6,a = -6/6,a = -1");
		questions.put(129,"x - 3x = x + 6:Solve for x#-2,2,3,-3#-2#x-3x-x = 6,x-4x = 6,-3x = 6,-x = 6/3,-x = 2,x = -2");
		questions.put(130,"-4(y - 2) = 16:Solve for y#16,-16,-2,2#-2#-4y + 8 = 16,-4y = 16 - 8,-4y = 8,-y = 8/4,-y = 2, y = -2");
		questions.put(131,"2x(3 + 2) = 20:Solve for x#20,-20,2,-2#2#6x + 4x = 20,10x = 20,x = 20/10,x = 2");
		questions.put(132,"(y - 2)3 = 18:Solve for y#-8,-2,8,2#8#3y -6 = 18,3y = 18 + 6,3y = 24,y = 24/3,y = 8");
		questions.put(133,"8x + x = -18:Solve for x#-2,2,18,0#-2#9x = -18,x = -18/9,x = -2");
		questions.put(134,"4(x - 1) = 0:Solve for x#0,-4,1,4#1#4x - 4 = 0,4x = 4,x = 4/4,x = 1");
		questions.put(135,"a(2 + 1) = -9:Solve for a#-3,3,8,-8#-3#2a + a = -9,3a = -9,a = -9/3,a = -3");
		questions.put(136,"3(a - 1) = 6:Solve for a#-3,3,6,-6#3#3a -3 = 6,3a = 6 + 3,3a = 9,a = 9/3,a = 3");
		questions.put(137,"x(2 + 4) = -18:Solve for x#4,18,-3,3#-3#2x + 4x = -18,6x = -18,x = -18/6,x = -3");
		questions.put(138,"(y - 5)2 = -10:Solve for y#10,-10,0,2#0#2y - 10 = -10,2y = -10 + 10,2y = 0,y = 0/2, y = 0");
		questions.put(139,"8x + 8 = 8:Solve for x#0,-8,8,5#0#8x = 8 - 8,8x = 0,x = 0/8,x = 0");
		questions.put(140,"x + 2x - x = 4:Solve for x#-2,2,0,4#2#2x = 4,x = 4/2,x = 2");
		questions.put(141,"-4x + 2 = 6:Solve for x#1,-1,6,-6#-1#-4x = 6 - 2,-4x = 4,-x = 4/4,-x = 1,x = -1");
		questions.put(142,"-6x + 1 = -35:Solve for x#-6,6,0,1#6#-6x = -35 -1,-6x = -36,-x = -36/6,-x = -6,x = 6");
		questions.put(143,"-4(-a -1) = 24:Solve for a#-5,-6,5,6#5#4a + 4 = 24,4a = 24 - 4,4a = 20,a = 20/4,a = 5");
		questions.put(144,"(y - 2)3 = 9:Solve for y#5,9,-5,-9#5#3y - 6 = 9,3y = 9 + 6,3y = 15,y = 15/3,y = 5");
		questions.put(145,"-x -2x = -3:Solve for x#1,-1,3,-3#1#-3x = -3,-x = -3/3,-x = -1,x = 1");
		questions.put(146,"-5x -1 = 24:Solve for x#5,-5,0,3#-5#-5x = 24 + 1,-5x = 25,-x = 25/5,-x = 5,x = -5");
		questions.put(147,"-3x -2 = 4:Solve for x#2,-2,0,4#-2#-3x = 4 + 2,-3x = 6,-x = 6/3,-x = 2,x = -2");
		questions.put(148,"-4x -2x = 36:Solve for x#0,36,-36,-6#-6#-6x = 36,-x = 36/6,-x = 6,x = -6");
		questions.put(149,"(a - 2a)2 = -2:Solve for a#-1,1,2,-2#1#2a -4a = -2,-2a = -2,-a = -2/2,-a = -1,a = 1");
		questions.put(150,"a(2 - 3) = -3:Solve for a#3,-3,0,-5#3#2a - 3a = -3,-a = -3,a = 3");
		questions.put(151,"-3(x - 2) = 6:Solve for x#6,-6,0,3#0#-3x + 6 = 6,-3x = 6 - 6,-3x = 0,-x = 0/3,-x = 0,x = 0");
		questions.put(152,"2(2x - 2) = 4:Solve for x#2,3,-3,4#2#4x -4 = 4,4x = 4 + 4,4x = 8,x = 8/4,x = 2");
		questions.put(153,"-3x -3 = 3:Solve for x#2,-2,0,3#-2#-3x = 3 + 3,-3x = 6,-x = 6/3,-x = 2, x = -2");
		questions.put(154,"6(a - 2a) = -6:Solve for a#1,2,3,4#1#6a - 12a = -6,-6a = -6,-a = -6/6,-a = -1,a = 1");
		questions.put(155,"3x + 2 = -4:Solve for x#1,2,-2,-1#-2#3x = -4-2,3x = -6,x = -6/3,x = -2");
		questions.put(156,"2(y - 5) = 10:Solve for y#10,-10,13,14#10#2y - 10 = 10,2y = 10 + 10,2y = 20,y = 20/2,y = 10");
		questions.put(157,"3(-a + 2) = -6:Solve for a#1,2,3,4#4#-3a +6 = -6,-3a = -6 - 6,-3a = -12,-a = -12/3,-a = -4,a = 4");
		questions.put(158,"5x - 5 = 5:Solve for x#1,2,3,4#2#5x = 5 + 5,5x = 10,x = 10/5,x = 2");
		questions.put(159,"2x - 4x = -2:Solve for x#1,-1,2,-2#1#-2x = -2,-x = -2/2,-x = -1,x = 1");
		questions.put(160,"-4x -1 = 15:Solve for x#1,2,4,-4#-4#-4x = 15 + 1,-4x = 16,-x = 16/4,-x = 4,x = -4");
		questions.put(161,"3x -6x + x = -2:Solve for x#1,-1,2,-2#1#4x - 6x = -2,-2x = -2,-x = -2/2,-x = -1,x = 1");
		questions.put(162,"y - 6y = -5:Solve for y#1,-1,2,-2#1#-5y = -5,-y = -5/5,-y = -1,y = 1");
		questions.put(163,"4x - 6x = -4:Solve for x#1,2,3,4#2#-2x = -4,-x = -4/2,-x = -2,x = 2");
		questions.put(164,"5(x - 5) = 5:Solve for x#3,4,5,6#6#5x - 25 = 5,5x = 5 + 25,5x = 30,x = 30/5,x = 6");
		questions.put(165,"2a -4 = 4:Solve for a#2,3,4,1#4#2a = 4 + 4,2a = 8,a = 8/2,a = 4");
		questions.put(166,"7y -y = -12:Solve for y#-2,2,3,-3#-2#6y = -12,y = -12/6,y = -2");
		questions.put(167,"x + x = 2:Solve for x#1,-1,-2,2#1#2x = 2,x = 2/2,x = 1");
		questions.put(168,"3x - x = 3 + x:Solve for x#1,2,3,-3#3#3x-x-x = 3,3x - 2x = 3,x = 3");
		questions.put(169,"-x -x = -2:Solve for x#1,-1,0,2#1#-2x = -2,-x = -2/2,-x = -1,x = 1");
		questions.put(170,"8x + 3 = 11:Solve for x#1,-1,2,3#1#8x = 11 - 3,8x = 8,x = 8/8,x = 1");
		questions.put(171,"-2x -2x = 4:Solve for x#1,2,-1,-2#-1#-4x = 4,-x = 4/4,-x = 1,x = -1");
		questions.put(172,"3x -2x = -1:Solve for x#1,-1,2,-2#-1#x = -1");
		questions.put(173,"(a - 2a)2 = -10:Solve for a#2,3,4,5#5#2a - 4a = -10,-2a = -10,-a = -10/2,-a = -5,a = 5");
		questions.put(174,"-a(2 - 1) = -100:Solve for a#1,-1,100,-100#100#-2a + a = -100,-a = -100,a = 100");
		questions.put(175,"x - 3x = x - 9:Solve for x#2,-2,3,-3#3#x-3x-x = -9,x - 4x = -9,-3x = -9,-x = -9/3,-x = -3,x= 3");
		questions.put(176,"-4(x - 4) = 16:Solve for x#1,2,3,0#0#-4x + 16 = 16,-4x = 16 - 16,-4x = 0,-x = 0/4,x = 0");
		questions.put(177,"-4x -4x = -32:Solve for x#1,2,3,4#4#-8x = -32,-x = -32/8,-x = -4,x = 4");
		questions.put(178,"-(2x - x) = -9:Solve for x#3,6,9,-9#9#-2x + x = -9,-x = -9,x = 9");
		questions.put(179,"-2x + 6x = 16:Solve for x#3,4,5,6#4#4x = 16,x = 16/4,x = 4");
		questions.put(180,"77x - 7 = 70:Solve for x#0,1,2,3#1#77x = 70 + 7,77x = 77,x = 77 / 77,x = 1");
		questions.put(181,"-2(y - 0) = -24:Solve for y#6,-6,12,-12#12#-2y - 0 = -24,-2y = -24,-y = -24/2,-y = -12,y = 12");
		questions.put(182,"7y(2 - 1) = -21:Solve for y#2,3,-3,-2#-3#14y - 7y = -21,7y = -21,y = -21/7,y = -3");
		questions.put(183,"-2(a - 6) = 12:Solve for a#1,-1,0,2#0#-2a + 12 = 12,-2a = 12 - 12,-2a = 0,-a = 0/2,a = 0");
		questions.put(184,"2(5a - 1) = 18:Solve for a#1,2,3,4#2#10a - 2 = 18,10a = 18 + 2,10a = 20,a = 20/10,a = 2");
		questions.put(185,"-(6a - a) = -25:Solve for a#3,4,-5,5#5#-6a + a = -25,-5a = -25,-a = -25/5,-a = -5,a = 5");
		questions.put(186,"2a(3) + 1 = 7:Solve for a#0,1,2,3#1#6a + 1 = 7,6a = 7 - 1,6a = 6,a = 6/6,a = 1");
		questions.put(187,"4(2a - a) = -28:Solve for a#5,6,-7,7#-7#8a - 4a = -28,4a = -28,a = -28/4,a = -7");
		questions.put(188,"3(-a + 2a) = -18:Solve for a#4,5,6,-6#-6#-3a + 6a = -18,3a = -18,a = -18/3,a = -6");
		questions.put(189,"8x + 1 = 9:Solve for x#2,-2,1,-1#1#8x = 9 -1,8x = 8,x = 8/8,x = 1");
		questions.put(190,"2x - 7x = -5:Solve for x#1,2,3,4#1#-5x = -5,-x = -5/5,-x = -1,x = 1");
		questions.put(191,"x - 2x = 2x -18:Solve for x#3,4,5,6#6#x-2x-2x = -18,-3x = -18,-x = -18/3,-x = -6,x = 6");
		questions.put(192,"7y -2y = -15:Solve for y#2,-3,-2,3#-3#5y = -15,y = -15/5,y = -3");
		questions.put(193,"(-2a + 2)2 = 20:Solve for a#3,-3,4,-4#-4#-4a + 4 = 20,-4a = 20 -4,-4a = 16,-a = 16/4,-a = 4,a = -4");
		questions.put(194,"-5(x - 2) = 10:Solve for x#1,2,0,3#0#-5x + 10 = 10,-5x = 10 - 10,-5x = 0,-x = 0/5,x = 0");
		questions.put(195,"3a - 6a = a + 20:Solve for a#5,-5,20,-20#-5#3a -6a -a = 20,3a -7a = 20,-4a = 20,-a = 20/4,-a = 5,a = -5");
		questions.put(196,"-a(2 + 3) = -25:Solve for a#25,-25,5,-5#5#-2a-3a = -25,-5a = -25,-a = -25/5,-a = -5,a = 5");
		questions.put(197,"2x - x = -x - 18:Solve for x#7,8,-9,9#-9#2x - x + x = -18,2x = -18,x = -18/2,x = -9");
		questions.put(198,"-3(a - 2a) = -15:Solve for a#1,2,5,-5#-5#-3a + 6a = -15,3a = -15,a = -15/3,a = -5");
		questions.put(199,"4(x - 2) = 8:Solve for x#0,2,3,4#4#4x-8= 8,4x = 8 + 8,4x = 16,x = 16/4,x = 4");
		questions.put(200,"2(-a + 2) = 10:Solve for a#1,2,3,-3#-3#-2a +4 = 10,-2a = 10 - 4,-2a = 6,-a = 6/2,a = -3");
	}
	/**
	 * Returns min1 plus a whole number in the range 0 to max1 minus min1, using Math.random scaled
	 * to that width.
	 */
	private int generateRandomNumber(){

		int num = min1 + (int)(Math.random() * (max1-min1+1));
		return num;
	}
	/**
	 * Zooms each child of parent from zero to full size, one after another, with an overshoot, and
	 * runs endAction at the end when it is given. Both callers in this class pass null.
	 */
	private void popChildrenIn(final ViewGroup parent, Runnable endAction) {
		TimeInterpolator overshooter = new OvershootInterpolator();
		int childCount = parent.getChildCount();
		ObjectAnimator[] childAnims = new ObjectAnimator[childCount];
		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);
			// Every child is zeroed before the set starts, so children waiting their turn stay
			// hidden instead of showing at full size.
			child.setScaleX(0.0f);
			child.setScaleY(0.0f);
			PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f);
			PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f);
			ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(child, pvhSX, pvhSY);
			anim.setDuration(150);
			anim.setInterpolator(overshooter);
			childAnims[i] = anim;
		}
		AnimatorSet set = new AnimatorSet();
		// The animations play one after another: four answer views at 150 ms each take about 600
		// ms in all.
		set.playSequentially(childAnims);
		set.start();
		// The listener is added after start, but the set only ends on a later frame, so
		// onAnimationEnd still reaches it.
		if (endAction != null) {
			set.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					endAction.run();
				}
			});
		}
	}
	/**
	 * Timer loop: each pass recomputes updatedTime and the "m:ss" string tim from startTime, then
	 * posts itself again.
	 */
	private Runnable updateTimerThread = new Runnable() {

		public void run() {
			// uptimeMillis does not advance while the device is in deep sleep, so that time is
			// left out of the elapsed figure.
			timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
			updatedTime = timeSwapBuff + timeInMilliseconds;
			int secs = (int) (updatedTime / 1000);
			int mins = secs / 60;
			secs = secs % 60;
			tim=""+ mins + ":"
					+ String.format("%02d", secs);
			// Reposting with zero delay queues the next pass straight away, so tim is refreshed
			// every time the main looper gets to it.
			customHandler.postDelayed(this, 0);
		}

	};

	// The timer runs only while the screen is shown. On return it counts on from startTime.
	@Override
	protected void onStop() {
		super.onStop();
		// Removing the pending runnable breaks the repost chain; this is the only place where the
		// loop stops.
		customHandler.removeCallbacks(updateTimerThread);
	}

	/**
	 * onRestart comes after onStop when the screen is shown again, so the loop starts back up
	 * here, without a second copy, because onStop removed the old one.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		customHandler.postDelayed(updateTimerThread, 0);
	}

	int ival=0;

	/**
	 * Builds the score dialog for DIALOG_ID: it shows the counters and time, and its two buttons
	 * leave the quiz either for Topics or for QuizResult with the answer log. Any other id returns
	 * null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog helpDialog = null;
		switch (id) {

		case DIALOG_ID:
			helpDialog = new Dialog(this);
			// requestWindowFeature has to come before setContentView, or the dialog throws when
			// its content is already set.
			helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			helpDialog.setContentView(R.layout.help_addgeneralrem);
			helpDialog.setCancelable(true);
			Log.d("total", ""+total);
			Log.d("upda",""+updatedTime);
			// Same total as at the end of the quiz: this run's updatedTime plus the carried total.
			long updat = updatedTime+total;
			Log.d("up",""+updat);
			int secs = (int) (updat / 1000);
			Log.d("sec", "" +secs);
			int mins = secs / 60;
			secs = secs % 60;
			Log.d("sec1", "" +secs);
			// tims is final because the verify listener below reads it; 125000 ms would give
			// "2:05".
			final String  tims =""+ mins + ":"
					+ String.format("%02d", secs);

			TextView timeTxt = (TextView) helpDialog.findViewById(R.id.textView1);
			TextView scoreTxt = (TextView) helpDialog.findViewById(R.id.text2);
			scoreTxt.setText("Correct: "+correct+" Wrong: "+wrong);
			timeTxt.setText("Total Time : "+secs+" sec");
			ImageView ok = (ImageView) helpDialog.findViewById(R.id.ok);
			// This later setCancelable(false) overrides the earlier true, so the dialog closes
			// only through its two buttons.
			helpDialog.setCancelable(false);
			ok.setOnClickListener(new View.OnClickListener () { 
				public void onClick(View v){					
					// removeDialog drops the cached instance, so the next request for DIALOG_ID
					// builds a new dialog with fresh numbers.
					removeDialog(DIALOG_ID);
					Intent in = new Intent(Quiz.this,Topics.class);
					finish();
					startActivity(in);
				}
			});
			ImageView verify = (ImageView) helpDialog.findViewById(R.id.verify);
			helpDialog.setCancelable(false);
			verify.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v){
					removeDialog(DIALOG_ID);
					// The same extras the quiz sends on its own when count reaches 10.
					Intent in = new Intent(Quiz.this,QuizResult.class);
					in.putExtra("correct",correct);
					in.putExtra("wrong",wrong);
					in.putExtra("tim", tims);
					in.putStringArrayListExtra("answerlist", answerList);
					finish();
					startActivity(in);
				}
			});
			break;
		}
		return helpDialog;
	}
	/**
	 * Inner rather than static so its constructor can fill the enclosing activity's numbersList;
	 * onCreate builds it only for that side effect.
	 */
	public class RandomNumberGenerator {


		public RandomNumberGenerator(int length) {
			// Keys 1 to length are appended to whatever numbersList already holds, so it has to be
			// empty for the keys to start at index 0.
			for (int x = 1; x <= length; x++)
				numbersList.add(x);

			// Shuffling the keys in place gives a random question order with no repeats within one
			// quiz.
			Collections.shuffle(numbersList);
		}

		/**
		 * Returns the key at position n of the shuffled list.
		 */
		public int generateNewRandom(int n) {
			return numbersList.get(n);
		}

	}
	
	/**
	 * Back leaves the quiz for LinearEquationMenu and finishes this screen; every key event is
	 * still passed on to the default handling afterward.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent in = new Intent(this,LinearEquationMenu.class);
			// CLEAR_TOP finishes any activities above an existing LinearEquationMenu in the task
			// and brings that instance forward.
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);	
			finish();
			startActivity(in);
		}
		if(keyCode == KeyEvent.KEYCODE_HOME)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Dialog that shows the last displayed equation over an EditText. It is static, so it reaches
	 * quiz data only through the static questionVal.
	 */
	public static class AnswerDialog extends Dialog{
		View answerView;


		public AnswerDialog(Context context) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The window animation style is set on the window attributes before the content is
			// built.
			getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
			// requestWindowFeature must be called before setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.answerwork);

			TextView question = (TextView) findViewById(R.id.question);
			// questionVal holds the equation from the most recent setQuestion call, whichever Quiz
			// instance made it.
			question.setText(""+questionVal);
			EditText mTargetView = (EditText)findViewById(R.id.target);

			// Hand touches straight to the EditText and consume them.
			mTargetView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					EditText edittext = (EditText) v;
					edittext.onTouchEvent(event);               // Call native handler
					return true; // Consume touch event
				}

			});


			// Returning false leaves back-image touches unconsumed, so the view's own touch
			// handling still runs.
			ImageView backImage = (ImageView)findViewById(R.id.back);
			backImage.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});
		}
	}
}
