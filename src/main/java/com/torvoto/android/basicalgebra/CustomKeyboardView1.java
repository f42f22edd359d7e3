package com.torvoto.android.basicalgebra;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard of the order of operations screen.
 */
public class CustomKeyboardView1 extends KeyboardView {

	public CustomKeyboardView1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
