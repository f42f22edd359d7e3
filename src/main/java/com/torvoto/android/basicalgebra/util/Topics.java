/*
 * Runs the main topic menu, where each topic label starts its own activity and closes this one.
 * Two buttons share a store link as plain text or open the app's store listing. The rating prompt
 * is a dialog built in onCreateDialog, and its "rate now" and "no thanks" answers store
 * ratingVal=1 in the "rating" preferences. onKeyDown reads that value when back is pressed: with
 * no stored answer it shows the prompt, otherwise it closes the app's activities.
 */
package com.torvoto.android.basicalgebra.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.IdentifyProperty;
import com.torvoto.android.basicalgebra.IdentifyVarExp;
import com.torvoto.android.basicalgebra.OrderOfOperations;
import com.torvoto.android.basicalgebra.R;

public class Topics extends Activity {
	Button share, rating;
	TextView quiz;
	/**
	 * onCreateDialog builds a dialog only for this id and returns null for any other.
	 */
	public static final int DIALOG_ID = 1;
	/**
	 * Shared by the dialog handlers and onKeyDown; each of them loads sp before reading or writing
	 * it.
	 */
	SharedPreferences sp = null;
	SharedPreferences.Editor editor = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);

		share = (Button) findViewById(R.id.share);
		rating = (Button) findViewById(R.id.rating);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The system chooser lets the user pick which app receives the text.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "https://play.google.com/store/apps/details?id=com.torvoto.android.basicalgebra&hl=en";
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Nice app for learning Algebra Basics, click the link to view!");
				startActivity(Intent.createChooser(sharingIntent, "Share"));

			}
		});

		rating.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri
						.parse("market://details?id=com.torvoto.android.basicalgebra"));
				// Opening the listing needs an app that handles this URI, and catching the
				// exception makes the click do nothing instead of crashing.
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					// No store app is installed, so there is no listing to open.
				}

			}
		});
		
		
		TextView simplify=(TextView)findViewById(R.id.simplify);
		
		simplify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every topic handler follows the same pattern: clear top, finish this menu, then
				// start the target, so the menu is not left on the back stack.
				Intent in = new Intent(v.getContext(),SimplifyTopic.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
			}
		});
		TextView linearequ = (TextView)findViewById(R.id.linearequ);
		linearequ.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(Topics.this,LinearEquationMenu.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
			}
		});
		TextView ev = (TextView)findViewById(R.id.evaluate);
		ev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(),EvaluateTopic.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
			}
		});
		TextView pro = (TextView)findViewById(R.id.identifyproperty);
		pro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(),IdentifyProperty.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
			}
		});
		TextView likeTerms=(TextView)findViewById(R.id.liketerms);
		likeTerms.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(),LikeTermsMode.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
			}
		});
		TextView  ope = (TextView)findViewById(R.id.identifyvariables);
		ope.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(),IdentifyVarExp.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(in);
			}
		});
		quiz=(TextView)findViewById(R.id.quiz);
		quiz.setText("Order of Operations");
		quiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(),OrderOfOperations.class);
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Only the order-of-operations entry passes an extra, "count", set to 111.
				in.putExtra("count",111);
				finish();
				startActivity(in);
			}
		});
		
		
	}
		@Override
	    protected Dialog onCreateDialog(int id) {

	 	   Dialog helpDialog = null;

	 	   switch(id) {

	 	       case DIALOG_ID:

	 	  
	 	      helpDialog = new Dialog(this);
	 		helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	 		helpDialog.setContentView(R.layout.ratingdialog);
	 		helpDialog.setCancelable(true);	 	    
	 	    // The key "ratingVal" records that the prompt has been answered.
	 	    sp = getSharedPreferences("rating",MODE_PRIVATE);
	 	   ImageView ratenow = (ImageView)helpDialog.findViewById(R.id.ratenow);
	 	   // This later call wins over the earlier one, so back cannot dismiss the prompt and the
	 	   // user must tap one of the three images.
	 	   helpDialog.setCancelable(false);
	 	   // Records the answer, opens the store listing, then closes the menu.
	 	   ratenow.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					editor = sp.edit();
					editor.putInt("ratingVal",1);
					editor.commit();
					Intent i= new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("market://details?id=com.torvoto.android.basicalgebra"));
					try {
						startActivity(i);
					} catch (ActivityNotFoundException e) {
						// No store app is installed, so there is no listing to open.
					}
					finish();
					
				}
			});
	 	  ImageView later = (ImageView)helpDialog.findViewById(R.id.later);
	 	  // Stores nothing, so the prompt appears again on a later back press.
	 	  later.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					finish();
				}
				
			});
	 	  ImageView nothanks = (ImageView)helpDialog.findViewById(R.id.nothanks);
	 	  // Stores the same value as "rate now", so back skips the prompt from then on.
	 	  nothanks.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					removeDialog(DIALOG_ID);
					editor = sp.edit();
					editor.putInt("ratingVal",1);

					editor.commit();

					finish();
				}

			});
	 	   break;

	 	    }

	 	   return helpDialog;

	 	    }
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {  
	         if(keyCode == KeyEvent.KEYCODE_BACK){
	        	// val stays 0 when the key is absent, so the first back press shows the prompt.
	        	int val=0;
	        	sp = getSharedPreferences("rating",MODE_PRIVATE);
		 	    if (sp.contains("ratingVal"))
		 	    {
		 	    	val=sp.getInt("ratingVal",0);
		 	    	}	
		 	    Log.d("val", val+"");
		 	    if(val==0){
	        	 showDialog(DIALOG_ID);
		 	    }
		 	   else{
		 		   // finishAffinity also closes the other activities of this task below the menu.
		 		   finish();
		 		   finishAffinity();
		 	   }
	         }
	    	  
	         // Home closes the app the same way, without checking the rating answer.
	         if(keyCode == KeyEvent.KEYCODE_HOME){
	        	 finish();
	        	 finishAffinity();
	         }
	         // The key event is still passed to the superclass after the handling above.
	         return super.onKeyDown(keyCode, event);
	     }
	 	  
}
