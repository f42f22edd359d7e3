/*
 * Shows a two-option menu for linear equations: tapping Exercise opens LinearMenu, tapping Quiz
 * opens Quiz with count, max and min extras, and the back key returns to Topics. Each path
 * finishes this activity before starting the next one with FLAG_ACTIVITY_CLEAR_TOP, so the menu is
 * not left on the back stack.
 */
package com.torvoto.android.basicalgebra.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.LinearMenu;
import com.torvoto.android.basicalgebra.Quiz;
import com.torvoto.android.basicalgebra.R;

public class LinearEquationMenu extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linearalgebramenu);
		// The Roboto Light font is loaded from the app assets and shared by both labels, and the
		// label texts set below replace whatever the layout defines.
		Typeface font=Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		TextView practice=(TextView)findViewById(R.id.practice);
		practice.setText("Exercise");
		practice.setTypeface(font);
		practice.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(LinearEquationMenu.this, LinearMenu.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(intent);
			}});
		TextView quiz=(TextView)findViewById(R.id.quiz);
		quiz.setText("Quiz");
		quiz.setTypeface(font);
		quiz.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(LinearEquationMenu.this, Quiz.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("count", 111);
				intent.putExtra("max", 10);
				intent.putExtra("min", 1);
				finish();
				startActivity(intent);
			}});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){
			Intent intent=new Intent(this, Topics.class);
			finish();
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);		
		}
		if(keyCode==KeyEvent.KEYCODE_HOME){
			finish();
		}
		// Super is still called for every key, including back, so the default key handling runs
		// after the Topics screen has been started.
		return super.onKeyDown(keyCode, event);
	}
}
