/*
 * Shows the review of a finished simplify test. The "answers" map from the launching intent, keyed
 * by question number with Answer values, becomes one inflated row per entry, with the test time
 * shown above. A row's check button opens an AnswerDialog, which finds the same Answer again,
 * lists its stored working lines and the typed answer, and lets the user mark the row right or
 * wrong. The activity and the nested dialog share the map, the inflater, the tallies and the count
 * views through static fields, so onCreate must run before any dialog is built.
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

import com.torvoto.android.basicalgebra.util.Topics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SimplifyTestResults extends Activity {

		Typeface tf ;
	    static TextView correctans;
	    static TextView wrongans;
	    /**
	     * These count the rows now marked right and wrong. Each row's validate tag decides how a
	     * new mark moves them, so together they always equal the number of rows that have been
	     * judged.
	     */
	    static int correctcnt=0;
	    static int wrongcnt=0;
	    /**
	     * Filled from the intent's "answers" extra; AnswerDialog looks entries up by the Integer
	     * held on the check button's tag.
	     */
	    static HashMap answers;
	    static LayoutInflater inflater;

	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.evlresult);
	        // Every row starts unmarked, so the tallies start from zero
	        correctcnt=0;
	        wrongcnt=0;
	        inflater = LayoutInflater.from(getBaseContext());
	        Bundle extras = getIntent().getExtras();
	        LinearLayout layout =(LinearLayout)findViewById(R.id.mainlayout);
	        answers=(HashMap)extras.get("answers");
	        tf = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Black.ttf");	        
	        correctans=(TextView)findViewById(R.id.correctans);         
	        wrongans=(TextView)findViewById(R.id.wronganswer);  
	        correctans.setTypeface(tf);
	        wrongans.setTypeface(tf);
	        // The loop calls next() once for each of size() passes, so rows follow the key set's
	        // order, which a HashMap doesn't promise to be by question number.
	        Iterator<Integer> iterator =answers.keySet().iterator();
	        Log.d("Answer length >>>>>>>","Answer size >>>>"+answers.size());
	        TextView timetxt = (TextView)findViewById(R.id.testtime);
	        timetxt.setText((String) extras.get("time"));
	        for(int i=0;i<answers.size();i++)
	        {
	          int questionNum=iterator.next();
	          Answer answer_s =(Answer)answers.get(questionNum);
	          RelativeLayout answerView = (RelativeLayout) inflater.inflate(R.layout.simplifytestresultrow, layout, false);
	          TextView question =(TextView)answerView.findViewById(R.id.question);
	          question.setText(answer_s.getQuestion());
	          ImageView validate = (ImageView)answerView.findViewById(R.id.validate);
	          // Tag 0 means not yet judged; the dialog's buttons read this tag and replace it with
	          // 1 or 2 to know how to adjust the tallies.
	          validate.setTag(Integer.valueOf(0));
	          Button check = (Button)answerView.findViewById(R.id.check);
	          check.setTag(questionNum);
	          check.setOnClickListener(new View.OnClickListener(){
	        @Override
	        public void onClick(View view) {
	           		Integer cnt = (Integer) view.getTag();

			        // The button's parent is taken to be the row layout, and the dialog later
			        // reads the validate image from that row.
			        AnswerDialog checkDialog =
			        		new AnswerDialog(view.getContext(),cnt,(RelativeLayout) view.getParent());
			        checkDialog.show();

	        }
	          });

	          layout.addView(answerView);
	        }
	      }
	    @Override
	     public boolean onKeyDown(int keyCode, KeyEvent event)  
	     {
	       // Back opens Topics with CLEAR_TOP and finishes this screen; the key event is still
	       // passed on to super afterwards.
	       if ((keyCode == KeyEvent.KEYCODE_BACK))
	       {
	    	   Intent in = new Intent(this, Topics.class);
	    	   in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	   finish();
	           startActivity(in);

	       }

	       if ((keyCode == KeyEvent.KEYCODE_HOME))
	       {
	    	   finish();
	       }
	       return super.onKeyDown(keyCode, event);
	     }
	    
	    /**
	     * Shows one question's stored working and the typed answer, and records a judgement on the
	     * row that opened it, reaching the results screen only through the outer static fields.
	     */
	    public static class AnswerDialog extends Dialog{

	      Answer mAnswer;
	      View answerView;
	      LinearLayout layout;
	      RelativeLayout row;

	      public AnswerDialog(Context context,Integer cnt,RelativeLayout row) {
	        super(context);
	        mAnswer = (Answer)answers.get(cnt);
	        this.row=row;
	      }

	      @Override
	      protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.testanswer);

	        setTitle(Html.fromHtml(mAnswer.getQuestion()));
	        boolean last = false;
	        ArrayList<String> manswers = mAnswer.answers;
	        Log.d("Answer size >>>>>>>>"," Size >>>>>>."+manswers.size());
	        for (int i=0;i<manswers.size();i++){
	          if (i+1==manswers.size()){
	            last=true;
	          }
	          setAnswerLine(manswers.get(i),last);
	        }
	        EditText answertxt =(EditText)findViewById(R.id.answer);
	        answertxt.setText(mAnswer.getAnswer());
	        Button correct=(Button)findViewById(R.id.correct);
	        correct.setOnClickListener(new View.OnClickListener(){
	          @Override
	          public void onClick(View view) {
	            // The validate image is expected as the row's child at index 1, and its tag says
	            // whether the row is unmarked (0), right (1) or wrong (2).
	            ImageView bt= (ImageView) row.getChildAt(1);
	            bt.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.right));
	            int val =(Integer)bt.getTag();
	            // Unmarked to right adds one correct, wrong to right moves one count from wrong to
	            // correct, and right again changes nothing. For example, a row marked wrong
	            // (correct 0, wrong 1) and then marked right gives correct 1, wrong 0.
	            if (val!=1 && val!=2){
	              bt.setTag(Integer.valueOf(1));
	              correctcnt=correctcnt+1;
	            }else{
	              if (val==2){
	                bt.setTag(Integer.valueOf(1));
	                correctcnt=correctcnt+1;
	                wrongcnt=wrongcnt-1;
	              }
	            }
	            correctans.setText("Correct = " +correctcnt);
	            wrongans.setText("Wrong = "+wrongcnt);
	            cancel();
	          }
	        });

	        Button wrong=(Button)findViewById(R.id.wrong);
	        wrong.setOnClickListener(new View.OnClickListener(){
	          @Override
	          public void onClick(View view) {
	            ImageView bt= (ImageView) row.getChildAt(1);
	            bt.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.wrong));
	            int val =(Integer)bt.getTag();
	            // This mirrors the correct handler: unmarked adds one wrong, right to wrong moves
	            // one count back, and a second wrong leaves the tallies alone.
	            if (val!=1 && val!=2){
	              wrongcnt=wrongcnt+1;
	              bt.setTag(Integer.valueOf(2));
	            }else{
	              if (val==1){
	                correctcnt=correctcnt-1;
	                wrongcnt=wrongcnt+1;
	                bt.setTag(Integer.valueOf(2));
	              }
	            }
	            wrongans.setText("Wrong = "+wrongcnt);
	            correctans.setText("Correct = " +correctcnt);
	            cancel();
	          }
	        });

	      }

	      /**
	       * Null or blank lines are skipped, and this happens after the last flag is set. So with
	       * the lines "a", "b", "", no line turns orange, because only the skipped third entry
	       * carries last.
	       */
	      private void setAnswerLine(String line,boolean last){
	        if (line!=null && line.trim().length() > 0){
	          LinearLayout layout =(LinearLayout)findViewById(R.id.answers);
	          TextView lineTxt =(TextView)inflater.inflate(R.layout.answerline, layout, false);
	          lineTxt.setText(Html.fromHtml(line));
	          if (last){
	            lineTxt.setTextColor(Color.parseColor("#fd872a"));
	          }
	          layout.addView(lineTxt);
	        }
	      }
	    }

}
