/*
 * Tests the Identify property screen and holds helpers that the other tests import. open taps a
 * main menu entry on Topics and builds the started screen from its intent. assertKeyKeepsRunning
 * presses volume up and counts onActivityStopped callbacks. mark reports which drawable resource a
 * view's background was created from. The first test taps all five property buttons on each
 * question, requires exactly one right mark, requires the same button whenever a formula repeats,
 * and walks next until it disappears. The second test checks the lines of the steps dialog.
 */
package com.torvoto.android.basicalgebra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.torvoto.android.basicalgebra.util.Topics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IdentifyPropertyTest {

	/** Taps a main menu entry and builds the screen from the Intent it starts. */
	static <T extends Activity> T open(Class<T> cls, int menuId) {
		Topics topics = Robolectric.buildActivity(Topics.class).setup().get();
		topics.findViewById(menuId).performClick();
		Intent in = shadowOf(topics).getNextStartedActivity();
		assertEquals(cls.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(cls, in).setup().get();
	}

	/** Presses a volume key on a screen that stays in front: no stop may be reported for it. */
	public static void assertKeyKeepsRunning(Activity a) {
		// A one-element array lets the anonymous callback increment a count that the enclosing
		// method reads afterwards.
		int[] stops = {0};
		a.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityStopped(Activity activity) { stops[0]++; }
			public void onActivityCreated(Activity activity, Bundle state) {}
			public void onActivityStarted(Activity activity) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
			public void onActivityDestroyed(Activity activity) {}
		});
		a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		// Any stop reported during the key press fails the test, with the screen's class name as
		// the message.
		assertEquals(a.getClass().getSimpleName(), 0, stops[0]);
	}

	static int mark(View v) {
		// Gives 0 when there is no background, otherwise the resource id, so callers compare it
		// directly with R.drawable.right, wrong or tick.
		return v.getBackground() == null ? 0 : shadowOf(v.getBackground()).getCreatedFromResId();
	}

	static final int[] BUTTONS = {R.id.cpm, R.id.apm, R.id.cpa, R.id.apa, R.id.dp};

	@Test
	public void everyQuestionHasOneRightPropertyTheSameForTheSameFormula() {
		IdentifyProperty a = open(IdentifyProperty.class, R.id.identifyproperty);
		TextView question = a.findViewById(R.id.question);
		ImageView verdict = a.findViewById(R.id.answerimg);
		View next = a.findViewById(R.id.next);
		Map<String, Integer> rightFor = new HashMap<>();
		int shown = 1;
		while (true) {
			// Only the first line of the question, with spaces removed, identifies a formula, so
			// the same formula written with different spacing counts as one.
			String formula = question.getText().toString().split("\n")[0].replace(" ", "");
			int right = 0;
			for (int id : BUTTONS) {
				a.findViewById(id).performClick();
				assertEquals(View.VISIBLE, verdict.getVisibility());
				// right becomes the id of the first button marked right; a second right mark sets
				// it to -1, which the assert below rejects.
				if (mark(verdict) == R.drawable.right) right = right == 0 ? id : -1;
				else assertEquals(R.drawable.wrong, mark(verdict));
			}
			assertTrue("question " + shown, right > 0);
			// On the first sight of a formula getOrDefault returns right itself, so only a
			// repeated formula with a different right button fails.
			assertEquals("question " + shown, rightFor.getOrDefault(formula, right).intValue(), right);
			rightFor.put(formula, right);
			// next is hidden on the last question, which ends the walk.
			if (next.getVisibility() != View.VISIBLE) break;
			next.performClick();
			shown++;
			// Moving to a new question must hide the previous verdict.
			assertEquals(View.GONE, verdict.getVisibility());
		}
		// The walk must show 125 questions in total.
		assertEquals(125, shown);
	}

	@Test
	public void stepsDialogListsTheCurrentQuestionsSteps() {
		IdentifyProperty a = open(IdentifyProperty.class, R.id.identifyproperty);
		// On the first question the back arrow is hidden but keeps its space.
		assertEquals(View.INVISIBLE, a.findViewById(R.id.prev).getVisibility());
		a.findViewById(R.id.next).performClick();
		a.findViewById(R.id.prev).performClick();
		a.findViewById(R.id.ans1).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(((TextView) d.findViewById(R.id.question)).getText().toString().startsWith("(a + b) + c = a + (b + c)"));
		// Dialog lines are joined with "|" by lines.
		assertEquals("(1 + 1) + 1 = 1 + (1 + 1)|2 + 1 = 1 + 2|3 = 3", lines(d.findViewById(R.id.answers)));
		d.dismiss();
		a.findViewById(R.id.next).performClick();
		a.findViewById(R.id.ans1).performClick();
		assertEquals("[5 + (-1)] + 0 = 5 + (-1 + 0)|(5 - 1) + 0 = 5 + (-1)|4 + 0 = 5 - 1|4 = 4",
				lines(ShadowDialog.getLatestDialog().findViewById(R.id.answers)));
	}

	static String lines(View v) {
		LinearLayout l = (LinearLayout) v;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < l.getChildCount(); i++)
			sb.append(i > 0 ? "|" : "").append(((TextView) l.getChildAt(i)).getText());
		return sb.toString();
	}
}
