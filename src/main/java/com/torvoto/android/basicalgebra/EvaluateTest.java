/*
 * Runs a timed quiz: onCreate loads the question map for the level passed in the intent, picks
 * quest question keys through Random.GenerateRandomNumbers, and starts the chronometer.
 * setQuestion parses the current question string into the prompt, worked lines and expected
 * answer, and stores that answer as the tag on mTargetView. Each Next press calls addAnswers,
 * which grades the entry and advances count, then calls setQuestion again. Once count reaches
 * quest, the Answer map and elapsed time go to EvaluateTestResults. Input comes from a
 * CustomKeyboardView, and the system soft keyboard is kept hidden.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.EvaluatePracticeQuestions;
import com.torvoto.android.basicalgebra.util.EvaluateTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class EvaluateTest extends Activity {
	static Cursor cursor;
	 /**
	  * Graded answers, keyed by the question key from questionval rather than by the order asked;
	  * this map is sent whole to the results screen.
	  */
	 HashMap <Integer, Answer> answers = new HashMap<Integer, Answer>();
	 /**
	  * Question keys in the order they will be asked; setQuestion and addAnswers both index it
	  * with count.
	  */
	 ArrayList<Integer> questionval=new ArrayList<Integer>();
    static LayoutInflater inflater;
    /**
     * Maps a question key to a string of key:value pairs separated by ';', which setQuestion
     * parses.
     */
    static HashMap questions;
    static String questiontxt = "";
    static String line1 ="";
    static String line2 ="";
    static String line3 ="";
    static String values ="";
    /**
     * Non-empty worked lines of the current question, rebuilt in setQuestion and attached to the
     * Answer in addAnswers.
     */
    ArrayList<String> correctanswers;
	String answer ="";
	String line4 ="";
	String line5 ="";
	String line6 ="";
	String line7 ="";
	String line8 ="";
	String answertxt = "";
	Chronometer chronometer;
		int num1=0;
	   int num2=0;
	   int num3=0;
	   private TextView question;
	  int questionNum = 1;
	  /**
	   * Index of the current question in questionval; addAnswers increments it and setQuestion
	   * ends the test when it equals quest.
	   */
	  int count = 0;
	  int vals = 0;
	  int level = 0;
	  int quest = 0;
	  ImageView prev;
	  int min = 1 ;
      int max = 10;
      int random = 0;
      int ival = 0;
    private Keyboard mKeyboard;
    private CustomKeyboardView mKeyboardView;
    private EditText mTargetView;
    private EditText mAnswer;
    
    
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaluatetest);
        inflater = LayoutInflater.from(getBaseContext());
      
		level = getIntent().getExtras().getInt("level");
		quest = getIntent().getExtras().getInt("quest");
		Log.d("quest",""+quest);
    	questions = EvaluatePracticeQuestions.getEvaluateQuestions(level);
 	
    	if(quest==5){
    		num1 =5;
    	}else if(quest==10){
    		num1 =10;
    	}else if(quest==15){
    		num1 =15;
    	}else if(quest==20){
    		num1 =20;
    	}
    	 // max is reused here as the upper bound of question keys, so keys are drawn from 1 to the
    	 // number of loaded questions.
    	 max = questions.size();
    	 // Asks for quest keys, and the loop reads the first quest entries, so the result must
    	 // have at least quest elements.
    	 int[] val=Random.GenerateRandomNumbers(1, max, quest);
    	 for(int i=0;i<quest;i++){
        	 questionval.add(val[i]);
        	 Log.d("valrand",""+val[i]);
         }
    	 Log.d("questionval.size()",""+questionval.size());
      
        // Keeps the system keyboard hidden; answers are typed on the custom keyboard view set up
        // below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);
        mTargetView = (EditText) findViewById(R.id.target);
        final EditText evalAns = (EditText)findViewById(R.id.answer);
       
        question = (TextView)findViewById(R.id.question);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
       question.setTypeface(tf);
       
       chronometer = (Chronometer)findViewById(R.id.timer);
    	 chronometer.setBase(SystemClock.elapsedRealtime());
    	 chronometer.start();
       
        prev = (ImageView)findViewById(R.id.prev);
     
        prev.setVisibility(View.INVISIBLE);
        
        prev.setClickable(false);
        ImageView nextquestion = (ImageView)findViewById(R.id.next);  
        nextquestion.setOnClickListener(new View.OnClickListener(){
			
        	public void onClick(View v){
        		// For count 0 to quest-1, the current entry is graded and the next question is
        		// shown; when count becomes quest, setQuestion itself launches the results screen.
        		if(count<= quest-1){
        			
        			addAnswers();
        			Log.d("ans",""+count);
        			mTargetView.setText("");
        			setQuestion();
        		}else{
        			Intent correct = new Intent(v.getContext(), EvaluateTestResults.class);
        			correct.putExtra("answers", answers);
 		            correct.putExtra("time", chronometer.getText());
 		            // CLEAR_TOP plus finish() removes this quiz from the back stack, so Back on
 		            // the results screen does not return to a finished test.
 		            correct.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
 		            finish();
 		            startActivity(correct);
        		}
        		
        	}
        });
        Log.d("Question >>>>>>>Size","Question >>>>>>."+questions.size());
        // The first question is shown only when the level produced questions; otherwise the screen
        // stays blank until Next is pressed.
        if(questions!=null && questions.size()>0){
        	setQuestion();
        }
       
        evalAns.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				
			}
        });
        
        evalAns.setOnTouchListener(new View.OnTouchListener(){
        	@Override
			public boolean onTouch(View v, MotionEvent event) {
        		EditText edittext = (EditText)v;
				// The event is passed to the EditText by hand so the cursor still moves, then the
				// IME is hidden and true is returned to consume the touch.
				edittext.onTouchEvent(event);
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(), 0);
				edittext.setFocusable(true);
				return true; 
       }
        });
        mTargetView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				
			}
        });
        
        mTargetView.setOnTouchListener(new View.OnTouchListener(){
        	@Override
			public boolean onTouch(View v, MotionEvent event) {
        		EditText edittext = (EditText)v;
				edittext.onTouchEvent(event);
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(), 0);
				edittext.setFocusable(true);
				return true; 
       }
        });
    
        mKeyboardView = (CustomKeyboardView)findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(this));
        
        
      
    }
    
    
    /**
     * Builds an Answer from the current screen and must run before setQuestion replaces the tag
     * and correctanswers.
     */
    protected void addAnswers() {
			Answer answer = new Answer();
			answer.setQuestion(questiontxt);
			answer.setAnswers(correctanswers);
			answer.setAnswer(mTargetView.getText().toString());
			// The tag holds the raw a value from setQuestion, including any leading "= ".
			answer.setCorrectAnswer((String)mTargetView.getTag());
			vals = 0;
			EditText evalAns = (EditText)findViewById(R.id.answer);
			answer.setEvalAns(evalAns.getText().toString());
			String corAns=(String)mTargetView.getTag();
			evalAns.getText().toString();
			// Removes "= " before comparing. For example, tag "= 12" becomes "12", so an entry of
			// "12" is marked correct. The entry itself is not trimmed, so " 12" stays wrong.
			String s=corAns.replace("= ", "");
			Log.d("  s ",""+s);
			Log.d("EVal Ans >>>>"+evalAns.getText().toString(),"Cor Ans >>>>>>>"+corAns);
			if(evalAns.getText().toString().equals(s.trim())){
	    		Log.d("equal >>>>>>>","equal >>>>>>.");
	    		answer.setCorrect(true);
	    	}else{
	    		Log.d("Not equal >>>>>>>","Not equal >>>>>>.");
	    	}
			Log.d("ans",""+answer);
			// Guards the questionval lookup; the index is valid only while count is below quest.
			if(count!=quest){
				answers.put(questionval.get(count), answer);
			Log.d("ans count",""+count);
			Log.d("answers count",""+answers.size());
			Log.d("question count",""+String.valueOf(questionval.get(count)));
			}
			count++;
		
	}
    
    /**
     * Either ends the test or shows questionval[count]. For example, "q:Evaluate 2x;1:2(3);a:=
     * 6;v:x = 3" sets the prompt, adds one worked line plus "= 6" to correctanswers, tags "= 6" as
     * the answer and shows "x = 3" under the prompt.
     */
    private void setQuestion() {
    	Log.d("Question Size >>>>>>>.","Question >>>>>>."+questions.size());
    	question.setTextColor(Color.parseColor("#000000"));
    	
       	if(count == quest){
    		Intent correct = new Intent(this, EvaluateTestResults.class);
            correct.putExtra("answers", answers);
            correct.putExtra("time", chronometer.getText());
            correct.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(correct);
    	}else{
	    		Log.d("Question >>>>>>>.","Question >>>>>>.");
	    		Log.d("cnt >>>>>>>.","vv"+count);
	    		EditText evalAns = (EditText)findViewById(R.id.answer);
	    		evalAns.setText("");
	    		correctanswers =new ArrayList<String>();
	    		String questionData=(String)questions.get(questionval.get(count));
	    			// Each ';' part must contain ':'; otherwise the second nextToken throws
	    			// NoSuchElementException. A value that contains ':' keeps only the text before
	    			// it.
	    			StringTokenizer tokens = new StringTokenizer(questionData,";");
	    	        while(tokens.hasMoreTokens()){
	    	        	String token=tokens.nextToken();
	    	        	StringTokenizer tokens2 = new StringTokenizer(token,":");
	    	        	String qval=tokens2.nextToken();
	    	        	String value=tokens2.nextToken();
	    	        	if(qval.equals("q")){
	    	        		vals=1;
	    	        		questiontxt = value;
	    	        		
	    	        		Log.d("count >>>>>>>.",""+count);
	    	        	}else if(qval.equals("1")){
	    	        		line1 = value;
	    	        		setLine(line1);
	    	        	}else if(qval.equals("2")){
	    	        		line2 = value;		
	    	        		setLine(line2);
	    	        	}else if(qval.equals("3")){
	    	        		line3 = value;
	    	        		setLine(line3);
	    	        	}else if(qval.equals("4")){
	    	        		line4=value;
	    	        		setLine(line4);
	    	        	}else if(qval.equals("5")){
	    	        		line5 = value;
	    	        		setLine(line5);
	    	        	}else if(qval.equals("a")){
	    	        		line6 = value;
	    	        		// The answer line is also added to correctanswers, so it ends up last
	    	        		// when a comes after the numbered lines.
	    	        		setLine(line6);
	    	        		Log.d("Answer >>>>>>>>>>>>.","Answer >>>>."+value);
	    	        		mTargetView.setTag(value);
	    	        	}else if(qval.equals("v")){
	    	        		values = value;
	    	        	}	
	    	        }	        	 
	    	   // The prompt and the v value are rendered as HTML on separate lines, so values may
	    	   // carry markup.
	    	   question.setText(Html.fromHtml(questiontxt +"<br>"  + values));
	    	
	        }	
    }
    
    /**
     * Blank or null lines are skipped, so correctanswers holds only the lines the question
     * actually supplies.
     */
    private void setLine(String line) {
    	if(line !=null && line.length() >0){
    		correctanswers.add(line);
    	}
	}

	/**
	 * EditText that draws grey ruled lines under its text, and enough of them to fill the view
	 * even when the text is short.
	 */
	public static class LinedEditText extends EditText {
        private Paint mPaint;

        // we need this constructor for LayoutInflater
        public LinedEditText(Context context, AttributeSet attrs) {
            super(context, attrs);

            mPaint = new Paint();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.rgb(190,190, 190));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int count = getLineCount();
            Paint paint = mPaint;
            int height = getMeasuredHeight();
            int line_height = getLineHeight();
            // For example, with a height of 200 and a line height of 40 this gives 6, so at least
            // 5 rules are drawn at y = 45, 85, 125, 165 and 205.
            int page_size = height / line_height + 1;
            
            if (count < page_size) {
              	count = page_size;
            }
            
            int baseline = 8;
            canvas.save();
            for (int i = 1; i < count; i++) {
            baseline += line_height;
            canvas.drawLine(  0,baseline - 3, getRight(),baseline - 3, paint);
            }
        canvas.restore();
        }
        }

	private void showKeyboardWithAnimation() {
        
        // Animates only when the keyboard is GONE, so a keyboard that is already visible or
        // INVISIBLE is not replayed.
        if(mKeyboardView.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.slide_in_bottom);
            
            mKeyboardView.showWithAnimation(animation);
        }
    }
    
    public void showCustomKeyboard( View v ) {
       
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        // Hides any system keyboard opened for v, so only the custom keyboard is shown.
        if( v!=null )((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    
    //Generate a random number between min and max
    private  int generateRandomNumber(){
        // Math.random() lies in [0,1), so with min 1 and max 10 the product floors to 0 to 9 and
        // the result is 1 to 10 inclusive.
        int num = min + (int)(Math.random() * ((max - min) + 1));
        return num;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
         // Back leaves the quiz for the topic screen, and the test is abandoned without saving
         // answers.
         Intent in=new Intent(this,EvaluateTopic.class);
         in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         finish();
         startActivity(in);
        }   
        if(keyCode==KeyEvent.KEYCODE_HOME)
        {
         finish();
        }
        return super.onKeyDown(keyCode, event);

    }
    
   
}
