/*
 * Shows a menu of ten linear-equation exercise buttons and starts LinearEquationPractice with a
 * number range tied to the button pressed. onCreate finds the buttons, tags each with its index as
 * a string, and reads the last saved exercise from the "LinearEquationPractice" preferences so
 * that the matching button gets the box2border background and the rest get box1border. Each click
 * handler puts the button's tag in the shared exercise field, packs level, min, max and exercise
 * into an intent, finishes this menu and then starts the practice screen. The Back key instead
 * returns to LinearEquationMenu.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.torvoto.android.basicalgebra.util.LinearEquationMenu;

/**
 * Menu activity whose state is set up only in onCreate; the click listeners read the button fields
 * and write the exercise field.
 */
public class LinearMenu extends Activity{

	/**
	 * Private preferences file "LinearEquationPractice", from which onCreate reads min, max and
	 * exercise; nothing here writes to it.
	 */
	SharedPreferences sharedpreferences;
	
	Button exercise1;
	Button exercise2;
	Button exercise3;
	Button exercise4;
	Button exercise5;
	Button exercise6;
	Button exercise7;
	Button exercise8;
	Button exercise9;
	Button exercise10;
	/**
	 * level, min and max start at 0 and are only filled from preferences in onCreate; the intents
	 * carry their own constants instead of these fields.
	 */
	int level = 0;
	int max = 0;
	int min = 0;
	/**
	 * Holds the selected exercise number as a string ("1" to "10"); an empty string means none has
	 * been saved yet.
	 */
	String exercise = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linearexersicemenu);
		
		// The ten buttons must exist in the linearexersicemenu layout under ids b1 to b10, or the
		// setTag calls below fail on a null view.
		exercise1 = (Button)findViewById(R.id.b1);
		exercise2 = (Button)findViewById(R.id.b2);
		exercise3	= (Button)findViewById(R.id.b3);
		exercise4	= (Button)findViewById(R.id.b4);
		exercise5	= (Button)findViewById(R.id.b5);
		exercise6	= (Button)findViewById(R.id.b6);
		exercise7	= (Button)findViewById(R.id.b7);
		exercise8	= (Button)findViewById(R.id.b8);
		exercise9	= (Button)findViewById(R.id.b9);
		exercise10	= (Button)findViewById(R.id.b10);
		
		// Tags are string numbers so they can be compared directly with the saved "exercise"
		// preference and sent on as the intent's exercise extra.
		exercise1.setTag("1");
		exercise2.setTag("2");
		exercise3.setTag("3");
		exercise4.setTag("4");
		exercise5.setTag("5");
		exercise6.setTag("6");
		exercise7.setTag("7");
		exercise8.setTag("8");
		exercise9.setTag("9");
		exercise10.setTag("10");
		
sharedpreferences = getSharedPreferences("LinearEquationPractice", Context.MODE_PRIVATE);
		
		// Each key is read only when present, so a missing key leaves the field's 0 or "" default
		// in place.
		if (sharedpreferences.contains("min"))
		{																	
			min = sharedpreferences.getInt("min", 0);
			
		}
		if (sharedpreferences.contains("max"))
		{																	
			max = sharedpreferences.getInt("max", 0);
			
		}
		if (sharedpreferences.contains("exercise"))
		{																	
			exercise = sharedpreferences.getString("exercise", "");
			// Only the button whose tag equals the saved value gets box2border, and every other
			// button gets box1border; a saved value that matches no tag, such as "11", leaves all
			// ten with box1border.
			if(exercise.equals(exercise1.getTag().toString()))
			{
				exercise1.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise1.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise2.getTag().toString()))
			{
				exercise2.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise2.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise3.getTag().toString()))
			{
				exercise3.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise3.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise4.getTag().toString()))
			{
				exercise4.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise4.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise5.getTag().toString()))
			{
				exercise5.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise5.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise6.getTag().toString()))
			{
				exercise6.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise6.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise7.getTag().toString()))
			{
				exercise7.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise7.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise8.getTag().toString()))
			{
				exercise8.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise8.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise9.getTag().toString()))
			{
				exercise9.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise9.setBackgroundResource(R.drawable.box1border);
			}
			if(exercise.equals(exercise10.getTag().toString()))
			{
				exercise10.setBackgroundResource(R.drawable.box2border);
			}
			else
			{
				exercise10.setBackgroundResource(R.drawable.box1border);
			}
		}
		
		// Covers a missing "exercise" key, where the block above is skipped and no background is
		// set; a saved empty string also ends up here.
		if(exercise.equals(""))
		{
			exercise1.setBackgroundResource(R.drawable.box1border);
			exercise2.setBackgroundResource(R.drawable.box1border);
			exercise3.setBackgroundResource(R.drawable.box1border);
			exercise4.setBackgroundResource(R.drawable.box1border);
			exercise5.setBackgroundResource(R.drawable.box1border);
			exercise6.setBackgroundResource(R.drawable.box1border);
			exercise7.setBackgroundResource(R.drawable.box1border);
			exercise8.setBackgroundResource(R.drawable.box1border);
			exercise9.setBackgroundResource(R.drawable.box1border);
			exercise10.setBackgroundResource(R.drawable.box1border);
		}
		
		
		// The ten listeners differ only in the button and the range: button n sends min 10n-9 and
		// max 10n, so button 1 sends 1..10 and button 10 sends 91..100.
		exercise1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise1.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					// CLEAR_TOP means that if a practice activity is already in the task, the
					// activities above it are removed and it is reused rather than stacked again.
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					// Level is always 1 from this menu; only min and max vary per button.
					in.putExtra("level", 1);
					in.putExtra("max", 10);
					in.putExtra("min", 1);
					in.putExtra("exercise", exercise);
					// Finishing first keeps this menu off the back stack, so the practice screen
					// is reached without the menu left underneath it.
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise2.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 20);
					in.putExtra("min", 11);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		// Button 3 sends min 21 and max 30.
		exercise3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise3.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 30);
					in.putExtra("min", 21);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise4.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 40);
					in.putExtra("min", 31);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise5.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 50);
					in.putExtra("min", 41);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise6.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 60);
					in.putExtra("min", 51);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise7.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise7.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 70);
					in.putExtra("min", 61);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise8.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise8.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 80);
					in.putExtra("min", 71);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		exercise9.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise9.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 90);
					in.putExtra("min", 81);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
		
		// Button 10 sends min 91 and max 100, which is the highest range in this menu.
		exercise10.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				exercise	= exercise10.getTag().toString(); 
				
					Intent in = new Intent(LinearMenu.this,LinearEquationPractice.class);
					in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					in.putExtra("level", 1);
					in.putExtra("max", 100);
					in.putExtra("min", 91);
					in.putExtra("exercise", exercise);
					finish();
					LinearMenu.this.startActivity(in);
					
				
			}
			
		});
	
	}
	/**
	 * Back replaces this screen with LinearEquationMenu, using CLEAR_TOP so an existing menu
	 * instance is brought forward rather than duplicated.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
          if (keyCode == KeyEvent.KEYCODE_BACK) {
        	  Intent in = new Intent(LinearMenu.this,LinearEquationMenu.class);
              in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              finish();
			LinearMenu.this.startActivity(in);        
        	  }
          if (keyCode == KeyEvent.KEYCODE_HOME) {
        	  
        	  finish();
        	 }
           // The key is still passed to the default handler after the custom handling above, so
           // the default Back behaviour also runs.
           return super.onKeyDown(keyCode, event);
           
    }

}
