/*
 * Activity that shows one question and a ruled answer area, typed into with an on-screen algebra
 * keyboard, while a timer measures the time spent on the screen. It reads quiz state (counts,
 * lists, running total time) from its launching intent. On the back arrow or the back key it sends
 * that state to Quiz with this screen's elapsed time added to the total. The system soft keyboard
 * is kept hidden, so input comes through the keyboard view and BasicOnKeyboardActionListener.
 */
package com.torvoto.android.basicalgebra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AnswerWork extends Activity 
{ 
	private Keyboard mKeyboard;
	static Cursor cursor;
	private CustomKeyboardView mKeyboardView;
	private EditText mTargetView;
	String questionVal;
	/**
	 * Static, so every instance shares these lists, and each onCreate replaces them with the lists
	 * from its own intent.
	 */
	static ArrayList<String> answerlist;
	static ArrayList<Integer> numberlist;
	String tim;
	
	static String questiontxt = "";
	static String line1 = "";
	static String line2 = "";
	static String line3 = "";
	String answer = "";
	String line4 = "";
	String line5 = "";
	String line6 = "";
	String line7 = "";
	String line8 = "";
	String answertxt = "";
	int questionNum = 1;
	String qval1 = "";
	static String values = "";
	static LayoutInflater inflater;
	private TextView question;
	int correct = 0;
	int wrong =0;
	int count;
	long totalTime = 0;
	/**
	 * Total time in ms carried in from the intent; this screen's updatedTime is added to it before
	 * it is passed on.
	 */
	long val = 0;
	int buyval = 0;
	
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	long timeInMilliseconds = 0L;
    private long startTime = 0L;
    /**
     * Stays 0 in this class, so updatedTime is just the time elapsed since startTime.
     */
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    private Handler customHandler = new Handler();

    private Runnable updateTimerThread = new Runnable() 
    {
        @SuppressLint("DefaultLocale")
		@Override
        public void run() 
        {
			
        	// Example: startTime at uptime 10000 and now 135000 gives 125000 ms, so secs is 125,
        	// then mins 2 and secs 5, and tim reads "2:05".
        	timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            
            tim =  mins + ":"+ String.format("%02d", secs);
            // A delay of 0 reposts the Runnable at once, so it runs again on every pass of the
            // main looper until onStop removes it.
            customHandler.postDelayed(this, 0);
        }

    };

	// The timer runs only while the screen is shown. On return it counts on from startTime.
	@Override
	protected void onStop() {
		super.onStop();
		customHandler.removeCallbacks(updateTimerThread);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		customHandler.postDelayed(updateTimerThread, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.answerwork);
		inflater = LayoutInflater.from(getBaseContext());
		
		// Requires an extras bundle on the launching intent; a missing int or long extra reads as
		// 0.
		buyval = getIntent().getExtras().getInt("buyval");
		correct = getIntent().getExtras().getInt("correct");
		wrong = getIntent().getExtras().getInt("wrong");
		count = getIntent().getExtras().getInt("count");
		val = getIntent().getExtras().getLong("total");
		Log.d("val", val+"");
		numberlist = getIntent().getExtras().getIntegerArrayList("arraylist");
		
		questionVal = getIntent().getExtras().getString("question");
		qval1 = getIntent().getExtras().getString("question1");
		answerlist = getIntent().getExtras().getStringArrayList("answer");
		// answerlist must be present, since size() is called on it; here its entries are only
		// logged.
		if (answerlist.size() != 0) 
		{
			for (int i = 0; i < answerlist.size(); i++) 
			{
				Log.d("ans", answerlist.get(i));
			}
		}

		// Keeps the system soft keyboard hidden so that the custom keyboard view is the only
		// source of input.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		startTime = SystemClock.uptimeMillis();
		customHandler.postDelayed(updateTimerThread, 0);

		mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);

		mTargetView = (EditText) findViewById(R.id.target);
		question = (TextView) findViewById(R.id.question);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Thin.ttf");

		ImageView prevquestion = (ImageView) findViewById(R.id.back);
		
		prevquestion.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				// Passes the running total forward: with val 30000 and 12000 ms on this screen,
				// Quiz receives total 42000, along with the counts and lists unchanged.
				long up = updatedTime + val;
				Intent in = new Intent(AnswerWork.this, Quiz.class);
				in.putExtra("buyval", buyval);
				in.putExtra("count", count);
				in.putIntegerArrayListExtra("arraylist", numberlist);
				in.putStringArrayListExtra("answer", answerlist);
				in.putExtra("total", up);
				in.putExtra("correct", correct);
				in.putExtra("wrong", wrong);
				finish();
				startActivity(in);

			}
		});
		question.setTypeface(tf);
		
		setQuestion();
		mTargetView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) 
			{
				getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			}
		});
		// Passes the touch to the EditText so the cursor moves to the tap, then hides the system
		// keyboard; returning true keeps the default handler from processing the touch a second
		// time.
		mTargetView.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				Log.d("on touch >>>>>>>>>  >>>>>>." ,"ontouch >>>>>>>>>>>>>.");
				EditText edittext = (EditText) v;
			    edittext.onTouchEvent(event);
			    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			    edittext.setFocusable(true);
			    return true; // Consume touch event
			}
		});

		mKeyboardView = (CustomKeyboardView) findViewById(R.id.keyboard_view);
		mKeyboardView.setKeyboard(mKeyboard);
		// Keys from the keyboard view go to the focused field through this listener, which inserts
		// symbols or dispatches key events.
		mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(
				this));
	}

	private void setQuestion() {

		mTargetView.setText("");

		question.setTextColor(Color.parseColor("#000000"));
		// Renders the two question strings as HTML, with a line break between them.
		question.setText(Html.fromHtml(questionVal + "<br>" + qval1 + "</br>"));

	}

	public void showCustomKeyboard(View v) {
		mKeyboardView.setVisibility(View.VISIBLE);
		mKeyboardView.setEnabled(true);
		// The system keyboard is hidden only when a view is given, because its window token is
		// needed for the call.
		if (v != null)
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	private Context getAnswerOneContext() {
		return this;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			// Same hand-off as the back arrow, but with FLAG_ACTIVITY_CLEAR_TOP; after it the key
			// still reaches super.onKeyDown.
			long up = updatedTime + val;
			Intent in = new Intent(AnswerWork.this, Quiz.class);
			in.putExtra("buyval", buyval);
			in.putExtra("count", count);
			in.putIntegerArrayListExtra("arraylist", numberlist);
			in.putStringArrayListExtra("answer", answerlist);
			in.putExtra("total", up);
			in.putExtra("correct", correct);
			in.putExtra("wrong", wrong);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			finish();
			startActivity(in);

		}
		if (keyCode == KeyEvent.KEYCODE_HOME) 
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public static class LinedEditText extends EditText 
	{
		private Paint mPaint;

		// we need this constructor for inflations
		public LinedEditText(Context context, AttributeSet attrs) 
		{
			super(context, attrs);

			mPaint = new Paint();
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setColor(Color.rgb(190, 190, 190));
		}

		@Override
		protected void onDraw(Canvas canvas) 
		{
			super.onDraw(canvas);
			int count = getLineCount();
			Paint paint = mPaint;

			final int baseline = getMeasuredHeight();
			final int lineHeight = getLineHeight();
			// Same ruling as LinedTextView: it draws pagesize - 1 rules when the text is short,
			// and one fewer rule than the line count when the text is longer.
			final int pagesize = baseline / lineHeight + 1;

			// draw enough lines to fill the view even when the text is short
			if (count < pagesize) {
				count = pagesize;
			}

			int dis = 8;
			int posY = dis;
			canvas.save();
			for (int i = 1; i < count; i++) 
			{
				posY += lineHeight;
				canvas.drawLine(0, posY - 3, getRight(), posY - 3, paint);

			}

			canvas.restore();
		}

	}
}
