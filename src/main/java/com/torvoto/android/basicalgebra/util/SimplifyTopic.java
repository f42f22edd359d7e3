/*
 * Shows the setup menu for the simplify topic, where the user picks practice or test mode, a
 * difficulty level and, for a test, a question count, and the OK image then starts the matching
 * screen. Radio and click listeners write the choices into the fields mode, level and quest, and
 * the OK handler reads them only when it is pressed. Until a listener fires, the defaults are
 * practice (1), easy (1) and 5 questions. Back opens the topic list instead of the previous
 * screen.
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

import com.torvoto.android.basicalgebra.R;
import com.torvoto.android.basicalgebra.SimplifyPractice;
import com.torvoto.android.basicalgebra.SimplifyTest;

public class SimplifyTopic extends Activity{
/**
 * Kept as fields so each click handler can set the check state of all four question-count buttons
 * itself.
 */
RadioButton q1,q2,q3,q4;
RelativeLayout rel;
 /**
  * 1 means practice and 2 means test; the OK handler sends any value other than 1 to the test
  * screen.
  */
 int mode=1;
 /**
  * Number of test questions, one of 5, 10, 15 or 20; it is sent only in test mode.
  */
 int quest=5;
 /**
  * 1 easy, 2 medium, 3 hard; it is sent as the "level" extra in both modes.
  */
 int level =1;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.typemenu);
		rel=(RelativeLayout)findViewById(R.id.questlayout);
		// Hidden at start because the default mode is practice, which takes no question count.
		rel.setVisibility(View.GONE);
		
		RadioGroup radioGroupmode=(RadioGroup)findViewById(R.id.topicmode);
		radioGroupmode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The question-count panel is shown only while test is checked.
				if(checkedId==R.id.practice){
					rel.setVisibility(View.GONE);
					mode = 1;
				}
				if(checkedId==R.id.test){
					rel.setVisibility(View.VISIBLE);
					mode = 2;
				}
				
			}
		});
		RadioGroup radioquestionGroupmode=(RadioGroup)findViewById(R.id.questlevel);
		radioquestionGroupmode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// An id not listed here leaves quest unchanged.
				if(checkedId==R.id.q5){
					quest=5;
					Log.d("quest", quest+"");
				}
				if(checkedId==R.id.q10){
					quest=10;
					Log.d("quest", quest+"");
				}
				if(checkedId==R.id.q15){
					quest=15;
					Log.d("quest", quest+"");
				}
				if(checkedId==R.id.q20){
					quest=20;
					Log.d("quest", quest+"");
				}
				
			}
		});
		 q1 = (RadioButton)findViewById(R.id.q5);
		 q2= (RadioButton)findViewById(R.id.q10);
		 q3 = (RadioButton)findViewById(R.id.q15);
		 q4 = (RadioButton)findViewById(R.id.q20);
		 // Each handler checks its own button and clears the other three, so exactly one count is
		 // checked and quest follows the last button pressed.
		 q1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				q1.setChecked(true);
				q2.setChecked(false);
				q3.setChecked(false);
				q4.setChecked(false);

				quest=5;
				Log.d("quest", quest+"");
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
					Log.d("quest", quest+"");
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
					Log.d("quest", quest+"");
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
					Log.d("quest", quest+"");
				} 
			});
		RadioGroup radioGroupLevel=(RadioGroup)findViewById(R.id.topiclevel);
		radioGroupLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId==R.id.easy){
					level = 1;
				}
				if(checkedId==R.id.medium){
					level = 2;
				}
				if(checkedId==R.id.hard){
					level = 3;
				}
				
			}
		});
		 ImageView okBt =(ImageView)findViewById(R.id.ok);
		okBt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// For example, test mode, hard and 15 questions starts SimplifyTest with level=3
				// and quest=15, while practice sends only the level.
				if(mode==1){
				Intent in = new Intent(v.getContext(),SimplifyPractice.class);
				in.putExtra("level", level);
				// finish() removes this menu, so pressing back on the started screen does not
				// return here.
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
				
				}
				else{
					Intent in = new Intent(v.getContext(),SimplifyTest.class);
					in.putExtra("level", level);
					in.putExtra("quest",quest);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					finish();
					startActivity(in); 
				}
			}
		});
		}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
         // The menu closes and the topic list opens; the key event is still passed on to the
         // superclass below.
         if(keyCode == KeyEvent.KEYCODE_BACK){
       	  Intent in= new Intent(this,Topics.class);
       	   finish();  
           startActivity(in);
        }
         if(keyCode == KeyEvent.KEYCODE_HOME){
        	 finish();
         }    
         return super.onKeyDown(keyCode, event);
     }
	
}
