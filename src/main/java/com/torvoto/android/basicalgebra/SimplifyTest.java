/*
 * Runs a timed test over a fixed number of questions chosen from the level's question map, using
 * the same "prefix:text" format as the practice screen. Question numbers from
 * Random.GenerateRandomNumbers are stored in order, and count1 tracks how many have been answered.
 * Each next tap saves an Answer keyed by question number, then loads the next question. Once
 * count1 reaches quest, it starts SimplifyTestResults with the answer map and the chronometer text
 * and finishes.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.torvoto.android.basicalgebra.util.SimplifyPracticeQuestions;
import com.torvoto.android.basicalgebra.util.SimplifyTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class SimplifyTest extends Activity {
    private Keyboard mKeyboard;
    String answer="";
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
	static HashMap questions;
	ArrayList<String> correctanswers;
	/**
	 * Sent through the Serializable overload of putExtra, so Answer values must serialize as well.
	 */
	HashMap<Integer,Answer> answers=new HashMap<Integer,Answer>();
	/**
	 * Question numbers in test order; count1 indexes into it and also counts the answers recorded.
	 */
	ArrayList<Integer> questionval=new ArrayList<Integer>();
	int count1=0;
	/**
	 * Used only by generateRandomNumber; max becomes the question count once questions load.
	 */
	int min=1;
	int max=10;
	int random=0;
	boolean start=false;
	int level=0;
	int quest=0;
	int count=1;
	int ival=0;
	ImageView prev;
	Chronometer chronometer;
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.simplifytest);
    level=getIntent().getExtras().getInt("level");
    quest=getIntent().getExtras().getInt("quest");
    Log.d("quest", ""+quest);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);

    mTargetView = (EditText)findViewById(R.id.target);
    question = (TextView)findViewById(R.id.question);
    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
	question.setTypeface(tf);
	chronometer = (Chronometer) findViewById(R.id.timer);
	// Setting the base to now makes the timer count from zero when the test opens.
	chronometer.setBase(SystemClock.elapsedRealtime());
	chronometer.start();
	prev = (ImageView) findViewById(R.id.prev);
	prev.setVisibility(View.INVISIBLE);
	prev.setClickable(false);
	questions = SimplifyPracticeQuestions.getSimplifyQuestions(level);
	max=questions.size();
	int[] randomNumbers = null;
	  // The loop reads the first quest entries, so the returned array must hold at least quest
	  // numbers.
	  randomNumbers=Random.GenerateRandomNumbers(1,max, quest);
	  for(int i=0;i<quest; i++){
		  questionval.add(randomNumbers[i]);
		  Log.d("valrand", ""+randomNumbers[i]);
	  }
	  	
	  	
	final ImageView nextquestion = (ImageView) findViewById(R.id.next);
	nextquestion.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			// True while count1 < quest. With quest = 5, the fifth tap records count1 = 4 and
			// then, with count1 at 5, setQuestion opens the results.
			if(count1<= (quest-1)){	
			
			addAnswers();
			mTargetView.setText("");
			setQuestion();
			
			
			}else{
				Intent intent = new Intent(v.getContext(), SimplifyTestResults.class);
				intent.putExtra("answers",answers);
				intent.putExtra("time", chronometer.getText());
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				finish();
				startActivity(intent);
			}
		}
	
		
	});
	if(questions != null && questions.size()>0)
	         setQuestion();
	 
	        mTargetView.setOnClickListener(new View.OnClickListener() {
	           
	            public void onClick(View v) {
	                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	            }
	            
	        });
	        mTargetView.setOnTouchListener(new View.OnTouchListener() {

	            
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
	   * The correct answer is the "a" text that setQuestion stores as the answer field's tag, so
	   * every question needs an "a" pair.
	   */
	  protected void addAnswers(){
		  Answer answer = new Answer();
		  answer.setQuestion(questiontxt);
		  answer.setAnswers(correctanswers);
		  answer.setAnswer(mTargetView.getText().toString());
		  answer.setCorrectAnswer((String)mTargetView.getTag());
		  String s = ((String) mTargetView.getTag()).replace("= ", "");
		  Log.d("  s ", s);
		  // Keeps questionval.get in range once every question has been recorded.
		  if(count1 != quest){
		  answers.put(questionval.get(count1), answer);
		  Log.d("ans count", ""+count1);
		  Log.d("answers count", ""+answers.size());
		  Log.d("question count", ""+String.valueOf(questionval.get(count1)));
		  }
		  // Advanced after recording, so the next setQuestion call reads the following question
		  // number.
		  count1+=1;
	  }
	  private void setLine(String line){
			
			if(line !=null && line.length() > 0){
				correctanswers.add(line);
			}
			
		}

	/**
	 * Either ends the test when every question is answered or parses the next chosen question into
	 * questiontxt and a new correctanswers list.
	 */
	private void setQuestion() {
		question.setTextColor(Color.parseColor("#000000"));
		if(count1 == quest){
			Intent intent = new Intent(this, SimplifyTestResults.class);
			intent.putExtra("answers",answers);
			intent.putExtra("time", chronometer.getText());
			 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			finish();
			startActivity(intent);
		}else{
		   	
		   	String questions1 = (String) questions.get(questionval.get(count1));
		   	correctanswers=new ArrayList<String>();
				
			 // Entries are "prefix:text" pairs separated by ';'
			 StringTokenizer maintokenizer = new StringTokenizer(questions1,";");
	   	  while(maintokenizer.hasMoreTokens())
	   	    {
	   	    String token = maintokenizer.nextToken();
	   	    StringTokenizer tokenizer=new StringTokenizer(token,":");
	   	          String prefix =tokenizer.nextToken();
	   	       
	   	          String sufix =tokenizer.nextToken();
	   	          Log.d("Prefix >>>>>>>.."+prefix,"Sufix >>>>>>>"+sufix);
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
	   	        	  // The tag holds the expected answer until addAnswers reads it on the next
	   	        	  // tap.
	   	        	  mTargetView.setTag(sufix);
	   	        	  
	   	        	  
	   	             }
	   	          // Runs once per pair, so the displayed text ends up as the "q" text once parsing
	   	          // finishes.
	   	          question.setText(Html.fromHtml(questiontxt));
	   	      }
		}
	    	       
			
	}
	  public void showCustomKeyboard(View v) {
		    mKeyboardView.setVisibility(View.VISIBLE);
		    mKeyboardView.setEnabled(true);
		    if( v!=null)((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0); 
		}

	
	    /**
	     * Returns a value from min to max inclusive; with min 1 and max 10, range is 10 and
	     * Math.random()*10 truncates to 0..9.
	     */
	    private int generateRandomNumber(){
	    	int range = (max - min) + 1;
	    	
	    	int num =min + (int)(Math.random() * range);
	    	
	    	return num;
	    }
	
  
  @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Back returns to SimplifyTopic, and CLEAR_TOP removes the activities above it in the
		// task.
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
   * Draws ruled lines in light gray behind the text, using the same spacing as the practice
   * screen's version.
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
          
          final int height = getMeasuredHeight();
          final int line_height = getLineHeight();

          int page_size = (height / line_height) + 1;
          if (count < page_size) {
              count = page_size;
          }
          int posY = 8;
          canvas.save();
          for (int i = 1; i < count; i++) {
          	posY += line_height;
              canvas.drawLine(0, posY -3 , getRight(), posY -3, paint);
          }
          canvas.restore();
      }
      
  }
}
