/*
 * An Android screen that steps through a fixed bank of algebra drills and asks the learner to tap
 * the coefficients, variables or terms of a short expression. Each drill string is split on ':'
 * into a kind letter and a comma list of "position=token" pairs, and setQuestion lays the tokens
 * out left to right in the child TextViews of the question layout, coloured by whether they are
 * numbers, '+'/'-' or other text. The shared field count selects the drill; the prev and next
 * arrows change it and call setQuestion again, which rewires the answer button and each token's
 * tap handler for that kind. Taps mark a shared validate image with a tick or a cross.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.Topics;

import java.util.HashMap;
import java.util.StringTokenizer;

public class IdentifyVarExp extends Activity{
	
	/**
	 * 1-based key into questions for the drill on screen; setQuestion reads it, and the arrow
	 * handlers change it.
	 */
	int count = 1;
	/**
	 * Italic face loaded once in onCreate and applied to the instruction heading.
	 */
	Typeface typeface ;
	int min1 = 1;
	/**
	 * Inclusive bounds for generateRandomNumber, matching keys 1 to 46 of questions.
	 */
	int max1 = 46;
	
	// Each entry: type (c = co-efficient, v = variables, t = terms) : position=token list : answer positions
	static final HashMap questions = new HashMap();

	static{
		// Keys start at 1 to line up with count. Every position in the table is a single digit,
		// which setQuestion relies on when it drops the first two characters of a token.
		questions.put(1,"c:1=7,2=x:1");
		questions.put(2,"c:1=9,2=x:1");
		questions.put(3,"v:1=z,2=+,3=2:1");
		questions.put(4,"v:1=a,2=+,3=2,4=+,5=b:1,5");
		questions.put(5,"v:1=5,2=x,3=+,4=2,5=x,6=+,7=7:2,5");
		questions.put(6,"c:1=10,2=x,3=+,4=9,5=x:1,4");
		questions.put(7,"c:1=15,2=x,3=+,4=10:1");
		questions.put(8,"t:1=3x,2=+,3=4,4=+,5=2z:1,3,5");
		questions.put(9,"t:1=5a,2=+,3=4b:1,3");
		questions.put(10,"t:1=3a,2=-,3=4b,4=+,5=3:1,3,5");
		questions.put(11,"c:1=15,2=a,3=-,4=5,5=a,6=+,7=9:1,4");
		questions.put(12,"v:1=3,2=+,3=4,4=x,5=+,6=z:4,6");
		questions.put(13,"v:1=x,2=+,3=z,4=+,5=2:1,3");
		questions.put(14,"v:1=5,2=x,3=+,4=9:2");
		questions.put(15,"v:1=2,2=x,3=+,4=4,5=+,6=7:2");
		questions.put(16,"v:1=10,2=x:2");
		questions.put(17,"v:1=6,2=-,3=3,4=x:4");
		questions.put(18,"v:1=a,2=+,3=b:1,3");
		questions.put(19,"v:1=15,2=x,3=-,4=3,5=x,6=-,7=2:2,5");
		questions.put(20,"v:1=12,2=z,3=+,4=5,5=-,6=7,7=x:2,7");
		questions.put(21,"v:1=10,2=x,3=+,4=8,5=z,6=+,7=2,8=x:2,5,8");
		questions.put(22,"v:1=20,2=z:2");
		questions.put(23,"v:1=3,2=a,3=+,4=c:2,4");
		questions.put(24,"v:1=30,2=x,3=-,4=15,5=z:2,5");
		questions.put(25,"v:1=3,2=+,3=2,4=x,5=+,6=9,7=x:4,7");
		questions.put(26,"v:1=2,2=-,3=6,4=z,5=+,6=8:4");
		questions.put(27,"v:1=3,2=b,3=-,4=b:2,4");
		questions.put(28,"v:1=17,2=+,3=z,4=+,5=15:3");
		questions.put(29,"t:1=2x,2=+,3=3x:1,3");
		questions.put(30,"t:1=x,2=+,3=10:1,3");
		questions.put(31,"t:1=6x,2=-,3=2x:1,3");
		questions.put(32,"t:1=3x,2=+,3=5:1,3");
		questions.put(33,"t:1=5z,2=+,3=x,4=+,5=10:1,3,5");
		questions.put(34,"t:1=12z,2=+,3=3,4=+,5=10:1,3,5");
		questions.put(35,"t:1=15z,2=+,3=25x,4=+,5=1:1,3,5");
		questions.put(36,"t:1=z,2=+,3=10:1,3");
		questions.put(37,"t:1=23a,2=+,3=5a,4=+,5=7:1,3,5");
		questions.put(38,"t:1=a,2=+,3=15,4=+,5=20x:1,3,5");
		questions.put(39,"t:1=4x,2=-,3=7:1,3");
		questions.put(40,"t:1=6x,2=+,3=10,4=-,5=10:1,3,5");
		questions.put(41,"c:1=15,2=z,3=+,4=10,5=x,6=+,7=7:1,4");
		questions.put(42,"c:1=37,2=z:1");
		questions.put(43,"c:1=2,2=a,3=+,4=3,5=b,6=+,7=b:1,4");
		questions.put(44,"c:1=4,2=z,3=+,4=2,5=z:1,4");
		questions.put(45,"c:1=2,2=x,3=-,4=10:1");
		questions.put(46,"c:1=3,2=z,3=+,4=5,5=z,6=+,7=49:1,4");  
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The layout must be set before setQuestion and the findViewById calls below, or they find
		// no views.
		setContentView(R.layout.identify_varexp);
		
		typeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Italic.ttf");
		
		// Draws the first drill before the arrows are wired.
		setQuestion();
		
		final ImageView prev = (ImageView)findViewById(R.id.prev);
		final ImageView next = (ImageView)findViewById(R.id.next);
		
		prev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { 
				// The arrow is hidden and made unclickable once count reaches 1, so decrementing
				// here never goes below 1.
				count = count - 1;
				if(count == 1){
					prev.setVisibility(View.INVISIBLE);
					prev.setClickable(false);
				}
				setQuestion();
				next.setVisibility(View.VISIBLE);
				next.setClickable(true);
			}
		});
		
		// count is still 1 at this point on create, so prev starts hidden.
		if(count == 1){
			prev.setVisibility(View.INVISIBLE); 
			prev.setClickable(false);   
		}
		
		 next.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) { 
					count = count + 1;
					// Any step forward leaves at least one earlier drill behind, so prev is
					// re-enabled.
					if(count >= 2){
						prev.setVisibility(View.VISIBLE);
						prev.setClickable(true);
					}
					// On the last key, 46 with the current table, the drill is shown and next is
					// hidden, so count can't pass the end of the map.
					if(count == questions.size()){
						setQuestion();
						next.setVisibility(View.INVISIBLE);
						next.setClickable(false);
					}else{
						setQuestion();
					}
				}
			});
		 
	}
	
	/**
	 * Renders the drill at key count and installs the handlers for its kind; called on create and
	 * after every arrow tap.
	 */
	private void setQuestion() {
		// A count of 0 maps to the first drill.
		if(count == 0){ count = 1;}
		ImageView bt = (ImageView)findViewById(R.id.validate);
		// Clears the tick or cross left over from the previous drill.
		bt.setBackgroundDrawable(null);
		
		String question = (String) questions.get(count);
		Log.d("Question >>>>>>>>>>>", question);
		
		StringTokenizer tokenizer = new StringTokenizer(question,":");
		String type = tokenizer.nextToken();
		String questiontxt = tokenizer.nextToken();
		// Skips the answer position field; the handlers below judge correctness from each token's
		// text, not from these positions.
		tokenizer.nextToken();
		
		final TextView questionView = (TextView)findViewById(R.id.questiontxt);
		questionView.setTypeface(typeface);
		
		
		if(type.equals("c")){
			questionView.setText("Find the Co-efficient");
			
			final LinearLayout layout1 = (LinearLayout) findViewById(R.id.question);
			// Blanks every slot first so tokens from a longer previous drill don't linger past
			// this drill's length.
			for(int i = 0; i < layout1.getChildCount(); i++){
				TextView txt = (TextView)layout1.getChildAt(i);
				txt.setText("");
			}
			ImageView ans = (ImageView)findViewById(R.id.ans);
			// Reveal for coefficients: underlines in orange and shakes each number whose following
			// slot holds text.
			ans.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) { 
					for(int i = 0; i < layout1.getChildCount(); i++){
						TextView txt = (TextView)layout1.getChildAt(i);
						TextView txt2 = (TextView)layout1.getChildAt(i + 1);
						String val = txt.getText().toString();
						if(txt2 != null){
							try{
								String nextTxt = txt2.getText().toString();
								// A number counts only when something follows it: in drill 45, "2,
								// x, -, 10", the 2 is followed by x and qualifies, while the 10 is
								// last and its next slot was blanked, so it is skipped.
								if(nextTxt.length() > 0 ){
									// The parsed value is discarded; the call only throws to
									// reject non-numeric tokens such as x or +.
									Integer.parseInt(val); 
									txt.setText(Html.fromHtml("<u><font color = \"#e97845\">"+val+"</font></u>"));
									Animation ani = AnimationUtils.loadAnimation(v.getContext(),R.anim.shake);
									txt.startAnimation(ani);
									 
								}
							}catch(NumberFormatException e) {}
						}
					}
				}
			});
			
			final LinearLayout layout2 = (LinearLayout) findViewById(R.id.question2);
			layout2.setVisibility(View.GONE);
			layout1.setVisibility(View.VISIBLE);
			int index = 0;
			StringTokenizer tokenizer1 = new StringTokenizer(questiontxt,",");
			while(tokenizer1.hasMoreTokens()){
				String token = tokenizer1.nextToken();
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
			
				// The following slot is captured so the tap handler can apply the same
				// followed-by-text rule as the reveal.
				final TextView txt = (TextView)layout1.getChildAt(index);
				final TextView txt2 = (TextView)layout1.getChildAt(index + 1);
				
				txt.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						final TextView ans = (TextView)arg0;
						arg0.startAnimation(AnimationUtils.loadAnimation(IdentifyVarExp.this,android.R.anim.fade_in));
						String val = ((TextView)arg0).getText().toString();
						try{
							String nextTxt = txt2.getText().toString();
							// In drill 6, "10, x, +, 9, x", tapping 10 sees x next and scores a
							// tick; tapping x fails the parse and scores a cross.
							if(nextTxt.length() > 0 ){
								Integer.parseInt(val); 
								setCorrect();
								ans.setText(Html.fromHtml("<u>"+val+"</u>"));
							}else{
								setError();
							}
						}catch(NumberFormatException e) {
							setError();
						}
					}
				});
				
				txt.setTypeface(tf);
				txt.setTextColor(Color.parseColor("#08ab6a"));   
				txt.setShadowLayer(3, 3, 3, Color.GRAY);
				
				// Drops the one-digit position and its '=', so "1=10" shows as 10.
				txt.setText(token.substring(2));
				boolean isInt = false;
				// Colouring: numbers turn orange, '+' and '-' grey, and anything else keeps the
				// green set above.
				try{
					Integer.parseInt(token.substring(2));
					isInt = true;
				}catch(NumberFormatException e) {
					if(token.substring(2).equals("+") || token.substring(2).equals("-")){
						txt.setTextColor(Color.parseColor("#6d6b68"));
					}
				}
				
				if(isInt)
					txt.setTextColor(Color.parseColor("#f09f01"));
				
				txt.setVisibility(View.VISIBLE);
				index++;
			}
		}else if(type.equals("v")){
			questionView.setText("Find the Variables");
			
			final LinearLayout layout1 = (LinearLayout) findViewById(R.id.question);
			final LinearLayout layout2 = (LinearLayout) findViewById(R.id.question2);
			layout2.setVisibility(View.GONE);
			layout1.setVisibility(View.VISIBLE);
			int index = 0;
			StringTokenizer tokenizer1 = new StringTokenizer(questiontxt,",");
			
			for(int i = 0; i < layout1.getChildCount(); i++){
				TextView txt = (TextView)layout1.getChildAt(i);
				txt.setText("");
			}
			ImageView ans = (ImageView)findViewById(R.id.ans);
			// Reveal for variables: underlines and shakes each slot that is neither a number nor
			// '+' or '-'.
			ans.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) { 
					for(int i = 0; i < layout1.getChildCount(); i++){
						TextView txt = (TextView)layout1.getChildAt(i);
						String val = txt.getText().toString();
						try{
							Integer.parseInt(val);
						}catch(NumberFormatException e) {
							if(!val.equals("+") && !val.equals("-")) {
								txt.setText(Html.fromHtml("<u>"+val+"</u>"));
								Animation ani = AnimationUtils.loadAnimation(v.getContext(),R.anim.shake);
								txt.startAnimation(ani);
							}
						}
					}
				}
			});
			
			while(tokenizer1.hasMoreTokens()){
				String token = tokenizer1.nextToken();
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
				final TextView txt = (TextView)layout1.getChildAt(index);
				txt.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						txt.startAnimation(AnimationUtils.loadAnimation(IdentifyVarExp.this,android.R.anim.fade_in));
						String val = txt.getText().toString();
						try{
							// Tapping a number is wrong; tapping an operator falls through and
							// leaves the validate image unchanged.
							Integer.parseInt(val);
							setError();
						}catch(NumberFormatException e) {
							if(!val.equals("+") && !val.equals("-")){
								setCorrect();
								txt.setText(Html.fromHtml("<u><font color = \"#e97845\">"+val+"</font></u>"));
							}
						}
						
					}
				});
				
				txt.setTypeface(tf);
				txt.setTextColor(Color.parseColor("#08ab6a"));   
				txt.setShadowLayer(3, 3, 3, Color.GRAY);
				
				txt.setText(token.substring(2));
				boolean isInt = false;
				try{
					Integer.parseInt(token.substring(2));
					isInt = true;
				}catch(NumberFormatException e) {
					if(token.substring(2).equals("+") || token.substring(2).equals("-")){
						txt.setTextColor(Color.parseColor("#6d6b68"));
					}
				}
				
				if(isInt)
					txt.setTextColor(Color.parseColor("#f09f01"));
				
				txt.setVisibility(View.VISIBLE);
				index++;
			}
		}else if(type.equals("t")){
			questionView.setText("Find the Terms");
			final LinearLayout  layout1 = (LinearLayout) findViewById(R.id.question);
			for(int i = 0; i < layout1.getChildCount(); i++){
				TextView txt = (TextView)layout1.getChildAt(i);
				txt.setText("");
			}
			
			
			LinearLayout layout2 = (LinearLayout) findViewById(R.id.question2);
			layout2.setVisibility(View.GONE);
			layout1.setVisibility(View.VISIBLE);
			int index = 0;
			StringTokenizer tokenizer1 = new StringTokenizer(questiontxt,",");
			
			ImageView ans = (ImageView)findViewById(R.id.ans);
			// Reveal for terms: underlines every slot that is not '+' or '-', so in drill 8, "3x,
			// +, 4, +, 2z", it marks 3x, 4 and 2z.
			ans.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) { 
					for(int i = 0; i < layout1.getChildCount(); i++){
						TextView txt = (TextView)layout1.getChildAt(i);
						String val = txt.getText().toString();
						try{
							if(!val.equals("+") && !val.equals("-")){
								txt.startAnimation(AnimationUtils.loadAnimation(IdentifyVarExp.this,android.R.anim.fade_in));
								txt.setText(Html.fromHtml("<u>"+val+"</u>"));
							}
						}catch(NumberFormatException e) {
							setError();
						}
					}
				}
			});
			
			while(tokenizer1.hasMoreTokens()){
				String token = tokenizer1.nextToken();
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
				final TextView txt = (TextView)layout1.getChildAt(index);
				txt.setOnClickListener(new View.OnClickListener() {
					public void onClick(View arg0) {
						txt.startAnimation(AnimationUtils.loadAnimation(IdentifyVarExp.this,android.R.anim.fade_in));
						String val = txt.getText().toString();
						// Any non-operator token is a term here, plain numbers included.
						if(!val.equals("+") && !val.equals("-")){
							setCorrect();
							txt.setText(Html.fromHtml("<u>"+val+"</u>"));
						}else{
							setError();
						}
					}
					
				});
				
				txt.setTypeface(tf);
				txt.setTextColor(Color.parseColor("#08ab6a"));   
				txt.setShadowLayer(3, 3, 3, Color.GRAY);
				
				txt.setText(token.substring(2));
				boolean isInt = false;
				try{
					Integer.parseInt(token.substring(2));
					isInt = true;
				}catch(NumberFormatException e) {
					if(token.substring(2).equals("+") || token.substring(2).equals("-")){
						txt.setTextColor(Color.parseColor("#6d6b68"));
					}
				}
				if(isInt)
					txt.setTextColor(Color.parseColor("#f09f01"));
				
				txt.setVisibility(View.VISIBLE);
				index++;
			}
		}
	}
	/**
	 * setError and setCorrect write the same validate image, so only the result of the latest tap
	 * is shown.
	 */
	private void setError() {
		((ImageView)findViewById(R.id.validate)).setBackgroundResource(R.drawable.wrong);
	}
	private void setCorrect() {
		((ImageView)findViewById(R.id.validate)).setBackgroundResource(R.drawable.tick);
	}
	 
	/**
	 * Math.random() is below 1, so with bounds 1 and 46 the product spans 0 to just under 46,
	 * truncates to 0..45, and adding 1 gives 1..46 inclusive.
	 */
	private int generateRandomNumber() {
		
		int num = min1 + (int)(Math.random() * ((max1 - min1) + 1));
		return num;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to Topics; CLEAR_TOP drops any activities above an existing Topics instance
		// instead of stacking a new one.
		if (keyCode == KeyEvent.KEYCODE_BACK) { 						      
			Intent in = new Intent(IdentifyVarExp.this,Topics.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			finish();
			startActivity(in);
		}
		if(keyCode == KeyEvent.KEYCODE_HOME){
			finish();
		}
		// The key is still passed to the base class after either branch.
		return super.onKeyDown(keyCode, event);
	}
	
}
