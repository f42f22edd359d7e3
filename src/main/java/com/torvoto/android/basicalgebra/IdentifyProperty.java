/*
 * Runs a quiz screen where the user names the algebraic property that a statement shows. Questions
 * come as encoded strings from IdentifyPropertyQuestions.getQuestions(1), looked up by questionNum
 * from 1 up to the map's size. setQuestion parses the current one into the question text, the
 * worked-solution lines in answers and a property code stored as the question view's tag. The five
 * property buttons compare their own code with that tag and show a right or wrong image, while the
 * previous and next arrows step questionNum and toggle each other's visibility. AnswerDialog reads
 * the static questiontxt, answers and inflater, so it shows whatever question setQuestion parsed
 * last.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.IdentifyPropertyQuestions;
import com.torvoto.android.basicalgebra.util.Topics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * The Class IdentifyProperty.
 */
public class IdentifyProperty extends Activity{

	/** The question tv. */
	private TextView questionTv;
	
	/** The inflater. */
	static LayoutInflater inflater;
	
	/** The cpm. */
	Button cpm;
	
	/** The apm. */
	Button apm;
	
	/** The cpa. */
	Button cpa;
	
	/** The apa. */
	Button apa;
	
	/** The dp. */
	Button dp;
	
	/** The answer img. */
	ImageView answerImg ;

	/** The questiontxt. */
	static String questiontxt = "";

	/** The question num. */
	int questionNum = 1 ;

	/** The questions. */
	static HashMap<Integer, String> questions ;
	
	/** The answers. */
	static ArrayList<String> answers;
	
	/** The min1. */
	int min1 = 1;
	
	/** The max1. */
	int max1 = 11;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Static so the static AnswerDialog can inflate answer lines; it is set before any dialog
		// can open.
		inflater = LayoutInflater.from(getBaseContext());

		setContentView(R.layout.identifyproperty);

		questionTv = (TextView)findViewById(R.id.question);
		answerImg = (ImageView) findViewById(R.id.answerimg);

		ImageView answer1 = (ImageView) findViewById(R.id.ans1);
		answer1.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {

				// The dialog takes its content from the static fields, so it matches the question
				// currently shown.
				AnswerDialog dialog = new AnswerDialog(arg0.getContext());
				dialog.show();
			}			 	
		});

		final ImageView nextquestion = (ImageView)findViewById(R.id.next);
		nextquestion.setBackgroundResource(R.drawable.rightarrow31);

		final ImageView prevquestion =  (ImageView)findViewById(R.id.prev); 
		prevquestion.setBackgroundResource(R.drawable.leftarrow31);
		prevquestion.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				// The prev arrow is hidden at question 1, so this does not normally go below 1;
				// setQuestion also maps 0 back to 1.
				questionNum--;

				if(questionNum==1)
				{
					prevquestion.setVisibility(View.INVISIBLE);
					prevquestion.setClickable(false);
				}

				setQuestion();

				nextquestion.setVisibility(View.VISIBLE);
				nextquestion.setClickable(true);
			}  	

		}

				);
		if(questionNum ==1)
		{
			prevquestion.setVisibility(View.INVISIBLE);
			prevquestion.setClickable(false);
		}


		nextquestion.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				questionNum++;

				if(questionNum>=2)
				{
					prevquestion.setVisibility(View.VISIBLE);
					prevquestion.setClickable(true);
				}

				// At the last question the next arrow is hidden; for example, with 10 questions,
				// the tap that reaches 10 hides it.
				if(questionNum==questions.size())
				{
					nextquestion.setVisibility(View.INVISIBLE);
					nextquestion.setClickable(false);
					setQuestion();
				}
				else
				{
					setQuestion();
				}

			}
		});

		cpm = (Button)findViewById(R.id.cpm);
		// Only this button gets its label in code; the other four keep their layout text.
		cpm.setText("Commutative Property Multiplication");
		cpm.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				answerImg.setVisibility(View.VISIBLE);
				// This needs a tag from a 't' segment; each button compares the tag against its
				// own code, here "cpm".
				if(( (String)questionTv.getTag()).equals("cpm"))
					answerImg.setBackgroundResource(R.drawable.right);
				else
					answerImg.setBackgroundResource(R.drawable.wrong);

			}
		});

		apm = (Button)findViewById(R.id.apm);
		apm.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				answerImg.setVisibility(View.VISIBLE);
				if(( (String)questionTv.getTag()).equals("apm"))
					answerImg.setBackgroundResource(R.drawable.right);
				else
					answerImg.setBackgroundResource(R.drawable.wrong);

			}
		});

		cpa = (Button)findViewById(R.id.cpa);
		cpa.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				answerImg.setVisibility(View.VISIBLE);
				if(( (String)questionTv.getTag()).equals("cpa"))
					answerImg.setBackgroundResource(R.drawable.right);
				else
					answerImg.setBackgroundResource(R.drawable.wrong);

			}
		});

		apa=(Button)findViewById(R.id.apa);
		apa.setOnClickListener( new View.OnClickListener(){

			@Override
			public void onClick(final View v) {

				answerImg.setVisibility(View.VISIBLE);
				if(( (String)questionTv.getTag()).equals("apa"))
					answerImg.setBackgroundResource(R.drawable.right);
				else
					answerImg.setBackgroundResource(R.drawable.wrong);

			}
		});

		dp=(Button)findViewById(R.id.dp);
		dp.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(final View v) {

				answerImg.setVisibility(View.VISIBLE);
				if(( (String)questionTv.getTag()).equals("dp"))
					answerImg.setBackgroundResource(R.drawable.right);
				else
					answerImg.setBackgroundResource(R.drawable.wrong);

			}
		});

		// With a null or empty map no question is parsed and the tag stays unset.
		questions = IdentifyPropertyQuestions.getQuestions(1);

		if(questions!=null && questions.size()>0)
			setQuestion();

	}

	/**
	 * Sets the question.
	 */
	private void setQuestion(){

		if(questionNum==0)
			questionNum = 1;

		answerImg.setVisibility(View.GONE);
		// A number past the map size changes nothing except hiding the verdict image.
		if(questionNum<=questions.size())
		{
			// A fresh list is made for each question, so worked lines do not pile up across
			// questions.
			answers = new ArrayList<String>();
			String question = questions.get(questionNum);


			// Segments are separated by ';' and each segment is prefix:suffix. For example,
			// "q:2+3#=3+2;1:2+3=5;t:cpa" gives the question text "2+3<br>=3+2", one worked line
			// "2+3=5" and the tag "cpa".
			StringTokenizer  maintokenizer = new StringTokenizer(question, ";");

			while(maintokenizer.hasMoreTokens()){
				String token = maintokenizer.nextToken();
				StringTokenizer tokenizer = new StringTokenizer(token, ":");
				String prefix = tokenizer.nextToken();
				// StringTokenizer skips empty tokens, so a segment without text on both sides of
				// ':' throws NoSuchElementException; any text after a second ':' is dropped.
				String sufix = tokenizer.nextToken();
				Log.d(" Prefix >>>>>>>>>>>>>."+prefix, "Suffix >>>>>>."+sufix);

				if(prefix.equals("q"))
				{
					// Only the first two '#' pieces are used, joined by a line break; fewer than
					// two pieces throws.
					StringTokenizer commaTokenizer = new StringTokenizer(sufix, "#");
					String question1 = commaTokenizer.nextToken();
					String question2 = commaTokenizer.nextToken();
					questiontxt = question1+"<br>"+question2;
				}
				else if(prefix.equals("1"))
				{
					// Prefixes 1 to 5 and a are all added to answers in the order they appear;
					// other prefixes are ignored.
					setLine(sufix);
				}
				else if(prefix.equals("2"))
				{
					setLine(sufix);
				}
				else if(prefix.equals("3"))
				{
					setLine(sufix);
				}
				else if(prefix.equals("4"))
				{
					setLine(sufix);
				}
				else if(prefix.equals("5"))
				{
					setLine(sufix);
				}
				else if(prefix.equals("a"))
				{
					setLine(sufix);
				}
				else if(prefix.equals("t"))
				{
					questionTv.setTag(sufix);
				}

			}
			// questiontxt changes only on a 'q' segment, so a question without one shows the
			// previous text.
			questionTv.setText(Html.fromHtml(questiontxt));
		}
	}

	/**
	 * Sets the line.
	 *
	 * @param line the new line
	 */
	private void setLine(String line) {

		// Null or empty lines are skipped here; lines holding only spaces are filtered later by
		// setAnswerLine.
		if(line!=null && line.length()>0){
			Log.d(" Line >>>>>>>>>>>>>>",line);
			answers.add(line);
		}

	}

	/**
	 * Generate random number.
	 *
	 * @return the int
	 */
	private int generateRandomNumber() {

		// Math.random() is in [0, 1), so with min1 at 1 and max1 at 11 this yields 1 + (int)(r *
		// 11), which is any integer from 1 to 11 inclusive.
		int num = min1 + (int)(Math.random() * ((max1 - min1) + 1));
		return num;
	}


	/* (non-Javadoc)
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Back returns to Topics, with CLEAR_TOP removing activities above an existing Topics
			// instance; super.onKeyDown still runs afterwards.
			Intent in = new Intent(this,Topics.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			finish();
			startActivity(in);
		}

		if (keyCode == KeyEvent.KEYCODE_HOME ) {

			finish();
		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * The Class AnswerDialog.
	 */
	public static class AnswerDialog extends Dialog
	{

		/** The answer view. */
		View answerView;

		/**
		 * Instantiates a new answer dialog.
		 *
		 * @param context the context
		 */
		public AnswerDialog(Context context) {
			super(context);
		}

		/* (non-Javadoc)
		 * @see android.app.Dialog#onCreate(android.os.Bundle)
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
			// Window features must be requested before setContentView, so this call comes first.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.answerfull);

			TextView question = (TextView)this.findViewById(R.id.question);
			ImageView right = (ImageView)this.findViewById(R.id.imageView1);
			right.setVisibility(View.GONE);

			question.setText(Html.fromHtml(questiontxt));

			// Each stored line becomes one row under R.id.answers, in list order.
			for( int i=0;i<answers.size(); i++){
				setAnswerLine(answers.get(i));
			}

			this.setTitle(Html.fromHtml(questiontxt));

		}

		/**
		 * Sets the answer line.
		 *
		 * @param line the new answer line
		 */
		private void setAnswerLine(String line){
			if(line != null && line.trim().length()>0){
				LinearLayout answers = (LinearLayout)this.findViewById(R.id.answers);
				// Inflating with the parent but with attachToRoot false applies the LinearLayout's
				// layout params; addView then attaches the row.
				TextView lineTxt = (TextView) inflater.inflate(R.layout.answerline,answers,false);
				lineTxt.setText(Html.fromHtml (line));
				answers.addView(lineTxt);
			}
		}
	}



}
