/*
 * Runs a practice screen that shows one algebra question at a time for the level passed in the
 * intent, taken from a map keyed by question number. setQuestion parses the current entry into
 * question text and an ordered list of solution lines, stored in static fields so the static
 * nested dialogs can read them. The prev and next arrows move questionNum between 1 and the
 * question count and show or hide themselves at each end. Two dialogs show either the whole
 * solution at once or one step per tap, and a custom keyboard view takes the place of the system
 * soft keyboard on the answer field.
 */
package com.torvoto.android.basicalgebra;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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

import com.torvoto.android.basicalgebra.util.SimplifyPracticeQuestions;
import com.torvoto.android.basicalgebra.util.SimplifyTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class SimplifyPractice extends Activity {
    private Keyboard mKeyboard;
    String answer="";
    /**
     * These static fields are filled by setQuestion and read by the static nested dialogs, which
     * have no reference to the activity instance.
     */
    static String questiontxt="";
    static String line1="";
    static String line2="";
    static String line3="";
    String line4="";
    String line5="";
    String line6="";
    String line7="";
    String line8="";
    private CustomKeyboardView mKeyboardView;
    private EditText mTargetView;
    private EditText mAnswer;
    private TextView question;
    String answertxt="";
    int questionNum=1;
    int level=0;
	static LayoutInflater inflater;
	/**
	 * Looked up with the autoboxed int questionNum, so keys must be Integer values from 1 upward,
	 * and each value is cast to String.
	 */
	static HashMap questions;
	/**
	 * The current question's solution lines in string order, rebuilt on every setQuestion call;
	 * both dialogs treat the last entry as the final answer.
	 */
	static ArrayList<String> answers;
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.evaluatepractice);
    inflater = LayoutInflater.from(this.getBaseContext());
    // getExtras() must be non-null; the launching intent has to carry a "level" extra.
    level=getIntent().getExtras().getInt("level");
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);

    mTargetView = (EditText)findViewById(R.id.target);
    question = (TextView)findViewById(R.id.question);
    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
	final ImageView nextquestion = (ImageView) findViewById(R.id.next);
	final ImageView prevquestion = (ImageView) findViewById(R.id.prev);
	prevquestion.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
		
			// The guard stops questionNum going below 0, and setQuestion turns a 0 back into 1;
			// reaching question 1 hides the prev arrow.
			if(questionNum !=0)
				questionNum--;
			if(questionNum == 1){
				prevquestion.setVisibility(View.INVISIBLE);
				prevquestion.setClickable(false);
			}
			setQuestion();
			nextquestion.setVisibility(View.VISIBLE);
			nextquestion.setClickable(true);
		}
	});
	// questionNum starts at 1, so the prev arrow starts hidden.
	if(questionNum == 1){
		prevquestion.setVisibility(View.INVISIBLE);
		prevquestion.setClickable(false);
	}
	question.setTypeface(tf);
	nextquestion.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			questionNum=questionNum+1;
			
			if(questionNum >=2){
				prevquestion.setVisibility(View.VISIBLE);
				prevquestion.setClickable(true);
			}
			// Reaching the last key hides next; with 5 questions, a click on question 4 sets
			// questionNum to 5 and hides the arrow.
			if(questionNum==questions.size()){
				nextquestion.setVisibility(View.INVISIBLE);
				nextquestion.setClickable(false);
				setQuestion();
			}else
				setQuestion();
		}
	});
	 // The listeners above only read questions when clicked, so loading it here is early enough;
	 // an empty or null map leaves the screen without a question.
	 questions =SimplifyPracticeQuestions.getSimplifyQuestions(level);
	 if(questions != null && questions.size()>0)
         setQuestion();
	 
	final ImageView answer1 = (ImageView) findViewById(R.id.ans1);
	answer1.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View view) {
			AnswerDialog dialog = new AnswerDialog(view.getContext());
			dialog.show();
			
		}
	});
	
	 final ImageView answer2 = (ImageView) findViewById(R.id.ans2);
	 answer2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				// getAnswerOneContext returns the activity itself, while AnswerDialog is built
				// from the tapped view's context.
				AnswerStepDialog dialog = new AnswerStepDialog(getAnswerOneContext());
				dialog.show();
				
			}
		});
    
        mTargetView.setOnClickListener(new View.OnClickListener() {
           
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
            
        });
        mTargetView.setOnTouchListener(new View.OnTouchListener() {

            
            // The event goes to the EditText first so cursor placement still works, then the
            // system keyboard is hidden; returning true consumes the touch.
            public boolean onTouch(View v, MotionEvent event) {
                
                EditText edittext = (EditText) v ;
                edittext.onTouchEvent(event);
                // Keep the system soft keyboard hidden; the custom keyboard is used instead
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                edittext.setFocusable(true);
                return true;
            }
        });
        
        // Attach the keyboard to the view
        mKeyboardView = (CustomKeyboardView)findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mKeyboard);
        
        // Install the key handler
        mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(this));
  }

  
  
/**
 * A questionNum of 0 is treated as 1, and the typed answer is cleared each time a question is
 * shown.
 */
private void setQuestion() {
	
	if(questionNum == 0)
		questionNum = 1;
	question.setTextColor(Color.parseColor("#000000"));
    mTargetView.setText("");
    // When questionNum exceeds the count, nothing is parsed and the previous questiontxt is shown
    // again.
    if(questionNum <= questions.size()){
    	answers = new ArrayList<String>();
    	
    	// Each ';'-separated pair is split on ':', so the texts cannot contain ';' or ':'. For
    	// example "q:Simplify x+x;1:x(1+1);a:2x" gives question "Simplify x+x" and answers
    	// ["x(1+1)", "2x"]. Unknown prefixes are skipped, and a pair without text after ':' throws
    	// NoSuchElementException.
    	String questions1 = (String) questions.get(questionNum);
		
    	 // Entries are "prefix:text" pairs separated by ';'
    	 StringTokenizer maintokenizer = new StringTokenizer(questions1,";");
    	  while(maintokenizer.hasMoreTokens())
    	    {
    	    String token = maintokenizer.nextToken();
    	    StringTokenizer tokenizer=new StringTokenizer(token,":");
    	          String prefix =tokenizer.nextToken();
    	          String sufix =tokenizer.nextToken();
    	          if(prefix.equals("q"))
    	        	  questiontxt = sufix;
    	          else if(prefix.equals("1")){
    	        	  line1=sufix;
    	        	  setLine(line1);
    	          }else if(prefix.equals("2")){
    	        	  line2=sufix;
    	        	  setLine(line2);
    	          }else if(prefix.equals("3")){
    	        	  line3=sufix;
    	        	  setLine(line3);
    	          }else if(prefix.equals("4")){
    	        	  line4=sufix;
    	        	  setLine(line4);
    	          }else if(prefix.equals("5")){
    	        	  line5=sufix;
    	        	  setLine(line5);
    	          }else if(prefix.equals("a")){
    	        	  line6=sufix;
    	        	  setLine(line6);
    	        	  
    	             }
    	      }
    }
          question.setText(Html.fromHtml(questiontxt));
    	          
	
}
/**
 * Appends only non-empty lines, so the answers list order follows the order of the pairs in the
 * string.
 */
private void setLine(String line){
	
	if(line !=null && line.length() > 0){
		answers.add(line);
	}
	
}
/**
 * Animates the keyboard in only when it is fully GONE, so it does not replay while already visible
 * or invisible.
 */
private void showKeyboardWithAnimation() {
    if (mKeyboardView.getVisibility() == View.GONE) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        
        mKeyboardView.showWithAnimation(animation);
    }
}

/**
 * Shows the custom keyboard; when a view is given, its window token is used to hide the system
 * soft keyboard.
 */
public void showCustomKeyboard(View v) {
    mKeyboardView.setVisibility(View.VISIBLE);
    mKeyboardView.setEnabled(true);
    if( v!=null)((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0); 
}
private Context getAnswerOneContext(){
	return this;
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	
	// Back returns to SimplifyTopic, and CLEAR_TOP drops the activities above it in the task.
	if(keyCode == KeyEvent.KEYCODE_BACK){
		Intent in = new Intent(this, SimplifyTopic.class);
		in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		finish();
		startActivity(in);	
	}
	if (keyCode == KeyEvent.KEYCODE_HOME){
		finish();
	}
	return super.onKeyDown(keyCode, event);
}

/**
 * Draws ruled horizontal lines under the text so the field looks like lined paper.
 */
public static class LinedEditText extends EditText {
    private Paint mPaint;

    // we need this constructor for LayoutInflater
    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
       
        int count = getLineCount();
        Paint paint = mPaint;
        
        final int height = getMeasuredHeight();
        final int line_height = getLineHeight();

        // Fills the whole visible height even when the text is short; with height 300 and line
        // height 40, page_size is 300/40+1 = 8.
        int page_size = (height / line_height) + 1;
        if (count < page_size) {
            count = page_size;
        }
        // Lines are drawn count-1 times at posY-3; with line height 40 they fall at 45, 85, 125
        // and so on.
        int posY = 8;
        canvas.save();
        for (int i = 1; i < count; i++) {
        	posY += line_height;
            canvas.drawLine(0, posY -3 , getRight(), posY -3, paint);
        }
        canvas.restore();
    }
    
}
/**
 * Shows the question and every solution line at once, with the final line in orange. It uses the
 * static inflater, so SimplifyPractice.onCreate must have run first.
 */
public static class AnswerDialog extends Dialog{
	
	View answerView;
	
	 public AnswerDialog(Context context) {
	        super(context);
	    }
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();

	        wmlp.windowAnimations = R.style.AlgebraDialogAnimation;
	            // requestWindowFeature has to come before setContentView, or Android throws.
	            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        
	        setContentView(R.layout.answerfull);
	        TextView question = (TextView)findViewById(R.id.question);
	        question.setTextColor(Color.parseColor("#8B4513"));
			
			question.setText(Html.fromHtml(questiontxt));
			ImageView close = (ImageView) findViewById(R.id.imageView1);
			close.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					 dismiss(); 
					
				}
			});
			
			boolean last=false;
			
			// last becomes true only for the final index; with 3 answers, i = 2 is highlighted.
			for(int i=0; i < answers.size(); i++){
				
				if(i+1 == answers.size())
					last=true;
				
				setAnswerLine(answers.get(i),last);
			}
		
	}
    		private void setAnswerLine(String line, boolean last){
    			
    			// Blank or whitespace-only lines produce no row.
    			if(line !=null && line.trim().length() >0){
    				LinearLayout layout = (LinearLayout) findViewById(R.id.answers);
    				TextView lineTxt=(TextView) inflater.inflate(R.layout.answerline, layout, false);
    				lineTxt.setText(Html.fromHtml(line));
    				if(last)
    					lineTxt.setTextColor(Color.parseColor("#fd872a"));
    				layout.addView(lineTxt);
    				
    			}
    		}
}

/**
 * Shows the question and first step, then reveals one more solution line per tap of the step
 * button.
 */
public static class AnswerStepDialog extends Dialog{
	
	View answerView;
	Typeface tf;
	
	 public AnswerStepDialog(Context context) {
	        super(context);
	        tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
	    }
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();

	        wmlp.windowAnimations = R.style.AlgebraDialogAnimation;
	            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        
	        setContentView(R.layout.answerfulldetail);
	        TextView question = (TextView)findViewById(R.id.question);
	        question.setTextColor(Color.parseColor("#8B4513"));
			question.setText(Html.fromHtml(questiontxt+"<br>"));
						
			ImageView close = (ImageView) findViewById(R.id.imageView1);
			close.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					 dismiss(); 
					
				}
			});
			
			TextView line_1 = (TextView) findViewById(R.id.line1);
			TextView line_2 = (TextView) findViewById(R.id.line2);
			TextView line_3 = (TextView) findViewById(R.id.line3);
			TextView line_4 = (TextView) findViewById(R.id.line4);
			TextView line_5 = (TextView) findViewById(R.id.line5);
			
			final Button step = (Button) findViewById(R.id.step);
			
			// With a single answer there is nothing to step through, so it is shown as the final
			// answer and the step button is hidden. Otherwise the first row shows line1, the text
			// from the "1" pair.
			if(answers.size() ==  1){
				line_1.setText(Html.fromHtml(answers.get(0)));
				line_1.setTextColor(Color.parseColor("#fd872a"));
				step.setVisibility(View.INVISIBLE);
				step.setClickable(false);
			}else
				line_1.setText(Html.fromHtml(line1));
			// A tag of 1 marks a row already filled and 0 one still waiting; the step handler
			// fills the first row tagged 0.
			line_1.setTag(1);
			line_2.setTag(0);
			line_3.setTag(0);
			line_4.setTag(0);
			line_5.setTag(0);
			line_1.setTypeface(tf);
			line_2.setTypeface(tf);
			line_3.setTypeface(tf);
			line_4.setTypeface(tf);
			line_5.setTypeface(tf);
			
			TextView line_6 = (TextView) findViewById(R.id.line6);
			TextView line_7 = (TextView) findViewById(R.id.line7);
			TextView line_8 = (TextView) findViewById(R.id.line8);
			TextView line_9 = (TextView) findViewById(R.id.line9);
			TextView line_10 = (TextView) findViewById(R.id.line10);
			line_6.setTag(0);
			line_7.setTag(0);
			line_8.setTag(0);
			line_9.setTag(0);
			line_10.setTag(0);
			line_6.setTypeface(tf);
			line_7.setTypeface(tf);
			line_8.setTypeface(tf);
			line_9.setTypeface(tf);
			line_10.setTypeface(tf);
			step.setOnClickListener(new View.OnClickListener() {
				
				// Reveals the next hidden step line (tag 0) on each click
				public void onClick(View v) {
					LinearLayout layout = (LinearLayout) findViewById(R.id.mainlayout);
					LayoutTransition animation = new LayoutTransition( );
					boolean ext=false;
					int i=2;
					// Pairs answers[j] with layout child j+2, so the step rows must sit in order
					// from child index 2. With 3 answers, child 2 is already tagged 1; the first
					// tap fills child 3 with answers[1] and the second fills child 4 with
					// answers[2] in orange. Later taps change nothing.
					for(int j=0; j < answers.size() && !ext; j++){
						TextView txt = (TextView) layout.getChildAt(i);
						int val = (Integer) txt.getTag();
						if(val == 0){
							txt.setText(Html.fromHtml(answers.get(j)));
							txt.setTag(1);
							txt.setVisibility(View.VISIBLE);
							if(j+1 == answers.size())
								txt.setTextColor(Color.parseColor("#fd872a"));
							// Setting the LayoutTransition makes the newly shown row animate in.
							layout.setLayoutTransition(animation);
							ext=true;
						}
						i=i+1;
					}
				}
			});
			
		
	}
    		
    		
}

}
