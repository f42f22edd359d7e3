/*
 * Runs a short timed evaluation. onCreate fetches question rows for the level passed in the intent
 * into a shared static cursor, and setQuestion copies the current row into the question view, the
 * line fields and the answer field's tag. Each tap on the next arrow first has addAnswers record
 * the typed answer against that tag, keyed by count, and then advances the cursor. Once two
 * answers are stored, the next tap sends the collected map to SimplifyTestResults. Input comes
 * from the custom keyboard view, while the system soft keyboard is kept hidden.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.AlgebraDBHelper;
import com.torvoto.android.basicalgebra.util.Topics;

import java.util.HashMap;

public class EvaluateTestbk extends Activity {

	private Keyboard mKeyboard;
	private CustomKeyboardView mKeyboardView;
	/**
	 * Shared by onCreate, the next handler and setQuestion; its current position is the question
	 * being shown.
	 */
	static Cursor cursor;
	private EditText mTargetView;
	private EditText mAnswer;
	static String questiontxt = "";
	static String line1 = "";
	static String line2 = "";
	static String line3 = "";

	private TextView question;
	HashMap<Integer,Answer> answers = new HashMap<Integer,Answer>();
	String answer = "";

	String line4 = "";
	String line5 = "";
	String line6 = "";
	String line7 = "";
	String line8 = "";

	String answertxt = "";
	boolean start = false;
	int level = 0;
	/**
	 * This is the 1-based key of the next answer to store; addAnswers increments it, and the next
	 * handler treats a value above 2 as the end of the test.
	 */
	int count=1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evaluatetest);
		
		Log.d("Level >>>>>>>>>>>>>>>>>>>>>.", "Level>>>>>>>>>>>>>>>>>>."+getIntent().getExtras().getInt("level"));
		// Bundle.getInt gives 0 when the level extra is absent; the value is passed to the
		// question query below.
		level = getIntent().getExtras().getInt("level");
		
		// The custom keyboard view takes the place of the system soft keyboard, so that keyboard
		// is kept hidden here, on click and on touch.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);
		mTargetView = (EditText) findViewById(R.id.target);

		question = (TextView) findViewById(R.id.question);

		// Typeface
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
		question.setTypeface(tf);

		Chronometer chronometer = (Chronometer)findViewById(R.id.timer); 
		chronometer.setBase(SystemClock.elapsedRealtime());
		chronometer.start(); 

		ImageView nextquestion = (ImageView)findViewById(R.id.next);
		nextquestion.setOnClickListener( new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {

				// Trace with count starting at 1: the first two taps store answers 1 and 2 and
				// leave count at 3, so the third tap opens the results with both answers. After
				// the second tap the cursor is past its last row, and setQuestion leaves the
				// previous question on screen.
				if(count>2)
				{
					Intent intent = new Intent(v.getContext(), SimplifyTestResults.class);
					intent.putExtra("answers", answers);
					startActivity(intent);
				}
				else
				{
					// This must run before the cursor moves, because it reads the tag and line
					// fields of the question still shown.
					addAnswers();
					// Next question 
					cursor.moveToNext();
					setQuestion();
				}
			}
		});

		// The cursor field is shared, so the one an earlier screen opened is closed before it is
		// replaced.
		if (cursor != null) {
			cursor.close();
		}
		cursor = AlgebraDBHelper.getSimplifyQuestions(getApplicationContext(), level, 2);
		// With no rows, setQuestion is not called and the question view keeps its layout text.
		if (cursor != null && cursor.getCount() > 0) {
			setQuestion();
		}

		mTargetView.setOnClickListener( new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			}
		});

		// The event is passed on by hand so the caret still moves; returning true consumes it, so
		// the view's default touch handling does not run again.
		mTargetView.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.d("on touch >>>>>>>>>  >>>>>>.", "ontouch >>>>>>>>>>>>>.");
				EditText edittext = (EditText) v;
				edittext.onTouchEvent(event);

				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				edittext.setFocusable(true);
				return true;
			}

		});

		mKeyboardView = (CustomKeyboardView)findViewById(R.id.keyboard_view);
		mKeyboardView.setKeyboard(mKeyboard);
		mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(this));

	}


	protected void addAnswers() {

		Answer answer = new Answer();

		answer.setQuestion(question.getText().toString());

		EditText ans = (EditText)findViewById(R.id.target);
		answer.setAnswer(ans.getText().toString());
		// The correct answer comes from the tag that setQuestion put on this same view.
		answer.setCorrectAnswer((String)ans.getTag());

		answer.setLine1(EvaluateTestbk.line1);
		answer.setLine2(EvaluateTestbk.line2);
		answer.setLine3(EvaluateTestbk.line3);

		answer.setLine4(line4);
		answer.setLine5(line5);
		answer.setLine6(line6);
		answer.setLine7(line7);

		// Keys run 1, 2 and so on; a repeated count would overwrite an earlier entry.
		answers.put(count,answer);
		
		count ++;

	}


	private void setQuestion(){

		// Past the last row no column is read, so the fields keep the values of the previous row.
		if(!cursor.isAfterLast())
		{
			EvaluateTestbk.questiontxt = cursor.getString(cursor.getColumnIndex("Question"));

			EvaluateTestbk.line1= cursor.getString(cursor.getColumnIndex("line1"));
			EvaluateTestbk.line2= cursor.getString(cursor.getColumnIndex("line2"));
			EvaluateTestbk.line3= cursor.getString(cursor.getColumnIndex("line3"));

			line4=cursor.getString(cursor.getColumnIndex("line4"));
			line5=cursor.getString(cursor.getColumnIndex("line5"));
			line6=cursor.getString(cursor.getColumnIndex("line6"));

			mTargetView.setTag(cursor.getString(cursor.getColumnIndex("answer")));
			Log.d("Answer >>>>>>>>>>>>>>>>>>","answer >>>"+ cursor.getString(cursor.getColumnIndex("answer")));


		}
		// This runs even past the last row, redrawing the previous question text.
		question.setText(Html.fromHtml(EvaluateTestbk.questiontxt));


	}


	/**
	 * Shows the custom keyboard and, when a view is given, hides the system keyboard for that
	 * view's window.
	 */
	public void showCustomKeyboard(View v) {

		mKeyboardView.setVisibility(View.VISIBLE);
		mKeyboardView.setEnabled(true);
		if( v!=null)
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(),
					0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {


			// The back key returns to Topics, with CLEAR_TOP removing activities above an existing
			// Topics instance; super.onKeyDown still runs afterwards.
			Intent in = new Intent(this,Topics.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			finish();
			startActivity(in);
		}

		if (keyCode == KeyEvent.KEYCODE_HOME ) {
					finish();
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Custom EditText with lines.
	 *
	 */
	public static class LinedEditText extends EditText {
		private Paint mPaint;


		public LinedEditText(Context context, AttributeSet attrs) {
			super(context, attrs);


			mPaint = new Paint();
			mPaint.setStyle(Paint.Style.STROKE);

			mPaint.setColor(Color.rgb(0xbe, 0xbe, 0xbe));


		}


		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			int i = 0;
			int count = getLineCount();

			Paint paint = mPaint;

			int height = getMeasuredHeight();
			int line_height = getLineHeight();
			// This is the number of rules that fit the view, plus one; for example, a height of
			// 200 and a line height of 40 give 6.
			int page_size = height/line_height + 1;



			// Short text still gets a full ruled page; with 2 text lines and a page_size of 6,
			// count becomes 6.
			if(count < page_size)
			{
				count = page_size;
			}

			int posY = 8;
			canvas.save();
			// Rules start one line height below the 8-pixel top offset and sit 3 pixels above each
			// step. With a line height of 40 and a count of 6, the loop draws 5 rules at y 45, 85,
			// 125, 165 and 205.
			for (i = 1; i < count; i++) {
				posY = posY + line_height;
				canvas.drawLine(0, posY-3, getRight(), posY-3, paint);

			}
			canvas.restore();
		}
	}

}
