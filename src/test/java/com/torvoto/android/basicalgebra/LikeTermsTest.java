/*
 * Checks the Like terms example and practice screens, reached by tapping an entry on LikeTermsMode
 * and building the screen from the started intent. The example test steps through two worked
 * examples, checking which rows, boxes and totals are shown. The practice test fills the boxes,
 * partly through the algebra keyboard's action listener and partly by setting text. It then
 * presses tick and checks the box border colours, the correct-answer and total fields, the
 * combined question text, and the reset after next.
 */
package com.torvoto.android.basicalgebra;

import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.assertKeyKeepsRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.torvoto.android.basicalgebra.util.LikeTermsMode;

@RunWith(RobolectricTestRunner.class)
public class LikeTermsTest {

	private static <T extends Activity> T open(int entry, Class<T> screen) {
		LikeTermsMode mode = Robolectric.buildActivity(LikeTermsMode.class).setup().get();
		mode.findViewById(entry).performClick();
		Intent next = shadowOf(mode).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static boolean shown(Activity a, int id) {
		return a.findViewById(id).isShown();
	}

	/**
	 * Reads the fill colour of the layer with id boxborder in the view's LayerDrawable background;
	 * a background of any other kind makes the cast throw.
	 */
	private static int colour(Activity a, int id) {
		LayerDrawable bg = (LayerDrawable) a.findViewById(id).getBackground();
		return ((GradientDrawable) bg.findDrawableByLayerId(R.id.boxborder)).getColor().getDefaultColor();
	}

	@Test
	public void examplesShowRowsAndAnswerAndStep() {
		LikeTermsExamples ex = open(R.id.example, LikeTermsExamples.class);
		assertKeyKeepsRunning(ex);
		// The examples screen keeps its keyboard invisible.
		assertEquals(View.INVISIBLE, ex.findViewById(R.id.keyboard_view).getVisibility());
		assertEquals("2x + y + x + z\n3x + y + z", text(ex, R.id.question));
		assertEquals("x = ", text(ex, R.id.prefix));
		// Row x of the first example must show 2x and x in the boxes with total 3x.
		assertEquals("2x x 3x", text(ex, R.id.box1line1) + " " + text(ex, R.id.box2line1) + " " + text(ex, R.id.totalans1));
		assertTrue(shown(ex, R.id.totalans1) && shown(ex, R.id.box2line1) && !shown(ex, R.id.box3line1));
		assertTrue(shown(ex, R.id.line2) && shown(ex, R.id.line3) && !shown(ex, R.id.prev));

		ex.findViewById(R.id.next).performClick();
		assertEquals("2x + 3 + 4\n2x + 7", text(ex, R.id.question));
		// The second example has a constant row with a second box but no line2.
		assertTrue(shown(ex, R.id.constantline2) && shown(ex, R.id.constant2) && !shown(ex, R.id.line2));
		assertEquals("3 4 7", text(ex, R.id.box1line5) + " " + text(ex, R.id.box2line5) + " " + text(ex, R.id.totalans5));
		assertTrue(shown(ex, R.id.totalans5) && !shown(ex, R.id.line3));

		ex.findViewById(R.id.prev).performClick();
		assertEquals("2x + y + x + z\n3x + y + z", text(ex, R.id.question));
		assertTrue(!shown(ex, R.id.prev) && !shown(ex, R.id.constantline2));
	}

	@Test
	public void practiceChecksEachRowAndBox() {
		LikeTerms lt = open(R.id.practice, LikeTerms.class);
		assertEquals("x + 2x + 1", text(lt, R.id.question));
		assertTrue(shown(lt, R.id.line1) && shown(lt, R.id.constantline2) && !shown(lt, R.id.totalans1));
		// Row x (x, 2x): typed out of order on the algebra keyboard, both right.
		BasicOnKeyboardActionListener keys = new BasicOnKeyboardActionListener(lt);
		lt.findViewById(R.id.box1line1).requestFocus();
		keys.onKey(KeyEvent.KEYCODE_2, null);
		keys.onKey(KeyEvent.KEYCODE_X, null);
		((EditText) lt.findViewById(R.id.box2line1)).setText("x");
		// Constant row (1): wrong.
		((EditText) lt.findViewById(R.id.box1line5)).setText("2");
		// One tick checks every row at once.
		lt.findViewById(R.id.tick).performClick();

		int green = Color.parseColor("#10ba33");
		assertEquals("2x", text(lt, R.id.box1line1));
		assertEquals(green, colour(lt, R.id.box1line1));
		assertEquals(green, colour(lt, R.id.box2line1));
		assertEquals(Color.RED, colour(lt, R.id.box1line5));
		// The right value is shown only beside the wrong row.
		assertTrue(!shown(lt, R.id.correctans1) && shown(lt, R.id.correctans5));
		assertEquals("1", text(lt, R.id.correctans5));
		assertEquals("3x 1", text(lt, R.id.totalans1) + " " + text(lt, R.id.totalans5));
		assertTrue(shown(lt, R.id.totalans1) && shown(lt, R.id.totalans5));
		// After the check, the question gains a second line with the combined answer written
		// without spaces.
		assertEquals("x + 2x + 1\n3x+1", text(lt, R.id.question));

		lt.findViewById(R.id.next).performClick();
		assertEquals("y + 3 + 5y", text(lt, R.id.question));
		// next clears the boxes, turns their borders white and hides the results of the previous
		// check.
		assertEquals("", text(lt, R.id.box1line1));
		assertEquals(Color.WHITE, colour(lt, R.id.box1line1));
		assertTrue(!shown(lt, R.id.correctans5) && !shown(lt, R.id.totalans1) && shown(lt, R.id.prev));
	}
}
