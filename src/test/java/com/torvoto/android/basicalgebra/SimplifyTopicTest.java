/*
 * Drives the Simplify topic under Robolectric, starting from its menu, whose radio choices decide
 * which screen opens and with what options. Practice tests walk the medium and hard banks in
 * order, feed the algebra keyboard, and open the full-answer and step dialogs. A test run takes
 * five hard questions to the results screen, where marking in the check dialog updates the counts.
 * The random draw helper must yield every number once when asked for the whole range, and back-key
 * handling is checked on each screen.
 */
package com.torvoto.android.basicalgebra;

import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.assertKeyKeepsRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.SimplifyTopic;
import com.torvoto.android.basicalgebra.util.Topics;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SimplifyTopicTest {

	/** Picks the given radio buttons on the Simplify menu, presses OK and returns the started intent. */
	private static Intent fromMenu(int... ids) {
		SimplifyTopic menu = Robolectric.buildActivity(SimplifyTopic.class).setup().get();
		for (int id : ids)
			menu.findViewById(id).performClick();
		menu.findViewById(R.id.ok).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	private static void assertBackGoesTo(Activity a, Class<?> target) {
		// Sends the key straight to onKeyDown and expects the screen to start the target activity
		// in response.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(target.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static Dialog click(Activity a, int id) {
		a.findViewById(id).performClick();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void practiceWalksTheBankAndTakesKeyboardInput() throws Exception {
		// medium alone, without test, leads to practice.
		Intent in = fromMenu(R.id.medium);
		assertEquals(SimplifyPractice.class.getName(), in.getComponent().getClassName());
		SimplifyPractice p = Robolectric.buildActivity(SimplifyPractice.class, in).setup().get();
		assertKeyKeepsRunning(p);
		assertEquals("-2(a-5)+3(a+3)", text(p.getWindow().getDecorView(), R.id.question));
		// There is nothing before the first question, so prev is hidden.
		assertEquals(View.INVISIBLE, p.findViewById(R.id.prev).getVisibility());
		p.findViewById(R.id.next).performClick();
		assertEquals("-2(2+5b)+5", text(p.getWindow().getDecorView(), R.id.question));
		assertEquals(View.VISIBLE, p.findViewById(R.id.prev).getVisibility());
		// From the second question, 22 more taps reach the 24th, the last in the medium bank,
		// where next is hidden.
		for (int i = 2; i < 24; i++)
			p.findViewById(R.id.next).performClick();
		assertEquals("6a-3a+5a+6b-5b", text(p.getWindow().getDecorView(), R.id.question));
		assertEquals(View.INVISIBLE, p.findViewById(R.id.next).getVisibility());

		// keys of the algebra keyboard reach the answer box
		p.findViewById(R.id.target).requestFocus();
		// getOnKeyboardActionListener is not public, so reflection fetches the listener the screen
		// installed on its keyboard view.
		Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
		m.setAccessible(true);
		KeyboardView.OnKeyboardActionListener keys =
				(KeyboardView.OnKeyboardActionListener) m.invoke(p.findViewById(R.id.keyboard_view));
		// Codes are fed in one by one as the keyboard would send them; the focus request above
		// decides which box gets them, and together they must put 8a= in the target box.
		keys.onKey(KeyEvent.KEYCODE_8, null);
		keys.onKey(KeyEvent.KEYCODE_A, null);
		keys.onKey(313, null);
		assertEquals("8a=", text(p.getWindow().getDecorView(), R.id.target));
		assertBackGoesTo(p, SimplifyTopic.class);
	}

	/** A test may ask for as many questions as the bank holds: each is then drawn once. */
	@Test
	public void drawingTheWholeBankGivesEachQuestionOnce() {
		for (int round = 0; round < 50; round++) {
			// Asks for five numbers from 1 to 5; only the first five slots are sorted and
			// compared, and they must hold each number exactly once, over fifty random rounds.
			int[] drawn = Random.GenerateRandomNumbers(1, 5, 5);
			Arrays.sort(drawn, 0, 5);
			assertEquals("[1, 2, 3, 4, 5]", Arrays.toString(Arrays.copyOf(drawn, 5)));
		}
	}

	@Test
	public void fullAnswerDialogShowsEveryLineLastInOrange() {
		SimplifyPractice p = Robolectric.buildActivity(SimplifyPractice.class, fromMenu(R.id.medium)).setup().get();
		// ans1 opens the full-answer dialog, which shows the question and all three worked lines.
		Dialog d = click(p, R.id.ans1);
		assertEquals("-2(a-5)+3(a+3)", text(d.getWindow().getDecorView(), R.id.question));
		LinearLayout lines = d.findViewById(R.id.answers);
		assertEquals(3, lines.getChildCount());
		assertEquals("= -2a +10 +3a +9", ((TextView) lines.getChildAt(0)).getText().toString());
		assertEquals("= a+19", ((TextView) lines.getChildAt(2)).getText().toString());
		// The final line carries the orange #fd872a that marks the answer.
		assertEquals(Color.parseColor("#fd872a"), ((TextView) lines.getChildAt(2)).getCurrentTextColor());
	}

	@Test
	public void hardWorkedAnswersExpandEveryProductRight() {
		SimplifyPractice p = Robolectric.buildActivity(SimplifyPractice.class, fromMenu(R.id.hard)).setup().get();
		// Sized 17 so entries are indexed 1 to 16 by question number; slot 0 stays null.
		String[] last = new String[17];
		for (int q = 1; q <= 16; q++) {
			LinearLayout lines = click(p, R.id.ans1).findViewById(R.id.answers);
			// Keeps the first and the last worked line of each question, joined by a space.
			last[q] = ((TextView) lines.getChildAt(0)).getText() + " " + ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText();
			// Each dialog is dismissed before moving on, so only one is open at a time.
			ShadowDialog.getLatestDialog().dismiss();
			p.findViewById(R.id.next).performClick();
		}
		// For question 11, 10a-6a=4a, while -15b and +2 carry through.
		assertEquals("= 10a-15b-6a+2 = 4a-15b+2", last[11]);
		// 6a2 and -6a2 cancel, and 3a-4a=-a.
		assertEquals("= 6a2+3a-6a2-4a = -a", last[14]);
		// -6a+4a=-2a, while 4a2 and -12 carry through.
		assertEquals("= 4a2-6a+4a-12 = 4a2-2a-12", last[16]);
	}

	@Test
	public void stepDialogRevealsOneLinePerTap() {
		SimplifyPractice p = Robolectric.buildActivity(SimplifyPractice.class, fromMenu(R.id.medium)).setup().get();
		// ans2 opens the step dialog: only line1 is filled at first, and each step tap fills the
		// next line.
		Dialog d = click(p, R.id.ans2);
		View root = d.getWindow().getDecorView();
		assertEquals("= -2a +10 +3a +9", text(root, R.id.line1));
		assertEquals("", text(root, R.id.line2));
		d.findViewById(R.id.step).performClick();
		assertEquals("= 3a -2a +19", text(root, R.id.line2));
		assertEquals("", text(root, R.id.line3));
		d.findViewById(R.id.step).performClick();
		assertEquals("= a+19", text(root, R.id.line3));
		// The last revealed line takes the same orange as in the full-answer dialog.
		assertEquals(Color.parseColor("#fd872a"), ((TextView) d.findViewById(R.id.line3)).getCurrentTextColor());
	}

	@Test
	public void testOfFiveQuestionsToResultsMarkedRightThenWrong() {
		// q10 then q5 leaves five questions, as the later pick in the group wins.
		Intent in = fromMenu(R.id.test, R.id.hard, R.id.q10, R.id.q5);
		assertEquals(SimplifyTest.class.getName(), in.getComponent().getClassName());
		// Back from the menu returns to Topics; back from a test returns to the menu.
		assertBackGoesTo(Robolectric.buildActivity(SimplifyTopic.class).setup().get(), Topics.class);
		assertBackGoesTo(Robolectric.buildActivity(SimplifyTest.class, in).setup().get(), SimplifyTopic.class);
		// A fresh SimplifyTest is built for the run, apart from the one used for the back check.
		SimplifyTest t = Robolectric.buildActivity(SimplifyTest.class, in).setup().get();
		Set<String> asked = new HashSet<String>();
		Intent res = null;
		for (int i = 0; i < 5; i++) {
			asked.add(text(t.getWindow().getDecorView(), R.id.question));
			((TextView) t.findViewById(R.id.target)).setText("ans" + i);
			t.findViewById(R.id.next).performClick();
			// Only the fifth next starts an activity; before that getNextStartedActivity returns
			// null.
			res = shadowOf(t).getNextStartedActivity();
			assertEquals(i == 4, res != null);
		}
		// Five distinct question texts show that no question was drawn twice.
		assertEquals(5, asked.size());
		assertEquals(SimplifyTestResults.class.getName(), res.getComponent().getClassName());
		// The typed answers travel as a HashMap extra with one entry per question.
		assertEquals(5, ((HashMap<?, ?>) res.getSerializableExtra("answers")).size());

		SimplifyTestResults r = Robolectric.buildActivity(SimplifyTestResults.class, res).setup().get();
		LinearLayout rows = r.findViewById(R.id.mainlayout);
		assertEquals(5, rows.getChildCount());
		Set<String> shown = new HashSet<String>();
		for (int i = 0; i < 5; i++)
			shown.add(text(rows.getChildAt(i), R.id.question));
		assertEquals(asked, shown);
		// The results screen shows exactly the text the test passed in its time extra.
		assertEquals(res.getCharSequenceExtra("time").toString(), text(r.getWindow().getDecorView(), R.id.testtime));

		View row = rows.getChildAt(0);
		row.findViewById(R.id.check).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		// The dialog shows the typed answer, which began with ans, and at least two worked lines.
		assertTrue(text(d.getWindow().getDecorView(), R.id.answer).startsWith("ans"));
		assertTrue(((LinearLayout) d.findViewById(R.id.answers)).getChildCount() >= 2);
		// Marking correct updates the counts at once.
		d.findViewById(R.id.correct).performClick();
		assertEquals("Correct = 1", text(r.getWindow().getDecorView(), R.id.correctans));
		assertEquals("Wrong = 0", text(r.getWindow().getDecorView(), R.id.wronganswer));
		// Marking wrong twice moves the row from correct to wrong only once: the counts stay at 0
		// and 1, not -1 and 2.
		for (int i = 0; i < 2; i++) {
			row.findViewById(R.id.check).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.wrong).performClick();
			assertEquals("Correct = 0", text(r.getWindow().getDecorView(), R.id.correctans));
			assertEquals("Wrong = 1", text(r.getWindow().getDecorView(), R.id.wronganswer));
		}
		// The validate tag is left at 2 after the wrong marks.
		assertEquals(2, row.findViewById(R.id.validate).getTag());
		// Back from the results skips the menu and goes to Topics.
		assertBackGoesTo(r, Topics.class);
	}
}
