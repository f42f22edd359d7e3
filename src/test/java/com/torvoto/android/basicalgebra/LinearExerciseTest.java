/*
 * Walks linear-equation practice through the exercise menu. Per the asserts, exercise n covers
 * questions 10n − 9 to 10n of LinearEquationQuestions.easyquestions; for example, exercise 2
 * covers 11 to 20. Progress goes to the "LinearEquationPractice" preferences as exercise, min and
 * max. The tests check the completion dialog, resuming after cancel or back, the menu's highlight
 * of the saved exercise, and the layout of the menus.
 */
package com.torvoto.android.basicalgebra;

import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.assertKeyKeepsRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.torvoto.android.basicalgebra.util.LinearEquationMenu;
import com.torvoto.android.basicalgebra.util.LinearEquationQuestions;
import com.torvoto.android.basicalgebra.util.Topics;

@RunWith(RobolectricTestRunner.class)
public class LinearExerciseTest {

	@Test
	public void nextAfterLastQuestionMovesToFollowingExerciseAndSavesIt() {
		LinearEquationPractice p = open(openMenu(), R.id.b1);
		assertEquals(q(1), shown(p));
		// Ten taps from question 1 step through to question 10 and then bring up the completion
		// dialog.
		Dialog result = walk(p, 10);
		assertEquals("You have completed Exercise 1", ((TextView) result.findViewById(R.id.line)).getText().toString());
		// Choosing next in the dialog moves straight on to exercise 2's first question.
		result.findViewById(R.id.next).performClick();
		assertEquals(q(11), shown(p));
		SharedPreferences prefs = prefs();
		// The exercise number is stored as a string, and the question range as ints 11 to 20.
		assertEquals("2", prefs.getString("exercise", ""));
		assertEquals(11, prefs.getInt("min", 0));
		assertEquals(20, prefs.getInt("max", 0));
	}

	@Test
	public void cancelSavesAndReopeningResumesThere() {
		LinearEquationPractice p = open(openMenu(), R.id.b2);
		// Starting at question 11, nine taps reach 20 and the tenth opens the dialog; cancel then
		// returns to the menu.
		walk(p, 10).findViewById(R.id.cancel).performClick();
		LinearMenu menu = next(p, LinearMenu.class);
		// The saved exercise's button gets box2border, and the other buttons keep box1border.
		assertEquals(R.drawable.box2border, background(menu, R.id.b2));
		assertEquals(R.drawable.box1border, background(menu, R.id.b1));
		LinearEquationPractice again = open(menu, R.id.b2);
		// Reopening exercise 2 resumes at question 20, where cancel left it.
		assertEquals(q(20), shown(again));
		// Back to the exercise's first question and on: the back arrow shows again.
		for (int i = 0; i < 9; i++) again.findViewById(R.id.prev).performClick();
		// Nine taps of prev go from 20 back to 11, the exercise's first question.
		assertEquals(q(11), shown(again));
		assertEquals(View.INVISIBLE, again.findViewById(R.id.prev).getVisibility());
		again.findViewById(R.id.next).performClick();
		assertEquals(View.VISIBLE, again.findViewById(R.id.prev).getVisibility());
		// The next exercise starts at its own first question, whatever question this one resumed at.
		walk(again, 9).findViewById(R.id.next).performClick();
		// From question 12, eight taps reach 20 and the ninth opens the dialog, whose next must
		// start exercise 3 at question 21.
		assertEquals(q(21), shown(again));
	}

	@Test
	public void backSavesTheCurrentQuestion() {
		LinearEquationPractice p = open(openMenu(), R.id.b3);
		walk(p, 2);
		// Exercise 3 starts at 21, and two taps leave it on 23, which the back key must save.
		p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(q(23), shown(open(next(p, LinearMenu.class), R.id.b3)));
	}

	@Test
	public void nextOnExerciseTenReturnsToMenu() {
		LinearEquationPractice p = open(openMenu(), R.id.b10);
		// Exercise 10 is the last one, so next in its dialog goes back to the menu with b10
		// highlighted.
		walk(p, 10).findViewById(R.id.next).performClick();
		assertEquals(R.drawable.box2border, background(next(p, LinearMenu.class), R.id.b10));
	}

	@Test
	public void menuEntriesArePaddedAndExerciseTenScrollsIntoView() {
		Topics topics = Robolectric.buildActivity(Topics.class).setup().get();
		topics.findViewById(R.id.linearequ).performClick();
		LinearEquationMenu menu = next(topics, LinearEquationMenu.class);
		assertKeyKeepsRunning(menu);
		// The Topics entry's top padding is the reference that both menu entries must match.
		int padding = topics.findViewById(R.id.simplify).getPaddingTop();
		assertEquals(padding, menu.findViewById(R.id.practice).getPaddingTop());
		assertEquals(padding, menu.findViewById(R.id.quiz).getPaddingTop());

		menu.findViewById(R.id.practice).performClick();
		LinearMenu exercises = next(menu, LinearMenu.class);
		assertKeyKeepsRunning(exercises);
		View ten = exercises.findViewById(R.id.b10);
		Rect seen = new Rect();
		// Exercise ten starts outside the visible area. Requesting its full rectangle must scroll
		// it into view, with its whole height visible.
		assertFalse(ten.getGlobalVisibleRect(seen));
		ten.requestRectangleOnScreen(new Rect(0, 0, ten.getWidth(), ten.getHeight()), true);
		assertTrue(ten.getGlobalVisibleRect(seen));
		assertEquals(ten.getHeight(), seen.height());
	}

	private static LinearMenu openMenu() {
		Topics topics = Robolectric.buildActivity(Topics.class).setup().get();
		topics.findViewById(R.id.linearequ).performClick();
		LinearEquationMenu menu = next(topics, LinearEquationMenu.class);
		menu.findViewById(R.id.practice).performClick();
		return next(menu, LinearMenu.class);
	}

	private static LinearEquationPractice open(LinearMenu menu, int button) {
		menu.findViewById(button).performClick();
		return next(menu, LinearEquationPractice.class);
	}

	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Taps the next arrow the given number of times and returns the latest dialog. */
	private static Dialog walk(LinearEquationPractice p, int taps) {
		for (int i = 0; i < taps; i++) {
			p.findViewById(R.id.next).performClick();
		}
		return ShadowDialog.getLatestDialog();
	}

	private static String shown(Activity p) {
		return ((TextView) p.findViewById(R.id.question)).getText().toString();
	}

	private static String q(int n) {
		// Takes the first ";" field of the stored entry, drops its first two characters, and
		// renders the rest as HTML to plain text, for comparison with the question TextView.
		return Html.fromHtml(LinearEquationQuestions.easyquestions.get(n).split(";")[0].substring(2)).toString();
	}

	private static int background(Activity menu, int button) {
		// The drawable resource id the button's background was created from.
		return shadowOf(menu.findViewById(button).getBackground()).getCreatedFromResId();
	}

	private static SharedPreferences prefs() {
		// Mode 0 is Context.MODE_PRIVATE.
		return RuntimeEnvironment.getApplication().getSharedPreferences("LinearEquationPractice", 0);
	}
}
