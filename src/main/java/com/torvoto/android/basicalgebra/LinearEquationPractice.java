/*
 * Runs a practice session that steps through a numbered range of algebra questions for one level,
 * shows each question, and shows its worked answer lines either all at once or one step at a time.
 * onCreate reads the level, the range and the exercise from the intent, swaps in saved
 * SharedPreferences progress when the saved exercise matches, loads the question map and calls
 * setQuestion. setQuestion parses the current question into static fields (questiontxt, the line
 * fields and answers), and the static dialogs read those fields later, so they always show the
 * question parsed last. Stepping past max opens ResultDialog, which either moves the range on to
 * the next exercise or saves progress and goes back to a menu. Every key press also saves
 * questionNum, max and exercise, so a later launch can resume.
 */
package com.torvoto.android.basicalgebra;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.LinearEquationMenu;
import com.torvoto.android.basicalgebra.util.LinearEquationQuestions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class LinearEquationPractice extends Activity {
    private CustomKeyboardView mKeyboardView;
    private Keyboard mKeyboard;
    private EditText mTargetView,mAnswer;
    static LayoutInflater inflater;
    /**
     * Maps a question number to its encoded question string. setQuestion looks it up with the int
     * questionNum, which is boxed to Integer, so the keys must be Integers.
     */
    static HashMap questions;
    /**
     * Static so that the static AnswerDialog and AnswerStepDialog, which have no activity
     * reference, can read the parsed question and its lines.
     */
    static String questiontxt="",line1="",line2="",line3="";
    /**
     * Answer lines of the current question, in the order their entries appear. The last entry is
     * treated as the final answer and drawn in orange by both answer dialogs.
     */
    static ArrayList<String> answers;
    private TextView question;
    ImageView nextquestion;
    String answer="",line4="",line5="",line6="",line7="",line8="",answertxt="";
    /**
     * questionNum is the current question key. min and max bound the range to show. min1 and max1
     * hold saved progress, and minval is the first question of the exercise, below which the
     * previous button cannot go.
     */
    int questionNum=1,level=0,max=0,min=0,max1=0,min1=0,minval=0;
    String exercise="",exercise1="";
    /**
     * setQuestion cycles this through 1, 2, 0 on successive calls.
     */
    int adcount=0;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor ed;
    /**
     * Id handled by onCreateDialog.
     */
    public static final int DIALOG_ID=1;
    Dialog helpDialog=null;
   int ival=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaluatepractice);
        inflater = LayoutInflater.from(getBaseContext());
        // The launching intent must carry the extras "level", "max", "min" and "exercise", because
        // getExtras() is dereferenced directly.
        level=getIntent().getExtras().getInt("level");
        max=getIntent().getExtras().getInt("max");
        min=getIntent().getExtras().getInt("min");
        exercise=getIntent().getExtras().getString("exercise");
        // minval keeps the exercise's own first question even when saved progress replaces min
        // below.
        minval=min;
        sharedpreferences = getSharedPreferences("LinearEquationPractice", Context.MODE_PRIVATE);
        if (sharedpreferences.contains("min")) {
            min1=sharedpreferences.getInt("min",0);
        }
        if (sharedpreferences.contains("max")) {
            max1=sharedpreferences.getInt("max",0);
        }
        if (sharedpreferences.contains("exercise")) {
            exercise1=sharedpreferences.getString("exercise","");
        }
        // Saved progress is used only for the same exercise. For example, saved exercise "3" with
        // min 25 and max 30 resumes exercise "3" at question 25, while opening exercise "4" starts
        // at its intent values.
        if(exercise.equals(exercise1)){
            min=min1;
            max=max1;
        }
        // A saved min can be max+1 because the cancel and key handlers store questionNum after the
        // user has stepped past the last question. For example, saved 31 with max 30 becomes 30,
        // so the last question shows again instead of the result dialog.
        if(min>max){
            min=min-1;
        }
        questionNum=min;
        // Keeps the system keyboard hidden, since answers are typed on the custom keyboard view
        // set up below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mKeyboard = new Keyboard(this, R.xml.algebrakeyboard);
        mTargetView = (EditText) findViewById(R.id.target);
        question=(TextView)findViewById(R.id.question);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        nextquestion=(ImageView)findViewById(R.id.next);
        final ImageView prevquestion=(ImageView)findViewById(R.id.prev);
        prevquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button decrements only while above minval, and it hides and disables itself
                // once it reaches minval.
                if(questionNum!=minval) {
                    questionNum--;
                }
                if(questionNum==minval) {
                    prevquestion.setVisibility(View.INVISIBLE);
                    prevquestion.setClickable(false);
                }
                setQuestion();
                nextquestion.setVisibility(View.VISIBLE);
                nextquestion.setClickable(true);
            }
        });
        // Starting on the exercise's first question leaves nothing to go back to.
        if(questionNum==minval) {
            prevquestion.setVisibility(View.INVISIBLE);
            prevquestion.setClickable(false);
        }
        question.setTypeface(tf);
        nextquestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reaching max+1 hides the next button, and the call to setQuestion then opens
                // ResultDialog, because that number is above max.
                questionNum++;
                if(questionNum>minval) {
                    prevquestion.setVisibility(View.VISIBLE);
                    prevquestion.setClickable(true);
                }
                if(questionNum==max+1){
                    nextquestion.setVisibility(View.INVISIBLE);
                    nextquestion.setClickable(false);
                    setQuestion();
                }else{
                    setQuestion();
                }
            }
        });
        // Loaded after the buttons are wired. A question is shown only when the map has entries.
        questions = LinearEquationQuestions.getQuestions(level);
        Log.d("buyval 1",""+questions.size());
        if (questions!=null && questions.size()>0) {
            setQuestion();
        }
        ImageView answer1=(ImageView)findViewById(R.id.ans1);
        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AnswerDialog dialog=new AnswerDialog(arg0.getContext());
                dialog.show();
            }
        });
        ImageView answer2=(ImageView)findViewById(R.id.ans2);
        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The step dialog gets the activity itself as its context, which it also uses to
                // load its font asset.
                AnswerStepDialog dialog=new AnswerStepDialog(getAnswerOneContext());
                dialog.show();
            }
        });
        mTargetView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }

        });
        // Passes the touch on to the EditText so the cursor still moves, then hides the system
        // keyboard. Returning true consumes the event so the default handling cannot bring the
        // keyboard back.
        mTargetView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                EditText edittext = (EditText) v;
                edittext.onTouchEvent(event);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                edittext.setFocusable(true);
                return true;

            }

        });
        // Binds the algebra key layout to the custom keyboard view. Key presses go to
        // BasicOnKeyboardActionListener, which is given this activity.
        mKeyboardView = (CustomKeyboardView) findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mKeyboard);

        mKeyboardView.setOnKeyboardActionListener(new BasicOnKeyboardActionListener(
                this));

    }

    /**
     * Parses the entry for questionNum and fills the static fields. For example, "q:Solve
     * x+2=5;1:x=5-2;a:x=3" gives questiontxt "Solve x+2=5" and answers ["x=5-2", "x=3"]. Only the
     * second ':' token of each entry is kept, so a colon inside the text cuts it short, and an
     * entry with no colon throws NoSuchElementException.
     */
    private void setQuestion() {
        // A zero question number falls back to the start of the range.
        if(questionNum==0)
            questionNum=min;
        if(adcount==2){
            adcount=0;
        }else{
            adcount=adcount+1;
        }
        // Each new question starts with black text and an empty answer field.
        question.setTextColor(Color.parseColor("#000000"));
        mTargetView.setText("");

        // Numbers above max mean the exercise is finished. questiontxt is still rendered at the
        // end, so the last question stays visible behind the result dialog.
        if(questionNum<=max) {
            // A fresh list keeps one question's lines from piling onto the next question's.
            answers=new ArrayList<String>();
            Log.d("anstag", "" + questionNum);
            // Each question is a ';'-separated list of "prefix:text" entries
            String question = (String) questions.get(questionNum);
            StringTokenizer maintokenizer = new StringTokenizer(question, ";");
            while (maintokenizer.hasMoreTokens()) {
                String token = maintokenizer.nextToken();
                StringTokenizer tokenizer = new StringTokenizer(token, ":");
                String prefix = tokenizer.nextToken();
                String sufix = tokenizer.nextToken();
                // Prefix "q" is the question text, "1" to "5" are working steps, and "a" is the
                // answer. Any other prefix is ignored.
                if (prefix.equals("q"))
                    questiontxt = sufix;
                else if (prefix.equals("1")) {
                    line1 = sufix;
                    setLine(line1);
                } else if (prefix.equals("2")) {
                    line2 = sufix;
                    setLine(line2);
                } else if (prefix.equals("3")) {
                    line3 = sufix;
                    setLine(line3);
                } else if (prefix.equals("4")) {
                    line4 = sufix;
                    setLine(line4);
                } else if (prefix.equals("5")) {
                    line5 = sufix;
                    setLine(line5);
                } else if (prefix.equals("a")) {
                    line6 = sufix;
                    setLine(line6);

                }
            }
        }else{
            Log.d("buyval 1",""+questions.size());
            ResultDialog dialog=new ResultDialog(this);
            dialog.show();
        }
        // Rendered as HTML so the stored strings can carry markup.
        question.setText(Html.fromHtml(questiontxt));
    }


    /**
     * Empty or null lines are skipped, so answers may have fewer items than the question has
     * entries.
     */
    private void setLine(String line) {
        if(line!=null && line.length()>0){
            answers.add(line);
        }
    }

    private void showKeyboardWithAnimation() {
        // Animates only when the view is fully gone, so calling this while the keyboard is already
        // showing does nothing.
        if(mKeyboardView.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
            mKeyboardView.showWithAnimation(animation);
        }
    }

    public void showCustomKeyboard( View v ) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        // With a null view, the keyboard is shown without asking the system keyboard to hide.
        if( v!=null)((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * EditText that draws black ruled lines under its text and fills the whole visible height even
     * when there are few lines. For example, a height of 400 and a line height of 50 give
     * page_size 9, so 8 lines are drawn at y 55, 105, up to 405.
     */
    public static class LinedEditText extends EditText {
        private Paint mPaint;

        public LinedEditText(Context context, AttributeSet attrs) {
            super(context, attrs);

            mPaint = new Paint();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.parseColor("#000000"));
        }

        @Override
        protected void onDraw(Canvas canvas) {

            super.onDraw(canvas);

            int count = getLineCount();
            Paint paint = mPaint;
            int height = getMeasuredHeight();
            int line_height=getLineHeight();
            int page_size=(height/line_height)+1;
            if(count<page_size)
                count=page_size;
            int posY = 8;

            canvas.save();
            // Starting at 1 draws count-1 lines. The 8-pixel start offset and the 3-pixel lift
            // place each line just under a text baseline.
            for (int i = 1; i < count; i++) {
                posY = posY + line_height;
                canvas.drawLine(0, posY - 3, getRight(), posY - 3, paint);
            }
            canvas.restore();
        }
    }


    private Context getAnswerOneContext() {
        Context cnt=this;
        return cnt;
    }

    /**
     * Shows the question and every non-blank answer line at once, with the last line in orange.
     * Static, so it reads only the static fields and the shared inflater.
     */
    public static class AnswerDialog extends Dialog {
        View answerView;
        public AnswerDialog(Context context) {
            super(context);
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
            // requestWindowFeature has to come before setContentView, or Android throws.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.answerfull);
            TextView question=(TextView)this.findViewById(R.id.question);
            question.setTextColor(Color.parseColor("#8B4513"));

            question.setText(Html.fromHtml(questiontxt));
            boolean last=false;
            ImageView close=(ImageView)this.findViewById(R.id.imageView1);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // last becomes true only at the final index. With three answers, indices 0 and 1 are
            // plain and index 2 is orange.
            for(int i=0;i<answers.size();i++){
                if(i+1==answers.size()){
                    last=true;
                }
                setAnswerLine(answers.get(i),last);
            }

        }
        private void setAnswerLine(String line,boolean last) {
            if(line!=null && line.trim().length()>0){
                LinearLayout layout=(LinearLayout)this.findViewById(R.id.answers);
                // Inflated with attach set to false so the layout parameters come from the
                // container, and then added explicitly.
                TextView lineTxt=(TextView)inflater.inflate(R.layout.answerline, layout, false);
                lineTxt.setText(Html.fromHtml(line));
                if(last){
                    lineTxt.setTextColor(Color.parseColor("#fd872a"));
                }
                layout.addView(lineTxt);
            }
        }
    }


    /**
     * Reveals the answer lines one per click of the step button, marking each line view with an
     * Integer tag: 0 for not yet filled, 1 for shown.
     */
    public static class AnswerStepDialog extends Dialog {
        View answerView;
        Typeface tf;
        public AnswerStepDialog(Context context) {
            super(context);
            // The font is loaded once per dialog in the constructor and applied to all ten line
            // views in onCreate.
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.answerfulldetail);
            TextView question=(TextView)this.findViewById(R.id.question);
            question.setTextColor(Color.parseColor("#8B4513"));
            question.setText(Html.fromHtml(questiontxt+"<br>"));
            ImageView close=(ImageView)this.findViewById(R.id.imageView1);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            final TextView line1txt = (TextView)this.findViewById(R.id.line1);
            final TextView line2txt = (TextView)this.findViewById(R.id.line2);
            final TextView line3txt = (TextView)this.findViewById(R.id.line3);
            final TextView line4txt = (TextView)this.findViewById(R.id.line4);
            final TextView line5txt = (TextView)this.findViewById(R.id.line5);
            final TextView line6txt = (TextView)this.findViewById(R.id.line6);
            final TextView line7txt = (TextView)this.findViewById(R.id.line7);
            final TextView line8txt = (TextView)this.findViewById(R.id.line8);
            final TextView line9txt = (TextView)this.findViewById(R.id.line9);
            final TextView line10txt = (TextView)this.findViewById(R.id.line10);

            line6txt.setTag(0);
            line7txt.setTag(0);
            line8txt.setTag(0);
            line9txt.setTag(0);
            line10txt.setTag(0);
            line6txt.setTypeface(tf);
            line7txt.setTypeface(tf);
            line8txt.setTypeface(tf);
            line9txt.setTypeface(tf);
            line10txt.setTypeface(tf);

            final Button step=(Button)this.findViewById(R.id.step);
            // A single-line answer is already final, so it shows at once in orange and the step
            // button is hidden.
            if(answers.size()==1){
                line1txt.setText(Html.fromHtml(answers.get(0)));
                line1txt.setTextColor(Color.parseColor("#fd872a"));
                step.setVisibility(View.INVISIBLE);
                step.setClickable(false);
            }else{
                line1txt.setText(Html.fromHtml(line1));
            }
            // The first line counts as shown, so the step loop starts revealing from the second
            // answer.
            line1txt.setTag(1);
            line2txt.setTag(0);
            line3txt.setTag(0);
            line4txt.setTag(0);
            line5txt.setTag(0);
            line1txt.setTypeface(tf);
            line2txt.setTypeface(tf);
            line3txt.setTypeface(tf);
            line4txt.setTypeface(tf);
            line5txt.setTypeface(tf);

            // Answer j is paired with child j+2 of mainlayout, so the layout must hold the line
            // views in order from child index 2, each with an Integer tag. With three answers, the
            // first click skips child 2 and fills child 3 with answers[1]. The second click fills
            // child 4 with answers[2] in orange. Later clicks find no tag-0 view within range and
            // change nothing.
            step.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout layout=(LinearLayout)AnswerStepDialog.this.findViewById(R.id.mainlayout);
                    LayoutTransition animation = new LayoutTransition();
                    boolean ext=false;
                    int i=2;TextView txt=null;int val=0;
                    // Reveal the first hidden answer line (tag 0), starting after the question views
                    for(int j=0;j<answers.size() && !ext;j++){
                        txt=(TextView)layout.getChildAt(i);
                        val=(Integer)txt.getTag();
                        if(val==0){
                            txt.setText(Html.fromHtml(answers.get(j)));
                            txt.setTag(1);
                            txt.setVisibility(View.VISIBLE);
                            if(j+1==answers.size()){
                                txt.setTextColor(Color.parseColor("#fd872a"));
                            }
                            layout.setLayoutTransition(animation);
                            ext=true;
                        }
                        i=i+1;
                    }
                }
            });

        }
    }


    /**
     * An inner, non-static class, because it reads and updates the activity's exercise, range,
     * questionNum and preferences.
     */
    public class ResultDialog extends Dialog {
        View answerView;
        Typeface tf1;
        public ResultDialog(Context context) {
            super(context);
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.getWindow().getAttributes().windowAnimations = R.style.AlgebraDialogAnimation;
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.nextexercise);
            tf1 = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Light.ttf");
            TextView line1=(TextView)this.findViewById(R.id.line);
            line1.setTypeface(tf1);
            line1.setText("You have completed Exercise "+exercise);
            TextView next=(TextView)this.findViewById(R.id.next);
            next.setTypeface(tf1);
            next.setTextColor(Color.parseColor("#35383B"));
            TextView cancel=(TextView)this.findViewById(R.id.cancel);
            cancel.setTypeface(tf1);
            cancel.setTextColor(Color.parseColor("#35383B"));

            next.setText("Next");
            next.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View arg0) {

                    dismiss();
                    // exercise must be a decimal integer string, or parseInt throws
                    // NumberFormatException.
                    int value=Integer.parseInt(exercise);
                    // Exercise 10 is treated as the last one. Progress is saved and the user
                    // returns to LinearMenu, where CLEAR_TOP drops the activities above it.
                    if(value==10){
                        ed=sharedpreferences.edit();
                        ed.putInt("min", questionNum);
                        ed.putInt("max",max);
                        ed.putString("exercise", exercise);
                        ed.commit();
                        Intent in=new Intent(LinearEquationPractice.this,LinearMenu.class);
                        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        finish();
                        startActivity(in);
                    }else{
                        // Otherwise the range shifts by ten. For example, exercise "2" with minval
                        // 11 and max 20 becomes exercise "3" with min 21, max 30 and questionNum
                        // 21. The new range is saved and question 21 is shown.
                        value=value+1;
                        exercise=value+"";
                        min=minval+10;
                        max=max+10;
                        minval=min;
                        questionNum=min;
                        ed=sharedpreferences.edit();
                        ed.putInt("min", min);
                        ed.putInt("max",max);
                        ed.putString("exercise", exercise);
                        ed.commit();
                        questions = LinearEquationQuestions.getQuestions(level);
                        setQuestion();
                        // The next button was hidden when questionNum reached max+1, so it must be
                        // re-enabled for the new range.
                        nextquestion.setVisibility(View.VISIBLE);
                        nextquestion.setClickable(true);
                    }
                }
            });


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    ed=sharedpreferences.edit();
                    // questionNum may be max+1 here. onCreate lowers it back to max when it
                    // resumes this exercise.
                    ed.putInt("min", questionNum);
                    ed.putInt("max",max);
                    ed.putString("exercise", exercise);
                    ed.commit();
                    Intent in=new Intent(LinearEquationPractice.this,LinearMenu.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(in);
                }
            });

        }
    }

    /**
     * Builds the DIALOG_ID dialog. Any other id returns null. The later setCancelable(false) calls
     * override the earlier true, so only its buttons close it.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog helpDialog=null;
        switch(id){
            case DIALOG_ID:
                helpDialog=new Dialog(this);
                helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                helpDialog.setContentView(R.layout.buydialog);
                helpDialog.setCancelable(true);
                ImageView ok=(ImageView)helpDialog.findViewById(R.id.ok);
                helpDialog.setCancelable(false);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // removeDialog discards the cached instance, so the next showDialog builds
                        // it again.
                        removeDialog(DIALOG_ID);
                        nextquestion.setVisibility(View.VISIBLE);
                        nextquestion.setClickable(true);
                    }
                });
                ImageView verify=(ImageView)helpDialog.findViewById(R.id.verify);
                helpDialog.setCancelable(false);
                verify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in=new Intent(LinearEquationPractice.this,LinearEquationMenu.class);
                        finish();
                        startActivity(in);
                    }
                });
                break;
        }
        return helpDialog;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Progress is saved on every key, before the back and home checks, so it is also stored
        // when another key is pressed.
        ed=sharedpreferences.edit();
        ed.putInt("min", questionNum);
        ed.putInt("max",max);
        ed.putString("exercise", exercise);
        ed.commit();
        // Back returns to LinearMenu with CLEAR_TOP and finishes this activity, and the super call
        // still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ed=sharedpreferences.edit();
            ed.putInt("min", questionNum);
            ed.putInt("max",max);
            ed.putString("exercise", exercise);
            ed.commit();
            Intent in=new Intent(this,LinearMenu.class);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(in);
        }
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            ed=sharedpreferences.edit();
            ed.putInt("min", questionNum);
            ed.putInt("max",max);
            ed.putString("exercise", exercise);
            ed.commit();
            finish();
        }
        return super.onKeyDown(keyCode, event);

    }
}
