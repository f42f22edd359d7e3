package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The Class ExerciseOne.
 */
public class ExerciseOne extends Activity {
	
	/** The m custom keyboard. */
	CustomKeyboard mCustomKeyboard;
	
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		// Binds the custom keyboard to the keyboardview widget using the algebrakeyboardbk layout.
		mCustomKeyboard= new CustomKeyboard(this,R.id.keyboardview,R.xml.algebrakeyboardbk);
		// Register the edittext
		mCustomKeyboard.registerEditText(R.id.answer);

		// Set cursor to start position.
		LinedEditText et = (LinedEditText)findViewById(R.id.answer);
		// The caret starts at the first character, not after any preset text.
		et.setSelection(0);

	}

	
	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// Custom keyboard hide
		if( mCustomKeyboard.isCustomKeyboardVisible() ) mCustomKeyboard.hideCustomKeyboard(); else this.finish();
	}


	/**
	 * The Class LinedEditText.
	 */
	public static class LinedEditText extends EditText {
		
		/** The m paint. */
		private Paint mPaint;


		/**
		 * Instantiates a new lined edit text.
		 *
		 * @param context the context
		 * @param attrs the attrs
		 */
		public LinedEditText(Context context, AttributeSet attrs) {
			super(context, attrs);

			mPaint = new Paint();
			mPaint.setStyle(Paint.Style.STROKE);

			mPaint.setColor(Color.rgb(0xbe, 0xbe, 0xbe));

		}


		/**
		 * On draw.
		 *
		 * @param canvas the canvas
		 */
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			int i = 0;
			int count = getLineCount();

			Paint paint = mPaint;

			int height = getMeasuredHeight();
			int line_height = getLineHeight();
			int page_size = height/line_height + 1;


			// Forcing count up to page_size rules the full height even for short text.
			if(count < page_size)
			{
				count = page_size;
			}

			int posY = 8;
			canvas.save();
			for (i = 1; i < count; i++) {
				posY = posY + line_height;
				// Lines sit 3 px above each step. With line height 40 they fall at y 45, 85, 125.
				canvas.drawLine(0, posY-3, getRight(), posY-3, paint);

			}
			canvas.restore();
		}

	}

}
