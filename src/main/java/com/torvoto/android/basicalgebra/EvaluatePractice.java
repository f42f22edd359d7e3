/*
 * Activity that shows the practice questions for the level passed in the launching intent and lets
 * the user page through them with previous and next arrows. setQuestion splits the current
 * question string into a question text, a values text and answer lines, and keeps them in static
 * fields. The two static nested dialogs read those static fields to show either the full answer at
 * once or one line per button press. Because of this, setQuestion must have run for the current
 * question before either dialog opens. A custom keyboard view is the input method, and the system
 * soft keyboard is kept hidden.
 */
package com.torvoto.android.basicalgebra;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.EvaluatePracticeQuestions;
import com.torvoto.android.basicalgebra.util.EvaluateTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class EvaluatePractice extends Activity {

	private EditText mAnswer;
	private Keyboard mKeyboard;
	private CustomKeyboardView mKeyboardView;
	private EditText mTargetView;
	/**
	 * Looked up with questionNum, which autoboxes to Integer, so keys must be Integers from 1 to
	 * size(). It is picked from the level in onCreate and is static, so it outlives a single
	 * Activity instance.
	 */
	static HashMap questions;
	/**
	 * Static, like line1..line3, values and answers, so the static AnswerDialog and
	 * AnswerStepDialog classes can read the parsed parts of the question on screen.
	 */
	static String questiontxt = "";
	String answer = "";
	static String line1 = "";
	static String line2 = "";
	static String line3 = "";
	String line4 = "";
	String line5 = "";
	String line6 = "";
	String line7 = "";
	String line8 = "";
	static String values = "";
	String answertxt = "";
	/**
	 * Rebuilt by each setQuestion call; holds only the non-empty answer lines, in the order their
	 * tokens appear in the question string.
	 */
	static ArrayList<String> answers;
	/**
	 * One-based index into questions; prev, next and setQuestion together keep it between 1 and
	 * questions.size().
	 */
	int questionNum = 1;
	static LayoutInflater inflater;
	private TextView question;
	static Cursor cursor;
	int level = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.evaluatepractice);
		inflater = LayoutInflater.from(getBaseContext());
		level = getIntent().getExtras().getInt("level");
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);
		mTargetView = (EditText) findViewById(R.id.target);
		question = (TextView) findViewById(R.id.question);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Medium.ttf");
		final ImageView prevquestion = (ImageView) findViewById(R.id.prev);
		final ImageView nextquestion = (ImageView) findViewById(R.id.next);
		prevquestion.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stepping back from question 2 gives 1, which hides the arrow. If the value ever
				// reached 0, setQuestion raises it back to 1.
				if (questionNum != 0) {
					questionNum = questionNum - 1;
				}
				if (questionNum == 1) {
					prevquestion.setVisibility(View.INVISIBLE);
					prevquestion.setClickable(false);
				}
				setQuestion();
				nextquestion.setVisibility(View.VISIBLE);
				nextquestion.setClickable(true);

			}
		});
		if (questionNum == 1) {
			prevquestion.setVisibility(View.INVISIBLE);
			prevquestion.setClickable(false);
		}
		question.setTypeface(tf);
		nextquestion.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With 5 questions, pressing next on question 4 gives 5, which equals size(), so
				// the next arrow is hidden before question 5 is drawn.
				questionNum = questionNum + 1;
				if (questionNum >= 2) {
					prevquestion.setVisibility(View.VISIBLE);
					prevquestion.setClickable(true);
				}

				if (questionNum == questions.size()) {
					nextquestion.setVisibility(View.INVISIBLE);
					nextquestion.setClickable(false);
					setQuestion();
				} else {
					setQuestion();
				}
			}
		});
		// Levels 1, 2 and 3 map to the easy, medium and hard question maps.
		if (level == 1) {
			questions = EvaluatePracticeQuestions.easyquestions;
		}
		if (level == 2) {
			questions = EvaluatePracticeQuestions.mediumquestions;
		}
		if (level == 3) {
			questions = EvaluatePracticeQuestions.hardquestions;
		}

		// With no map or an empty one, no question is parsed and the question view keeps its
		// layout text.
		if (questions != null && questions.size() > 0) {
			setQuestion();

		}
		ImageView answer1 = (ImageView) findViewById(R.id.ans1);
		answer1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// The dialog is built with the Activity itself as its context. It shows the
				// question and answers that setQuestion stored last.
				AnswerDialog dialog = new AnswerDialog(getAnswerOneContext());
				dialog.show();
			}
		});

		ImageView answer2 = (ImageView) findViewById(R.id.ans2);
		answer2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				AnswerStepDialog dialog = new AnswerStepDialog(
						getAnswerOneContext());
				dialog.show();
			}
		});

		mTargetView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getWindow()
						.setSoftInputMode(
								WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			}
		});
		// Forwards the touch to the EditText so cursor placement still works, then hides the
		// system keyboard. Returning true consumes the event so the custom keyboard stays the only
		// input.
		mTargetView.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				EditText edittext = (EditText) v;
				edittext.onTouchEvent(event); // Call native handler
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // hide
																	// virtual
																	// keyboard
				edittext.setFocusable(true);
				return true;
			}
		});
		mKeyboardView = (CustomKeyboardView) findViewById(R.id.keyboard_view);
		mKeyboardView.setKeyboard(mKeyboard);
		// The listener gets the Activity so key presses on the custom keyboard can act on it.
		mKeyboardView
				.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(
						this));
	}

	private void setQuestion() {
		// Resets the colour and clears the typed answer, so each newly shown question starts with
		// an empty answer field.
		question.setTextColor(Color.parseColor("#000000"));
		mTargetView.setText("");
		if (questionNum == 0) {
			questionNum = 1;
		}
		// Only parses when the index is in range; otherwise the previous questiontxt and values
		// are shown again.
		if (questionNum <= questions.size()) {
			answers = new ArrayList<String>();
			Log.d("questnum", questionNum + "");
			String question = (String) questions.get(questionNum);
			// entries are "prefix:text" separated by ';'
			StringTokenizer maintokenizer = new StringTokenizer(question, ";");
			while (maintokenizer.hasMoreTokens()) {
				// For a token such as "1:3 + 2", prefix is "1" and sufix is "3 + 2". A token with
				// no ':' makes the second nextToken throw. Text after a second ':' is dropped.
				String token = maintokenizer.nextToken();

				StringTokenizer tokenizer = new StringTokenizer(token, ":");
				String prefix = tokenizer.nextToken();
				String sufix = tokenizer.nextToken();
				if (prefix.equals("q")) {
					questiontxt = sufix;
				} else if (prefix.equals("1")) {
					line1 = sufix;
					setLine(line1);
				} else if (prefix.equals("2")) {
					line2 = sufix;
					setLine(line2);
				} else if (prefix.equals("3")) {
					line3 = sufix;
					setLine(line3);
				} else if (prefix.equals("4")) {
					line4 = sufix;
					setLine(line4);
				} else if (prefix.equals("5")) {
					line5 = sufix;
					setLine(line5);
				} else if (prefix.equals("a")) {
					line6 = sufix;
					setLine(line6);
				} else if (prefix.equals("v")) {
					values = sufix;

				}
			}
		}
		// Parsed as HTML so the "<br>" puts the values on their own line under the question.
		this.question.setText(Html
				.fromHtml(questiontxt + "<br>" + values));

	}

	private void setLine(String line) {
		// Empty lines are skipped, so answers.size() counts only the steps that exist and the
		// dialogs can rely on it.
		if (line != null && line.length() > 0) {
			answers.add(line);
		}
	}

	/**
	 * EditText that draws a grey ruled line under each text row, like lined paper.
	 */
	public static class LinedEditText extends EditText {
		private Paint mPaint;

		// we need this constructor for LayoutInflater
		public LinedEditText(Context context, AttributeSet attrs) {
			super(context, attrs);

			mPaint = new Paint();
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setColor(Color.rgb(190, 190, 190));

		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);

			int count = getLineCount();
			Paint paint = mPaint;
			int height = getMeasuredHeight();
			int line_height = getLineHeight();
			// Fills at least the visible height: with height 400 and line height 40, page_size is
			// 11. Even a short text then gets 10 ruled lines, the first at y = 8 + 40 - 3 = 45.
			int page_size = height / line_height + 1;
			int first = 8;

			if (count < page_size) {
				count = page_size;
			}

			int posY = first;

			canvas.save();
			// Starts at 1, so count - 1 lines are drawn, each one line height below the previous
			// one.
			for (int i = 1; i < count; i++) {
				posY = posY + line_height;
				canvas.drawLine(0, posY - 3, getRight(), posY - 3, paint);

			}
			canvas.restore();

		}

	}

	private void showKeyboardWithAnimation() {
		// Animates only when the view is GONE, so a keyboard already on screen does not slide in
		// again.
		if (mKeyboardView.getVisibility() == View.GONE) {
			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.slide_in_bottom);
			mKeyboardView.showWithAnimation(animation);
		}
	}

	public void showCustomKeyboard(View v) {

		mKeyboardView.setVisibility(View.VISIBLE);
		mKeyboardView.setEnabled(true);
		// The view is needed only for its window token, so a null view just skips hiding the
		// system keyboard.
		if (v != null)
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(v.getWindowToken(), 0);

	}

	private Context getAnswerOneContext() {
		return this;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes this Activity and restarts the topic screen with CLEAR_TOP. The key is
		// still passed to super afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(this, EvaluateTopic.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.finish();
			startActivity(in);

		}

		if (keyCode == KeyEvent.KEYCODE_HOME) {
			this.finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Dialog that lists the question and every stored answer line at once, with the final line
	 * highlighted.
	 */
	public static class AnswerDialog extends Dialog {
		View answerView;

		public AnswerDialog(Context context) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			WindowManager.LayoutParams wmlp = getWindow().getAttributes();
			wmlp.windowAnimations = R.style.AlgebraDialogAnimation;
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.answerfull);

			TextView question = (TextView) findViewById(R.id.question);
			ImageView close = (ImageView) findViewById(R.id.imageView1);
			close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					AnswerDialog.this.dismiss();
				}

			});
			question.setTextColor(Color.parseColor("#8B4513"));

			question.setText(Html.fromHtml(questiontxt + "<br>" + values));
			// last only turns true on the final index, so only the last answer line gets the
			// highlight colour.
			boolean last = false;
			for (int i = 0; i < answers.size(); i++) {
				if ((i + 1) == answers.size()) {
					last = true;
				}
				setAnswerLine(answers.get(i), last);
			}
		}

		private void setAnswerLine(String line, boolean last) {
			// Lines that are blank after trimming add no row. Each row is inflated without
			// attaching and then added to the answers layout in order.
			if (line != null && line.trim().length() > 0) {
				LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
				TextView lineTxt = (TextView) inflater.inflate(
						R.layout.answerline, layout, false);

				lineTxt.setText(Html.fromHtml(line));
				lineTxt.setGravity(Gravity.LEFT);
				if (last) {
					lineTxt.setTextColor(Color.parseColor("#fd872a"));
				}
				layout.addView(lineTxt);
			}

		}
	}

	/**
	 * Dialog that shows the question and the first answer line, then reveals one more line each
	 * time the step button is pressed.
	 */
	public static class AnswerStepDialog extends Dialog {

		View answerView;
		Typeface tf;

		public AnswerStepDialog(Context context) {
			super(context);
			tf = Typeface.createFromAsset(context.getAssets(),
					"fonts/Roboto-Medium.ttf");
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			WindowManager.LayoutParams wmlp = getWindow().getAttributes();
			wmlp.windowAnimations = R.style.AlgebraDialogAnimation;
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.answerfulldetail);

			TextView question = (TextView) findViewById(R.id.question);
			question.setTextColor(Color.parseColor("#8B4513"));
			question.setText(Html.fromHtml(questiontxt + "<br>" + values));

			ImageView close = (ImageView) findViewById(R.id.imageView1);
			close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					AnswerStepDialog.this.dismiss();
				}

			});

			final TextView line1txt = (TextView) findViewById(R.id.line1);
			final Button step = (Button) findViewById(R.id.step);

			// A single-line answer is already the final one, so it is shown highlighted and the
			// step button is hidden.
			if (answers.size() == 1) {

				line1txt.setText(Html.fromHtml(answers.get(0)));
				line1txt.setTextColor(Color.parseColor("#fd872a"));
				step.setVisibility(View.INVISIBLE);
				step.setClickable(false);
			} else {
				line1txt.setText(Html.fromHtml(line1 + "<br>"));
			}
			final TextView line2txt = (TextView) findViewById(R.id.line2);
			final TextView line3txt = (TextView) findViewById(R.id.line3);
			final TextView line4txt = (TextView) findViewById(R.id.line4);
			final TextView line5txt = (TextView) findViewById(R.id.line5);
			// A tag of 1 marks a line view as shown and 0 as still hidden. The step handler reads
			// these tags to find the next line to reveal.
			line1txt.setTag(1);
			line2txt.setTag(0);
			line3txt.setTag(0);
			line4txt.setTag(0);
			line5txt.setTag(0);
			line1txt.setTypeface(tf);
			line2txt.setTypeface(tf);
			line3txt.setTypeface(tf);
			line4txt.setTypeface(tf);
			line5txt.setTypeface(tf);

			final TextView line6txt = (TextView) findViewById(R.id.line6);
			final TextView line7txt = (TextView) findViewById(R.id.line7);
			final TextView line8txt = (TextView) findViewById(R.id.line8);
			final TextView line9txt = (TextView) findViewById(R.id.line9);
			final TextView line10txt = (TextView) findViewById(R.id.line10);

			line6txt.setTag(0);
			line7txt.setTag(0);
			line8txt.setTag(0);
			line9txt.setTag(0);
			line10txt.setTag(0);
			line6txt.setTypeface(tf);
			line7txt.setTypeface(tf);
			line8txt.setTypeface(tf);
			line9txt.setTypeface(tf);
			line10txt.setTypeface(tf);
			step.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					LinearLayout layout = (LinearLayout) findViewById(R.id.mainlayout);
					LayoutTransition l = new LayoutTransition();
					boolean ext = false;
					// reveal the next hidden line (tag 0), starting at the third child
					for (int i = 2, j = 0; j < answers.size() && !ext; i++, j++) {
						TextView txt = (TextView) layout.getChildAt(i);
						int val = (Integer) txt.getTag();
						if (val == 0) {
							txt.setText(Html.fromHtml(answers.get(j)));
							txt.setTag(1);
							txt.setVisibility(View.VISIBLE);
							// The reveal that uses the last entry of answers colours it like the
							// final answer in AnswerDialog.
							if ((j + 1) == answers.size()) {
								txt.setTextColor(Color.parseColor("#fd872a"));
							}
							layout.setLayoutTransition(l);

							ext = true;
						}
					}
				}
			});

		}
	}

}
