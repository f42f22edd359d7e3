/*
 * Drives the on-screen keyboards of the answer screens under Robolectric by touching real key
 * positions, so each key press goes through the KeyboardView's own touch handling and its action
 * listener rather than being faked. tap locates every key by its first code, works out the key's
 * centre in view coordinates and sends a press and release there. The tests then read back the
 * focused field, and check that on ExerciseOne the first back press only hides the keyboard while
 * the second finishes the screen.
 */
package com.torvoto.android.basicalgebra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlgebraKeyboardTest {

	/** Taps the keys with these codes on the keyboard view, as a finger would. */
	static void tap(KeyboardView kv, int... codes) {
		// Idling the main looper first lets pending layout and posted work run, so key bounds and
		// focus are settled before the first touch.
		shadowOf(Looper.getMainLooper()).idle();
		for (int code : codes) {
			Keyboard.Key key = null;
			// The last key whose first code matches wins; if no key matches, key stays null and
			// the next line throws.
			for (Keyboard.Key k : kv.getKeyboard().getKeys())
				if (k.codes[0] == code) key = k;
			// Key positions are relative to the keyboard's content area, so the view's padding is
			// added; for example, a key at x 100 and 40 wide, with left padding 5, is touched at
			// 125.
			float x = key.x + key.width / 2f + kv.getPaddingLeft(), y = key.y + key.height / 2f + kv.getPaddingTop();
			long t = SystemClock.uptimeMillis();
			// A down and an up at the same point 10 ms apart make a short press and release on one
			// key.
			kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
			kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
		}
	}

	@Test
	public void algebraKeyboardTypesIntoTheFocusedField() {
		EvaluateTestbk test = Robolectric.buildActivity(EvaluateTestbk.class,
				new Intent().putExtra("level", 1)).setup().get();
		EditText target = (EditText) test.findViewById(R.id.target);
		target.requestFocus();
		// x ² + b ³ - z ⁴ = √ ( 1 / 2 ) del ) 0
		tap((KeyboardView) test.findViewById(R.id.keyboard_view),
				52, 151, 81, 30, 161, 69, 54, 171, 313, 181, 162, 8, 76, 9, 163, 67, 163, 7);
		// The del tap removes the ")" typed just before it, which is why the expected text ends in
		// "(1/2)0".
		assertEquals("x\u00b2+b\u00b3-z\u2074=\u221a(1/2)0", target.getText().toString());
	}

	@Test
	public void exerciseOneBackHidesTheKeyboardThenCloses() {
		ExerciseOne one = Robolectric.buildActivity(ExerciseOne.class).setup().get();
		KeyboardView kv = (KeyboardView) one.findViewById(R.id.keyboardview);
		EditText answer = (EditText) one.findViewById(R.id.answer);
		// The click must make the keyboard view shown before any tap can reach it.
		answer.performClick();
		assertTrue(kv.isShown());
		tap(kv, 29, 151, 81, 9);
		assertEquals("a\u00b2+2", answer.getText().toString());
		// The first back press only hides the keyboard; the screen must still be running.
		one.onBackPressed();
		assertFalse(kv.isShown());
		assertFalse(one.isFinishing());
		one.onBackPressed();
		assertTrue(one.isFinishing());
	}

	@Test
	public void answerAndExpressionScreensOpen() {
		assertNotNull(Robolectric.buildActivity(AlgebraExerciseOneAnswer.class).setup().get());
		assertNotNull(Robolectric.buildActivity(EvaluateExpression.class).setup().get());
	}
}
