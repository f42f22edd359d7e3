/*
 * Shows the graded quiz: onCreate reads the Answer map and the time text from the intent, inflates
 * one row per Answer marked right or wrong, and tallies the correct and wrong totals. The map is
 * kept in a static field so the static nested AnswerDialog can look up an Answer by the key stored
 * on each row's Check button. The dialog lists that answer's worked lines, highlights the last
 * one, and shows what the user typed.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.EvaluateTopic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class EvaluateTestResults extends Activity{

    static TextView correctans;
    static TextView wrongans;
    /**
     * Static so AnswerDialog, a static nested class, can read it; it holds whichever map this
     * activity loaded most recently.
     */
    static HashMap answers;
    static LayoutInflater inflater;
    Typeface tf;
	
	int correctcnt = 0;
	int wrongcnt = 0;
  @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.evlresult);
     inflater = LayoutInflater.from(getBaseContext());   
    
    Bundle bundle= getIntent().getExtras();
  
  	   final LinearLayout layout = (LinearLayout)this.findViewById(R.id.mainlayout);
       answers = (HashMap)bundle.get("answers");
       tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Black.ttf");
      	correctans = (TextView)this.findViewById(R.id.correctans);
      	wrongans = (TextView)this.findViewById(R.id.wronganswer);
      	correctans.setTypeface(tf);
      	wrongans.setTypeface(tf);
       Iterator<Integer> iterator = answers.keySet().iterator();
       Log.d("Answer length >>>>>>>","Answer size >>>>"+answers.size());
       TextView timetxt = (TextView)this.findViewById(R.id.testtime);
       timetxt.setText((String)bundle.get("time"));
       correctcnt = 0;
       wrongcnt = 0;
      
       // Rows follow HashMap iteration order over the question keys, which need not match the
       // order the questions were asked.
       while(iterator.hasNext()){
     	  int questionNum = iterator.next();
    	  Answer answer = (Answer)answers.get(questionNum );
    	  RelativeLayout answerView = (RelativeLayout)inflater.inflate(R.layout.evaluatetestresultrow, layout,false);
    	  TextView question =(TextView)answerView.findViewById(R.id.question);
    	  question.setText(Html.fromHtml(answer.getQuestion()));
    	  ImageView validate =(ImageView)answerView.findViewById(R.id.validate);
    	  // Each answer adds to exactly one counter, so the two totals always add up to
    	  // answers.size().
    	  if(answer.isCorrect()){
    		 correctcnt++;
    		 validate.setBackgroundDrawable(getResources().getDrawable(R.drawable.right));
    	  }else{
    		 wrongcnt++;
    		 validate.setBackgroundDrawable(getResources().getDrawable(R.drawable.wrong));
    	  }
    	  
    	  final Button check =(Button)answerView.findViewById(R.id.check);
    	  // The row's question key is stored on the button so the shared listener below knows
    	  // which Answer to open.
    	  check.setTag(questionNum);
    	  check.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Integer cnt =(Integer)v.getTag();
				AnswerDialog answerDialog = new AnswerDialog(v.getContext(),cnt, (RelativeLayout)v.getParent());
				answerDialog.show();
			}	  
    	  });
    	  layout.addView(answerView);
       }
       correctans.setText("Correct = "+correctcnt);
   	   wrongans.setText("Wrong = "+wrongcnt);
}

    public static class AnswerDialog extends Dialog{
    	
    	Answer mAnswer;
    	RelativeLayout row;
    	LinearLayout layout;
    	
    	View answerView; 
    	
    	
    	public AnswerDialog(Context context,Integer cnt, RelativeLayout row) {
			super(context);
			// Reads the static map filled by EvaluateTestResults.onCreate, so the dialog works
			// only after that activity has loaded its answers.
			mAnswer =(Answer)answers.get(cnt);
			this.row = row;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.evaluateanswer);
			this.setTitle(Html.fromHtml(mAnswer.getQuestion()));
			
			boolean last = false;
			
			ArrayList<String>manswers = mAnswer.answers;
			
		   Log.d("Answer size >>>>>>>>"," Size >>>>>>."+manswers.size());
		   // last becomes true only for the final index. For example, with 3 lines only index 2 is
		   // highlighted; if that line is blank, setAnswerLine skips it and nothing is
		   // highlighted.
		   for(int i =0 ; i < manswers.size(); i++){
			   if(i + 1 == manswers.size()){
				   last = true;
			   }
			   
			   setAnswerLine(manswers.get(i) , last);
		   }
		   
		   EditText answertxt = (EditText)findViewById(R.id.answer);
		   answertxt.setText(mAnswer.getAnswer());
	    }
		
			
		/**
		 * Inflates one HTML-rendered TextView per non-blank line into the answers container, and
		 * colours it orange when it is the final line.
		 */
		private void setAnswerLine(String line, boolean last) {
				if(line != null && line.trim().length()>0){
					LinearLayout layout = (LinearLayout)findViewById(R.id.answers);
				TextView lineTxt = (TextView)inflater.inflate(R.layout.answerline, layout, false);
				lineTxt.setText(Html.fromHtml(line));
				if(last){
					lineTxt.setTextColor(Color.parseColor("#fd872a"));
				}
				layout.addView(lineTxt);
				}
			
		}
    }
    
   
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
         // As on the quiz screen, Back returns to the topic screen and clears the activities above
         // it.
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
