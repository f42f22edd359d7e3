/*
 * An EditText that draws evenly spaced horizontal ruled lines behind its text, filling the full
 * view height even when there are only a few text lines.
 */
package com.torvoto.android.basicalgebra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public final class LinedEditTextBox extends EditText{
	    private Paint mPaint;
	 
	    /**
	     * Constructor used when the view is inflated from XML; both constructors set up the same
	     * stroke paint.
	     */
	    public LinedEditTextBox(Context context, AttributeSet attrs) {
	        super(context, attrs);
	 
	        mPaint = new Paint();
	        mPaint.setStyle(Paint.Style.STROKE);
	        mPaint.setColor(Color.rgb(205, 205, 193));
	    }
	 
	    public LinedEditTextBox(Context context)
	    {
	        super(context);
	 
	        mPaint = new Paint();
	        mPaint.setStyle(Paint.Style.STROKE);
	        mPaint.setColor(Color.rgb(205, 205, 193));
	    }
	 
	    
	    
	    @Override
		protected void onDraw(Canvas canvas) {
	    	int count 	= getLineCount();
	         Paint paint = mPaint;
	         int height 	= getMeasuredHeight();
	         int line_height = getLineHeight();
	         
	         // Example: a height of 200 and a line height of 40 give 5, plus 1 gives 6; with 2
	         // text lines, count becomes 6 and the loop draws 5 rules at y = 45, 85, 125, 165 and
	         // 205.
	         int page_size = (height/line_height);
 			
	         page_size++;
	         if(count < page_size)
	         {
	        	 count = page_size;
	         }
	         int posY = 8;
	         canvas.save();
	         for (int i = 1; i < count; i++) {
	             posY = posY + line_height;
	             canvas.drawLine(0, posY - 3, getRight(), posY - 3, paint);
	         }
	 
	        // The rules are drawn before the superclass so that the text is painted on top of
	        // them.
	        super.onDraw(canvas);
	        canvas.restore();
	    }
}
