/*
 * Evaluates an arithmetic expression typed on an on-screen keyboard and lists each reduction step
 * as a line under the input. The OK button runs executeEquation, which checks the characters and
 * the parentheses and then rewrites the expression string one operation at a time. The first
 * innermost group is evaluated and replaced. Only when no parentheses remain does it reduce the
 * first power, then the leftmost × or ÷, then the leftmost + or -. Each step method adds a line
 * with the reduced part in bold and returns the new string, and the loop stops once that string
 * parses as an int. Numbers outside the int range and division by zero surface as exceptions,
 * which the OK handler turns into the visible valid view.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.Topics;


/**
 * Holds the keyboard, the input field and the shared display settings; the expression being
 * evaluated is never stored in a field but passed as strings between the step methods.
 */
public class OrderOfOperations extends Activity {
	private CustomKeyboardView1 mKeyboardView;
	private Keyboard mKeyboard;
	private EditText mTargetView;
	private EditText mAnswer;
	/**
	 * Light typeface loaded in onCreate and set on every step line the methods below add.
	 */
	Typeface tf;
	/**
	 * Animation given to the answers layout after lines are added, so the rows appear one after
	 * another.
	 */
	LayoutAnimationController controller;
	/**
	 * prevEquation and uniqueEqs track the last accepted expression and how many different ones
	 * were accepted in a row; only executeEquation updates them.
	 */
	String prevEquation="";
	int uniqueEqs=0;
	/**
	 * Static and reassigned in each onCreate from the base context; every step line is inflated
	 * through it with the answers layout as parent but not attached, so addView attaches it.
	 */
	static LayoutInflater inflater;
	int ival = 0;

	/**
	 * Builds the screen: the custom keyboard, input styling, the answer-line animation, and the OK
	 * and clear buttons.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.oop);
		inflater = LayoutInflater.from(getBaseContext());

		// Keys come from the ookeyboard XML and are handed to the keyboard view further down.
		mKeyboard = new Keyboard(this, R.xml.ookeyboard);

		mTargetView = (EditText) findViewById(R.id.question);
		
		// Fade in over 500 ms while sliding down from one own height above over 100 ms; the set
		// runs both at once.
		AnimationSet set = new AnimationSet(true);

		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(500);
		set.addAnimation(animation);

		animation = new TranslateAnimation(
		     Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF, 0.0f,
		     Animation.RELATIVE_TO_SELF, -1.0f,Animation.RELATIVE_TO_SELF, 0.0f
		);
		animation.setDuration(100);
		set.addAnimation(animation);

		// A delay of 0.5 starts each child's animation half an animation duration after the
		// previous child's.
		controller = new LayoutAnimationController(set, 0.5f);
		// Same view as mTargetView, since both are found by the question id.
		EditText question = (EditText) findViewById(R.id.question);
		question.setTextColor(Color.parseColor("#646e72"));
		question.setShadowLayer(1, 1, 1, Color.GRAY);
		// The system keyboard is kept hidden so only the custom keyboard view enters text.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		mTargetView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OrderOfOperations.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			}
		});
		// The touch is forwarded to the EditText so cursor placement still works, then the system
		// keyboard is hidden; returning true means the view does no further handling of its own.
		mTargetView.setOnTouchListener( new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				EditText edittext = (EditText) v;
				edittext.onTouchEvent(event);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				edittext.setFocusable(true);
				return true;
			}
		});
		tf = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Light.ttf");

		mKeyboardView = (CustomKeyboardView1) findViewById(R.id.keyboard_view);
		mKeyboardView.setKeyboard(mKeyboard);
		// Key presses go to BasicOnKeyboardActionListener1, which is given this activity.
		mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener1(this));
		Button ok = (Button) findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Evaluates the current text; executeEquation clears the lines left by an
					// earlier press before adding new ones.
					executeEquation(mTargetView.getText().toString());
				} catch (NumberFormatException | ArithmeticException e) {
					// A number outside the int range, or a division by zero, has no value here.
					((LinearLayout) findViewById(R.id.answers)).removeAllViews();
					((TextView) findViewById(R.id.valid)).setVisibility(TextView.VISIBLE);
				}
			}
		});
		// Clear empties the input, removes all step lines and hides the valid view.
		Button delete = (Button) findViewById(R.id.clear);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mTargetView.setText("");
				LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
				layout.removeAllViews();
				((TextView) findViewById(R.id.valid)).setVisibility(TextView.GONE);
			}
		});

	}


	/**
	 * Validates the input and runs the reduction loop. Example: "2×(3+4)" first goes through
	 * parseParenthesisEquation, which adds the group lines and returns "2×7". The next pass
	 * multiplies to "14", which parses, so "14" is added as the last line.
	 */
	private void executeEquation(String equation) {
		LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
		layout.removeAllViews();
		Log.d("Equation >>>>>>>>>>>>.","Equation >>>>>>>>>>>" + equation);
		String executedEquation = equation;
		boolean isAnswer = false;
		TextView valid = (TextView) findViewById(R.id.valid);
		valid.setVisibility(TextView.GONE);
		// The trimmed-length test is needed because isValidEquation and isValidParenthesis both
		// accept an empty string.
		if (equation.trim().length() > 0 && isValidEquation(equation) && isValidParenthesis(equation)) {
			// The first accepted expression sets the count to 1. A different one raises it, and at
			// 3 both fields reset. The same expression twice in a row also resets them.
			if (this.prevEquation.length() == 0) {
				this.prevEquation = equation;
				this.uniqueEqs++;
			} else if (prevEquation.equals(equation) == false) {
				this.uniqueEqs++;
				this.prevEquation = equation;

				if (this.uniqueEqs == 3) {
					this.prevEquation ="";
					this.uniqueEqs =0;
				}
			} else {
				this.prevEquation ="";
				this.uniqueEqs =0;
			}

			// Each pass does one rewrite in precedence order. A group is reduced whenever any
			// parenthesis remains; the other operations run only once none are left.
			while (isAnswer == false) {
				if (parenthesisExists(executedEquation)) {
					executedEquation = parseParenthesisEquation(executedEquation);
				} else {
					if (exponentExists(executedEquation)) {
						executedEquation = executeExponentOperation(executedEquation,"n","","");
					} else if (multiplyDivideExists(executedEquation)) {
						executedEquation = executeMultiplyDivideOperation(executedEquation,"n","","");
					} else if (addSubtractExists(executedEquation)) {
						executedEquation = executeAddSubtractOperation(executedEquation,"n","","");
					}

				}

				// The loop ends when the string is a plain int, such as "14" or "-3"; that number
				// becomes the final line.
				try {
					Integer.parseInt(executedEquation);
					isAnswer = true;
					TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);

					lineTxt.setTypeface(this.tf);
					lineTxt.setText(executedEquation);
					lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
					layout.addView(lineTxt);
					layout.setLayoutAnimation(this.controller);
				} catch (NumberFormatException nfe) {
					// Digits alone that still do not parse lie outside the int range.
					if (executedEquation.matches("-?\\d+")) throw nfe;
					isAnswer = false;
				}
			}
		} else {
			// Input that fails either check shows the valid view, and no step lines are produced.
			valid.setVisibility(TextView.VISIBLE);
		}
	}
	/**
	 * Evaluates the contents of one group, which holds no parentheses, down to a number string.
	 * parenEquation is the whole expression with the group's parentheses in bold tags, and it is
	 * shown first. prefix and sufix are the text before '(' and after ')'. The step methods use
	 * them with type "p" to redraw the whole expression around each reduction inside the group.
	 */
	private String executeNoParenthesisEquation(String equation,String parenEquation,String prefix, String sufix) {
		String executedEquation = equation;
		LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
		TextView lineTxt1 = (TextView) inflater.inflate(R.layout.answerline, layout, false);

		lineTxt1.setTypeface(this.tf);
		lineTxt1.setText(Html.fromHtml(parenEquation.toString()));
		layout.addView(lineTxt1);
		layout.setLayoutAnimation(this.controller);
		boolean isAnswer = false;
		// Same precedence order as executeEquation: a power, then × or ÷, then + or -, one per
		// pass.
		while (isAnswer == false) {
			if (exponentExists(executedEquation)) {
				executedEquation = executeExponentOperation(executedEquation,"p",prefix,sufix);
			} else if (multiplyDivideExists(executedEquation)) {
				executedEquation = executeMultiplyDivideOperation(executedEquation,"p",prefix,sufix);
			} else if (addSubtractExists(executedEquation)) {
				executedEquation = executeAddSubtractOperation(executedEquation,"p",prefix,sufix);
			}
			isAnswer = false;
			try {
				Integer.parseInt(executedEquation);
				isAnswer = true;
			} catch (NumberFormatException nfe) {
				// If the string were left as an out-of-range number, no step method would change
				// it and this loop would never end; rethrowing lets the OK handler report it.
				if (executedEquation.matches("-?\\d+")) throw nfe;
			}
		}
		return executedEquation;
	}

	/**
	 * Replaces one group with its value. lastOpenParen follows the latest '(' seen, so at the
	 * first ')' it marks a group with nothing nested inside. Example: "(2+(3×4))-1" stops at the
	 * ')' after 4, evaluates "3×4" and returns "(2+12)-1"; the next call reduces the outer group.
	 * If no ')' is found the result is empty, but executeEquation's balance check rules that out.
	 */
	private String parseParenthesisEquation(String equation) {
		StringBuffer equationBfr = new StringBuffer();
		StringBuffer parenEquationBfr = new StringBuffer();
		int lastOpenParen = 0;
		for (int i = 0; i < equation.length(); i++) {
			Character chr = equation.charAt(i);

			if (chr.equals('(')) {
				lastOpenParen = i;
			} else if (chr.equals(')')) {
				// innermost closed group: evaluate it and substitute the result
				parenEquationBfr = new StringBuffer();
				// Display form of the group: both parentheses wrapped in bold tags, contents
				// unchanged.
				parenEquationBfr.append("<b>").append(equation.substring(lastOpenParen, lastOpenParen+1)).append("</b>")
						.append(equation.substring(lastOpenParen+1, i)).append("<b>").append(equation.substring(i, i+1)).append("</b>");
				StringBuffer eqtBuffer = new StringBuffer();
				String prefix = "";
				String sufix = "";

				// prefix and sufix are the text outside the group; when '(' is at index 0 the
				// prefix stays empty.
				if (lastOpenParen > 0) {
					prefix = equation.substring(0, lastOpenParen);
					sufix = equation.substring(i+1);
					eqtBuffer.append(equation.substring(0, lastOpenParen)).append(parenEquationBfr)
						.append(equation.substring(i+1));
				} else {
					eqtBuffer.append(parenEquationBfr)
							.append(equation.substring(i+1));
					sufix = equation.substring(i+1);
				}

				String executedEquation = executeNoParenthesisEquation(equation.substring(lastOpenParen+1, i),eqtBuffer.toString(), prefix,sufix);
				// A negative group raised to an even power is positive: (1-3)² goes on as 2².
				if (executedEquation.startsWith("-") && (sufix.startsWith("²") || sufix.startsWith("⁴")))
					executedEquation = executedEquation.substring(1);

				// The value takes the place of the group and its parentheses, so "-2" can follow
				// an operator, as in "5×-2". The ×, ÷, + and - steps read that minus as a sign.
				if (lastOpenParen > 0) {
					equationBfr.append(equation.substring(0, lastOpenParen)).append(executedEquation)
						.append(equation.substring(i + 1));
				} else {
					equationBfr.append(executedEquation).append(equation.substring(i+1));
				}

				// Only one group per call; executeEquation calls again while parentheses remain.
				break;
			}
		}

		return equationBfr.toString();
	}

	/**
	 * Reduces the first power in the string. Digits gather in prevChr, and any other character
	 * that is not a power is copied out together with the gathered digits. At the first ², ³ or ⁴,
	 * the digits are raised, a line is added, and the value plus the unchanged rest is returned.
	 * Example: "2+3²×4" gives "2+9×4". A '-' before the base is copied as text, so "-3²" becomes
	 * "-9".
	 */
	private String executeExponentOperation(String equationStr,String type, String prefix,String sufix) {
		StringBuffer equationBfr = new StringBuffer();
		String prevChr ="";
		for (int i = 0; i < equationStr.length(); i++) {
			Character chr = equationStr.charAt(i);
			if (Character.isDigit(chr)) {
				if (prevChr.length() == 0) {
					prevChr = String.valueOf(chr);
				} else {
					prevChr = prevChr + String.valueOf(chr);
				}
			} else {
				if (chr.equals('²') || chr.equals('³')||chr.equals('⁴')) {
					int num = Integer.parseInt(prevChr);

					int val = 0;
					if (chr.equals('²')) {
						val = num*num;
					} else if (chr.equals('³')) {
						val =num*num*num;
					} if (chr.equals('⁴')) {
						val =num*num*num*num;
					}
					LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
					// Type "p" means the string is a group's contents. The line then redraws
					// prefix, the colored group parentheses and sufix around it. Otherwise the
					// line is the expression itself with base and power in bold.
					if (type.equals("p") == false) {
						TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
						String executedEquation = equationBfr.toString() +"<b>"+ prevChr + chr+"</b>"+ equationStr.substring(i+1);
						lineTxt.setText(Html.fromHtml(executedEquation));
						lineTxt.setTypeface(this.tf);
						lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
						layout.addView(lineTxt);
					} else {

						TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
						String parenEquation = prefix+"<font color=#13a96d><b>(</font></b>"+ equationBfr.toString() + "<b>" +prevChr + chr+"</b>"+ equationStr.substring(i+1)+"<b><font color=#13a96d>)</font></b>"+sufix;
						lineTxt.setText(Html.fromHtml(parenEquation));
						layout.addView(lineTxt);
						lineTxt.setTypeface(this.tf);
					}
					// Everything after the power is appended unchanged, including any later
					// powers, which later calls reduce.
					equationBfr.append(val).append(equationStr.substring(i+1));
					break;
				}
				equationBfr.append(prevChr).append(chr);
				prevChr = "";
				continue;
			}
		}

		return equationBfr.toString();
	}

	/**
	 * Reduces the leftmost × or ÷ pair. The scan gathers digits, with a leading sign, into
	 * prevChr, and at each operator the pending number fills num1Str or num2Str. A number followed
	 * by + or - is copied out unchanged. Once a × or ÷ has both operands, their result replaces
	 * them and the rest is appended. Example: "2+3×4-1" copies "2+", multiplies when it reaches
	 * the '-', and returns "2+12-1". "2×3×4" returns "6×4", so chains go left to right.
	 */
	private String executeMultiplyDivideOperation(String equationStr,String type, String prefix,String sufix) {
		StringBuffer equationBfr = new StringBuffer();

		String num1Str = "";
		String num2Str = "";
		int num1 = 0;
		int num2 = 0;
		String operator = "";
		String prevChr ="";
		boolean minusSign = false;
		boolean executed = false;
		String equation = equationStr;
		String prevOperator ="";

		for (int i = 0; i < equation.length(); i++) {
			if (executed)
				break;
			Character chr = equation.charAt(i);
			if (Character.isDigit(chr)) {
				if (prevChr.length() == 0) {
					prevChr = String.valueOf(chr);
				} else {
					prevChr = prevChr + String.valueOf(chr);
				}
			} else {
				operator = String.valueOf(chr);

				// A minus at the start or right after an operator (a negative group value put
				// back in place) is the sign of the number that follows.
				if (operator.equals("-") && prevChr.length() == 0 && (i == 0 || isOperator(equation.charAt(i - 1)))) {
					prevChr = "-";
					continue;
				} else {
					if (num1Str.length() == 0 && prevChr.length() > 0) {
						num1Str = prevChr;
						num1 = Integer.parseInt(num1Str);
						prevOperator = operator;
					} else if (num2Str.length() == 0 && prevChr.length() > 0) {
						num2Str = prevChr;
						num2 = Integer.parseInt(num2Str);
					}

					prevChr = "";
					if (prevOperator.equals("×") || prevOperator.equals("÷")) {
						if (num1Str.length() > 0 && num2Str.length() > 0) {
							int val = 0;
							if (prevOperator.equals("×")) {
								if (minusSign) {
									int negNum1 = Integer.parseInt(num1Str) * -1;
									val = negNum1 * Integer.parseInt(num2Str);
									minusSign = false;
								} else {
									val = Integer.parseInt(num1Str) * Integer.parseInt(num2Str);
								}

							} else if (prevOperator.equals("÷")) {
								if (minusSign) {
									val = -Integer.parseInt(num1Str) / Integer.parseInt(num2Str);
									minusSign = false;
								} else {
									// Integer division truncates toward zero, so 7÷2 gives 3 and
									// -7÷2 gives -3. A zero divisor throws ArithmeticException,
									// which the OK handler catches.
									val = Integer.parseInt(num1Str) / Integer.parseInt(num2Str);
								}

							}
							LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
							if (type.equals("p") == false) {
								TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
								String executedEquation = equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>" + operator + equation.substring(i + 1);
								lineTxt.setText(Html.fromHtml(executedEquation));
								lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
								lineTxt.setTypeface(this.tf);
								layout.addView(lineTxt);
							} else {
								TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
								String parenEquation = prefix + "<font color=#13a96d><b>(</font></b>" + equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>" + operator + equation.substring(i + 1) + "<b><font color=#13a96d>)</font></b>" + sufix;
								lineTxt.setText(Html.fromHtml(parenEquation));
								layout.addView(lineTxt);
								lineTxt.setTypeface(this.tf);
							}

							layout.setLayoutAnimation(this.controller);
							// The operator that ended the second operand is kept in front of the
							// unscanned rest, so the string stays well formed.
							equationBfr.append(val).append(operator).append(equation.substring(i + 1));
							operator = "";
							prevOperator ="";
							num1Str = "";
							num2Str = "";
							break;
						}
					} else {

						// A number followed by + or - belongs to no product here: it and its
						// operator are copied as they are, and num1Str is cleared for the next
						// operand.
						equationBfr.append(num1Str).append(operator);
						num1Str = "";
						continue;
					}

				}
			}

		}
		// After the scan, the last number is still in prevChr and fills whichever operand is
		// missing. This covers a product at the very end, as in "2+3×4", where 4 is followed by no
		// operator.
		if (num1Str.length() == 0) {
			num1Str = prevChr;
		} else if (num2Str.length() == 0) {
			num2Str = prevChr;
		}

		if (operator.length() == 0 && num1Str.length() > 0) {
			equationBfr.append(num1Str);
		}
		LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
		if (prevOperator.length() > 0 && num1Str.length()>0 && num2Str.length()>0) {
			int val = 0;
			if (prevOperator.equals("×")) {
				if (minusSign) {
					int negNum1 = Integer.parseInt(num1Str) * -1;
					val = negNum1 * Integer.parseInt(num2Str);
				} else {
					val = Integer.parseInt(num1Str) * Integer.parseInt(num2Str);
				}
			} else if (prevOperator.equals("÷")) {
				if (minusSign) {
					val = -Integer.parseInt(num1Str) / Integer.parseInt(num2Str);
				} else {
					val = Integer.parseInt(num1Str) / Integer.parseInt(num2Str);
				}
			}
			if (type.equals("p") == false) {
				TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
				String executedEquation = equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>";
				lineTxt.setText(Html.fromHtml(executedEquation));
				lineTxt.setTypeface(this.tf);
				layout.addView(lineTxt);
			} else {
				TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
				String parenEquation = prefix + "<font color=#13a96d><b>(</font></b>" + equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>"+ "<b><font color=#13a96d>)</font></b>" + sufix;
				lineTxt.setText(Html.fromHtml(parenEquation));
				lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
				lineTxt.setTypeface(this.tf);
				layout.addView(lineTxt);
			}

			equationBfr.append(val);
			layout.setLayoutAnimation(this.controller);
		}

		return equationBfr.toString();
	}

	/**
	 * Reduces the leftmost + or - pair, so "5-3+2" becomes "2+2" before "4", keeping left-to-right
	 * order. Callers reach it only when no power, × or ÷ remains, so every number in the string is
	 * joined by + or -. The scan works as in executeMultiplyDivideOperation.
	 */
	private String executeAddSubtractOperation(String equationStr,String type, String prefix,String sufix) {
		StringBuffer equationBfr = new StringBuffer();
		String num1Str = "";
		String num2Str = "";
		int num1 = 0;
		int num2 = 0;
		String operator = "";
		String prevChr ="";
		boolean minusSign = false;
		boolean executed = false;
		String equation = equationStr;
		String prevOperator ="";
		for (int i = 0; i < equation.length(); i++) {
			if (executed)
				break;
			Character chr = equation.charAt(i);
			if (Character.isDigit(chr)) {
				if (prevChr.length() == 0) {
					prevChr = String.valueOf(chr);
				} else {
					prevChr = prevChr + String.valueOf(chr);
				}
			} else {
				operator = String.valueOf(chr);

				// A '-' at the start or right after an operator is a sign, not an operator, so it
				// never becomes prevOperator.
				if (operator.equals("-") && prevChr.length() == 0 && (i == 0 || isOperator(equation.charAt(i - 1)))) {
					prevChr = "-";
					continue;
				} else {
					if (num1Str.length() == 0 && prevChr.length() > 0) {
						num1Str = prevChr;
						num1 = Integer.parseInt(num1Str);
						prevOperator = operator;
					} else if (num2Str.length() == 0 && prevChr.length() > 0) {
						num2Str = prevChr;
						num2 = Integer.parseInt(num2Str);
					}

					prevChr = "";
					if (prevOperator.equals("+") || prevOperator.equals("-")) {
						if (num1Str.length() > 0 && num2Str.length() > 0) {
							int val = 0;
							if (prevOperator.equals("+")) {
								if (minusSign) {
									int negNum1 = Integer.parseInt(num1Str) * -1;
									val = negNum1 + Integer.parseInt(num2Str);
								} else {
									val = Integer.parseInt(num1Str) + Integer.parseInt(num2Str);
								}
							} else if (prevOperator.equals("-")) {
								if (minusSign) {
									int negNum1 = Integer.parseInt(num1Str) * -1;
									val = negNum1 - Integer.parseInt(num2Str);
								} else {
									val = Integer.parseInt(num1Str) - Integer.parseInt(num2Str);
								}

							}
							LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
							if (type.equals("p") == false) {
								TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
								String executedEquation ="";
								if (minusSign) {
									executedEquation = "-"+equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>" + operator + equation.substring(i + 1);
								} else {
									executedEquation = equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>" + operator + equation.substring(i + 1);
								}
								lineTxt.setText(Html.fromHtml(executedEquation));
								lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
								lineTxt.setTypeface(this.tf);
								layout.addView(lineTxt);
							} else {
								TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
								String parenEquation = prefix + "<font color=#13a96d><b>(</font></b>" + equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>" + operator + equation.substring(i + 1)+ "<b><font color=#13a96d>)</font></b>" + sufix;
								lineTxt.setText(Html.fromHtml(parenEquation));
								lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
								lineTxt.setTypeface(this.tf);
								layout.addView(lineTxt);
								// With text left on either side of the reduced pair, a second line
								// shows the group with the value filled in. For the group (1+2+3),
								// the line with 1+2 in bold is followed by (3+3).
								if (equationBfr.length() > 0 || equation.substring(i + 1).length() > 0) {
									TextView lineTxt1 = (TextView) inflater.inflate(R.layout.answerline, layout, false);
									String parenEquation1 = prefix + "<b><font color=#13a96d>(</font></b>" + equationBfr.toString() + val+operator+equation.substring(i + 1) + "<b><font color=#13a96d>)</font></b>" + sufix;
									lineTxt1.setText(Html.fromHtml(parenEquation1));
									lineTxt1.setShadowLayer(1, 1, 1, Color.GRAY);
									lineTxt1.setTypeface(this.tf);
									layout.addView(lineTxt1);
								}
							}
							layout.setLayoutAnimation(this.controller);
							equationBfr.append(val).append(operator).append(equation.substring(i + 1));
							operator = "";
							prevOperator ="";
							num1Str = "";
							num2Str = "";
							break;
						}
					} else {

						equationBfr.append(num1Str).append(operator);
						num1Str = "";
						continue;
					}

				}
			}

		}
		// The number after the last operator is still in prevChr and becomes the missing operand,
		// so "3+4" reduces here to "7".
		if (num1Str.length() == 0) {
			num1Str = prevChr;
		} else if (num2Str.length() == 0) {
			num2Str = prevChr;
		}

		// A lone number, such as "-5" whose only '-' is its sign, has no prevOperator and is
		// passed through unchanged, so executeEquation can then parse it.
		if (prevOperator.length() == 0 && num1Str.length() > 0) {
			equationBfr.append(num1Str);
		}


		if (prevOperator.length() > 0 && num1Str.length()>0 && num2Str.length()>0) {
			int val = 0;
			if (prevOperator.equals("+")) {
				if (minusSign) {
					int negNum1 = Integer.parseInt(num1Str) * -1;
					val = negNum1 + Integer.parseInt(num2Str);
				} else {
					val = Integer.parseInt(num1Str) + Integer.parseInt(num2Str);
				}
			} else if (prevOperator.equals("-")) {
				if (minusSign) {
					int negNum1 = Integer.parseInt(num1Str) * -1;
					val = negNum1 - Integer.parseInt(num2Str);
				} else {
					val = Integer.parseInt(num1Str) - Integer.parseInt(num2Str);
				}
			}
			LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
			if (type.equals("p") == false) {
				TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
				String executedEquation ="";
				if (minusSign) {
					executedEquation = "-"+equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>";
				} else {
					executedEquation = equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>";
				}
				lineTxt.setText(Html.fromHtml(executedEquation));
				lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
				lineTxt.setTypeface(this.tf);
				layout.addView(lineTxt);
			} else {
				TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline, layout, false);
				String parenEquation = prefix + "<font color=#13a96d><b>(</font></b>" + equationBfr.toString() + "<b>" + num1Str + prevOperator + num2Str + "</b>" + "<b><font color=#13a96d>)</font></b>" + sufix;
				lineTxt.setText(Html.fromHtml(parenEquation));
				lineTxt.setShadowLayer(1, 1, 1, Color.GRAY);
				lineTxt.setTypeface(this.tf);

				layout.addView(lineTxt);
			}
			layout.setLayoutAnimation(this.controller);
			equationBfr.append(val);
		}

		return equationBfr.toString();
	}

	private boolean parenthesisExists(String equation) {
		return (equation.contains("(") || equation.contains(")"));
	}

	/**
	 * Checks each character against its neighbours; any character other than a digit, a
	 * parenthesis, + - × ÷ or the three powers fails at once. A leading '-' is allowed, but no
	 * sign may follow an operator or '(': "5×-2" and "(-3)" are rejected, as are "2(3)" and "2²³".
	 * An empty string passes because the loop never runs.
	 */
	private Boolean isValidEquation(String equation) {
		boolean valid = true;
		for (int i = 0; i < equation.length(); i++) {
			Character chr = equation.charAt(i);
			Character prevChr;
			Character nextChr;
			if (Character.isDigit(chr) || chr.equals('(') || chr.equals(')') || isOperator(chr) || isExponent(chr)) {
				// '(' must start the string or follow an operator or '(', and must be followed by
				// a digit or another '('.
				if (chr.equals('(')) {
					if (i > 0){
						prevChr = equation.charAt(i-1);
						if (isOperator(prevChr) || prevChr.equals('(')) {
							// valid
						} else {
							valid = false;
							break;
						}
					}
					if (i+1 < equation.length()){
						nextChr = equation.charAt(i+1);
						if (nextChr.equals('(') || Character.isDigit(nextChr)) {
							// valid
						} else{
							valid = false;
							break;
						}
					}
				}

				// ')' must close a digit, a power or another ')', and be followed by an operator,
				// a power or ')'.
				if (chr.equals(')')) {
					if (i+1 < equation.length()){
						nextChr = equation.charAt(i+1);
						if (isOperator(nextChr) || isExponent(nextChr) || nextChr.equals(')')) {
							// valid
						} else{
							valid = false;
							break;

						}
					}
					if (i >0 ){
						prevChr = equation.charAt(i-1);
						if (Character.isDigit(prevChr) || isExponent(prevChr) || prevChr.equals(')')) {
							// valid
						} else {
							valid = false;
							break;
						}
					}
				}

				// An operator sits between a number, ')' or power on its left and a digit or '('
				// on its right; two operators in a row fail here.
				if (isOperator(chr)) {
					if (i > 0){
						prevChr = equation.charAt(i-1);
						if (Character.isDigit(prevChr) || prevChr.equals(')') || isExponent(prevChr)) {
							// valid
						} else {
							valid = false;
							break;
						}
					}
					if (i+1 < equation.length()){
						nextChr = equation.charAt(i+1);
						if (Character.isDigit(nextChr) || nextChr.equals('(')) {
							// valid
						} else{
							valid = false;
							break;

						}
					}
				}

				// A power must follow a digit or ')' and be followed by ')' or an operator, so two
				// powers in a row fail.
				if (isExponent(chr)) {
					if (i > 0){
						prevChr = equation.charAt(i-1);
						if (Character.isDigit(prevChr) || prevChr.equals(')')) {
							// valid

						} else {
							valid = false;
							break;
						}
					}
					if (i+1 < equation.length()){
						nextChr = equation.charAt(i+1);
						if (nextChr.equals(')') || isOperator(nextChr)) {
							// valid

						} else{
							valid = false;
							break;

						}
					}
				}
				if (Character.isDigit(chr)) {
					if (i > 0){
						prevChr = equation.charAt(i-1);
						if (isOperator(prevChr) || prevChr.equals('(') || Character.isDigit(prevChr)) {
							// valid
						} else{
							valid = false;
							break;
						}
					}
					if (i+1 < equation.length()){
						nextChr = equation.charAt(i+1);
						if (isOperator(nextChr) || nextChr.equals(')') || isExponent(nextChr) || Character.isDigit(nextChr)) {
							// valid
						} else{
							valid = false;
							break;
						}
					}
				}
				// The last character may not be an operator or '('.
				if ((i+1) == equation.length()) {
					if (isOperator(chr) || chr.equals('(')) {
						valid = false;
						break;
					}
				}
				// The first character may be a digit, '(' or '-', so a leading minus is the only
				// sign the input can carry.
				if (i == 0) {
					if (chr.equals('+') || chr.equals('×') || chr.equals('÷') || chr.equals(')') || isExponent(chr)){
						valid = false;
						break;
					}
				}
				// Set again after each character passes; every failed rule breaks out of the loop
				// first, so the final value is false only on failure.
				valid = true;
			} else {
				valid = false;
				break;
			}
		}
	return valid;
	}
	/**
	 * The four operator characters. Validation uses them, and so do the step methods to tell a
	 * sign from an operator by the character before a '-'.
	 */
	private boolean isOperator(Character chr) {
		return (chr.equals('+') || chr.equals('-')||chr.equals('×')||chr.equals('÷'));
	}

	private boolean isExponent(Character chr) {
		return (chr.equals('²') || chr.equals('³') || chr.equals('⁴'));
	}
	/**
	 * Compares the counts of '(' and ')', and fails on a ')' that no '(' before it opens.
	 */
	private boolean isValidParenthesis(String equation) {
		int openParen = 0;
		int closeParen = 0;
		for (int i =0; i < equation.length(); i++) {
			Character chr = equation.charAt(i);
			if (chr.equals('(')) {
				openParen++;
			}
			if (chr.equals(')')) {
				closeParen++;
			}
			// Checked at every character, so ")(" fails on its first character even though its
			// counts match.
			if (closeParen > openParen) {
				return false;
			}
		}
		if (openParen == closeParen) {
			return true;
		} else {
			return false;
		}
	}
	private boolean multiplyDivideExists(String equation) {
		return (equation.contains("×") || equation.contains("÷"));
	}

	private boolean  exponentExists(String equation) {
		return (equation.contains("²") || equation.contains("³") || equation.contains("⁴"));
	}
	/**
	 * A '-' that is only a sign also counts, so a negative number alone still goes to
	 * executeAddSubtractOperation, which returns it unchanged.
	 */
	private boolean addSubtractExists(String equation) {
		return (equation.contains("+") || equation.contains("-"));
	}

	/**
	 * Back finishes this activity and starts Topics with FLAG_ACTIVITY_CLEAR_TOP. If Topics is
	 * already in the task, the activities above it are closed and it comes to the front. Every
	 * key, Back included, is still passed on to super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent in = new Intent(this, Topics.class);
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
