/*
 * Two-choice menu for the like-terms topic: one text view opens LikeTermsExamples and the other
 * opens LikeTerms. Each choice finishes this screen before starting the next one. Back returns to
 * Topics with the clear-top flag.
 */
package com.torvoto.android.basicalgebra.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.LikeTerms;
import com.torvoto.android.basicalgebra.LikeTermsExamples;
import com.torvoto.android.basicalgebra.R;

public class LikeTermsMode extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.liketermsmode);
		
		// The local name does not match the view: R.id.example leads to the examples screen.
		TextView easy=(TextView) findViewById(R.id.example);
		easy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(view.getContext(),LikeTermsExamples.class);
				finish();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		// R.id.practice leads to the LikeTerms screen. The flag is set on the intent after
		// finish() is called, which is harmless because the intent is only sent by the
		// startActivity call that follows.
		TextView medium=(TextView) findViewById(R.id.practice);
		medium.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(view.getContext(),LikeTerms.class);
				finish();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
	}
	
	/**
	 * Back opens Topics with FLAG_ACTIVITY_CLEAR_TOP, so an existing Topics instance in this task
	 * and the activities above it are cleared. The key is still passed to the superclass handler
	 * afterwards.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode==KeyEvent.KEYCODE_BACK)
		{
			Intent in=new Intent(this, Topics.class);
			finish();
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(in);


		}
		if(keyCode==KeyEvent.KEYCODE_HOME)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	} 
}
