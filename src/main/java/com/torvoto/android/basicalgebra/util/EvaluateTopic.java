/*
 * Setup screen for the evaluation topic, where the user picks a mode (practice or test), a test
 * length (5, 10, 15 or 20 questions) and a difficulty level. Listeners on the radio groups and
 * buttons write the choices into the shared fields mode, quest and level. The OK image reads those
 * fields to start EvaluatePractice, or EvaluateTest in test mode, and then closes this screen. The
 * question-count panel is only visible while test mode is selected.
 */
package com.torvoto.android.basicalgebra.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.torvoto.android.basicalgebra.EvaluatePractice;
import com.torvoto.android.basicalgebra.EvaluateTest;
import com.torvoto.android.basicalgebra.R;

public class EvaluateTopic extends Activity{
	
	
	/**
	 * The four question-count buttons, bound in onCreate to R.id.q5, q10, q15 and q20 in that
	 * order.
	 */
	RadioButton q1,q2,q3,q4;
	RelativeLayout rel;
	/**
	 * The defaults match a screen with nothing changed: mode 1 is practice, quest is 5 questions,
	 * level 1 is easy. OK works without any selection being made.
	 */
	int mode=1;
	int quest=5;
	int level=1;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.typemenu);
		rel=(RelativeLayout) findViewById(R.id.questlayout);
		// Hidden at start because mode begins as practice, and practice does not use the question
		// count.
		rel.setVisibility(View.GONE);
	
		RadioGroup radioGroupmode= (RadioGroup) findViewById(R.id.topicmode);
		radioGroupmode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

		      @Override
		      public void onCheckedChanged(RadioGroup group, int checkedId) {
		        // Checked ids other than practice and test leave both mode and panel visibility
		        // unchanged.
		        if(checkedId==R.id.practice)
		        	{
		        	rel.setVisibility(View.GONE);
		        	mode=1;        	
		        	}
		        if(checkedId==R.id.test)
		        {
		        	rel.setVisibility(View.VISIBLE);
		        	mode=2;
		        	
		        }
		      }
		    });

		RadioGroup radioquestionGroupmode= (RadioGroup) findViewById(R.id.questlevel);
		radioquestionGroupmode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

		      @Override
		      public void onCheckedChanged(RadioGroup group, int checkedId) {
		        if(checkedId==R.id.q5)
		        	{
		        	quest=5;
		        	Log.d("quest", ""+quest);
		        	}
		        if(checkedId==R.id.q10)
		        {
		        	quest=10;
		        	Log.d("quest", ""+quest);

		        }
		        if(checkedId==R.id.q15)
		        {
		        	quest=15;
		        	Log.d("quest", ""+quest);

		        }
		        if(checkedId==R.id.q20)
		        {
		        	quest=20;
		        	Log.d("quest", ""+quest);

		        }
		      }
		    });

		q1=(RadioButton) findViewById(R.id.q5);
		q2=(RadioButton) findViewById(R.id.q10);
		q3=(RadioButton) findViewById(R.id.q15);
		q4=(RadioButton) findViewById(R.id.q20);
	
		// Each click handler checks its own button, clears the other three and sets quest
		// directly. The count therefore updates and stays exclusive on a click even if the group's
		// checked-change listener does not fire for these buttons.
		q1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				q1.setChecked(true);
				q2.setChecked(false);
				q3.setChecked(false);
				q4.setChecked(false);
				quest=5;
				Log.d("quest", ""+quest);
			}
		});
		
		q2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				q1.setChecked(false);
				q2.setChecked(true);
				q3.setChecked(false);
				q4.setChecked(false);
				quest=10;
				Log.d("quest", ""+quest);
			}
		});
		
		q3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				q1.setChecked(false);
				q2.setChecked(false);
				q3.setChecked(true);
				q4.setChecked(false);
				quest=15;
				Log.d("quest", ""+quest);
			}
		});
		
		q4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				q1.setChecked(false);
				q2.setChecked(false);
				q3.setChecked(false);
				q4.setChecked(true);
				quest=20;
				Log.d("quest", ""+quest);
			}
		});
		RadioGroup radioGroupLevel= (RadioGroup) findViewById(R.id.topiclevel);
		radioGroupLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

		      @Override
		      public void onCheckedChanged(RadioGroup group, int checkedId)
		      {
		        // An id outside the three level buttons leaves level at its last value.
		        if(checkedId==R.id.easy)
		        	level=1;
		        if(checkedId==R.id.medium)
		        	level=2;
		        if(checkedId==R.id.hard)
		        	level=3;
		      }
		    });
		ImageView okBt=(ImageView) findViewById(R.id.ok);
		okBt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Practice passes only "level", so the quest choice is dropped. Test passes both
				// "level" and "quest".
				if(mode==1)
				{
				Intent intent=new Intent(v.getContext(),EvaluatePractice.class);
				intent.putExtra("level", level);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Finishing before starting the next screen takes this one off the back stack, so
				// Back from the practice or test screen does not return here.
				finish();
				startActivity(intent);
				}
				else
				{
					Intent intent=new Intent(v.getContext(),EvaluateTest.class);
					intent.putExtra("level", level);
					intent.putExtra("quest", quest);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(intent);
				}
			}
		});
		
	}

	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back opens Topics explicitly and closes this screen. The event still goes on to the
		// superclass handler.
		if (keyCode==KeyEvent.KEYCODE_BACK)
		{
			Intent in=new Intent(this, Topics.class);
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
