/*
 * Activity that shows the main layout, together with a TextView subclass that draws grey ruled
 * lines under its text like notebook paper.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

public class AlgebraExerciseOneAnswer extends Activity 
{
	private Keyboard mKeyboard;
	private CustomKeyboardView mKeyboardView;
	private EditText mTargetView;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

	
		
	}
	
	/**
	 * Static so that a layout can inflate it by its nested class name; the two-argument
	 * constructor is the one that inflation calls.
	 */
	public static class LinedTextView 
	extends TextView {

private Paint mPaint;

// we need this constructor for inflations
public LinedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    mPaint = new Paint();
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setColor(Color.rgb(190, 190, 190));
}

@Override
protected void onDraw(Canvas canvas) 
{
    super.onDraw(canvas);
    int count = getLineCount();
    Paint paint = mPaint;

    // Example: a view 200 px tall with 40 px lines gives pagesize 6, so even one line of text gets
    // a full page of rules; the loop runs i=1..5, and posY starts at 8 and steps by 40, so rules
    // fall at y = 45, 85, 125, 165 and 205.
    final int baseline = getMeasuredHeight();
    final int lineHeight = getLineHeight();
    final int pagesize = baseline/lineHeight + 1;
    
    // draw enough lines to fill the view even when the text is short
    if(count < pagesize )
    {
    	count = pagesize;
    }

    int dis = 8;
    int posY = dis;
    canvas.save();
    for (int i = 1; i <  count; i++) 
    {
        posY += lineHeight;
        canvas.drawLine(0, posY - 3, getRight(), posY - 3, paint);
    }

    canvas.restore();
}



}


	
}
