package com.torvoto.android.basicalgebra;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

/**
 * The algebra keyboard of the answer screens.
 */
public class CustomKeyboardView extends KeyboardView {

	public CustomKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows the keyboard, sliding it in with the given animation. */
	public void showWithAnimation(Animation animation) {
		setVisibility(View.VISIBLE);
		startAnimation(animation);
	}
}
