/*
 * Collects one simplify question through a form and saves it as a row in simplifyquesions. Radio
 * clicks set the level and mode fields, and tapping the ok image reads every text box and hands
 * them, with those two numbers, to AlgebraDBHelper.insertQuestion.
 */
package com.torvoto.android.basicalgebra.util;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.torvoto.android.basicalgebra.R;

public class AlgebraExerciseEntry extends Activity {
	
	/**
	 * Both stay 0 until a matching radio button is clicked, and a row saved with 0 is found only
	 * by a getSimplifyQuestions call that passes 0.
	 */
	int level=0;
	int mode=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionentry);
		ImageView ok = (ImageView) findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				EditText question = (EditText) findViewById(R.id.question);
				EditText line1 = (EditText) findViewById(R.id.line1);
				EditText line2 = (EditText) findViewById(R.id.line2);
				EditText line3 = (EditText) findViewById(R.id.line3);
				EditText line4 = (EditText) findViewById(R.id.line4);
				EditText line5 = (EditText) findViewById(R.id.line5);
				EditText line6 = (EditText) findViewById(R.id.line6);
				EditText answer = (EditText) findViewById(R.id.answer);
				
				String questiontxt = question.getText().toString();
				String line1txt  = line1.getText().toString();
				String line2txt  = line2.getText().toString();
				String line3txt  = line3.getText().toString();
				String line4txt  = line4.getText().toString();
				String line5txt  = line5.getText().toString();
				String line6txt  = line6.getText().toString();
				String answertxt  = answer.getText().toString();
				
				
				
				
				// Empty boxes are stored as empty strings, and each tap inserts a new row, so
				// tapping twice stores the question twice.
				ContentValues values = new ContentValues();
				values.put("Question", questiontxt);
				values.put("line1", line1txt);
				values.put("line2", line2txt);
				values.put("line3", line3txt);
				values.put("line4", line4txt);
				values.put("line5", line5txt);
				values.put("line6", line6txt);
				values.put("answer", answertxt);
				values.put("level", level);
				values.put("mode", mode);
				
				
				AlgebraDBHelper.insertQuestion(view.getContext(), values);


			
			}

		});	
		
	}
	
    /**
     * One handler serves both groups by view id: easy, medium and hard set level to 1, 2 or 3, and
     * practice and test set mode to 1 or 2. A click in one group leaves the other field unchanged.
     */
    public void onRadioButtonClicked(View view) {
        // Check which radio button was clicked
        if (view.getId() == R.id.easy) {
          level=1;
        } else if (view.getId() == R.id.medium) {
        	level=2;
        } else if (view.getId() == R.id.hard) {
        	level=3;    
        } else if (view.getId() == R.id.test) {
        	mode=2;               
        } else if (view.getId() == R.id.practice) {
        	mode=1;              
        }
    
    }	

}
