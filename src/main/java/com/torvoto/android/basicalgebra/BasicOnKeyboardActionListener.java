/*
 * Turns key presses from a KeyboardView into edits of the text field that has focus in the target
 * activity.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class BasicOnKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

	private Activity mTargetActivity;

	public BasicOnKeyboardActionListener(Activity targetActivity) {
		mTargetActivity = targetActivity;
	}
	private EditText txt;

	/**
	 * Requires the focused view of the activity's window to be an EditText, because it is cast and
	 * used directly.
	 */
	public void onKey(int primaryCode, int[] keyCodes)
	{
		long eventTime = System.currentTimeMillis();
		View focusCurrent = mTargetActivity.getWindow().getCurrentFocus();
		EditText txt = (EditText) focusCurrent;
		// Codes 151, 161 and 171 insert superscript two, three and four, 181 a square root sign
		// and 313 an equals sign, each at the cursor; if text is selected, the symbol goes before
		// the selection rather than replacing it.
		if(primaryCode==151)
		{
			Editable  editable = txt.getText();
			  editable.insert(txt.getSelectionStart(), "\u00b2");
			
		}
		else if(primaryCode==161)
		{
			Editable  editable = txt.getText();
			  editable.insert(txt.getSelectionStart(), "\u00b3");
		}
		
		else if(primaryCode==171)
		{
			
			Editable  editable = txt.getText();
			  editable.insert(txt.getSelectionStart(), "\u2074");
		}
		
		else if(primaryCode==181)
		{
			
			Editable  editable = txt.getText();
			  editable.insert(txt.getSelectionStart(), "\u221a");
		}
		
		else if(primaryCode==313)
		{
			
			Editable  editable = txt.getText();
			  editable.insert(txt.getSelectionStart(), "=");
		}
		else 
		{
			// Any other code is taken as an Android key code and sent to the activity as a single
			// key-down event.
			KeyEvent event = new KeyEvent(eventTime, eventTime,
					KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0,
					KeyEvent.FLAG_KEEP_TOUCH_MODE);

			mTargetActivity.dispatchKeyEvent(event);
		}
	}
	

	/**
	 * The remaining callbacks are required by the interface and do nothing here.
	 */
	public void onPress(int primaryCode) {
	}

	public void onRelease(int primaryCode) {
	}

	public void onText(CharSequence text) {
	}

	public void swipeDown() {
	}

	public void swipeLeft() {
	}

	public void swipeRight() {
	}

	public void swipeUp() {
	}
}
