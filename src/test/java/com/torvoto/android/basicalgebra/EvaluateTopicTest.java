/*
 * Exercises the Evaluate topic from its menu onward. startFromMenu clicks the chosen options and
 * OK on the menu and returns the Intent that was launched, and each test builds its practice or
 * test screen from that Intent. The practice tests pull the values after ";v:" and the final
 * answer after ";a:" out of the stored EvaluatePracticeQuestions strings with regexes, and compare
 * them with the question text and the two answer dialogs. The test-screen test types one right
 * value and four wrong ones, follows the results intent and checks the counts and the Check
 * dialog. The last test checks that every level's stored answer begins with "= ".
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
import android.text.Html;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.torvoto.android.basicalgebra.util.EvaluatePracticeQuestions;
import com.torvoto.android.basicalgebra.util.EvaluateTopic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EvaluateTopicTest {

	/**
	 * The colour the final answer line must be drawn in, in the full-answer dialog, the step
	 * dialog and the results' Check dialog.
	 */
	private static final int HIGHLIGHT = Color.parseColor("#fd872a");

	/** Clicks OK on the Evaluate menu (after clicking ids) and returns the started intent. */
	private static Intent startFromMenu(Class<?> expected, int... ids) {
		EvaluateTopic topic = Robolectric.buildActivity(EvaluateTopic.class).setup().get();
		// The menu must also keep running through a volume key press before any option is clicked.
		assertKeyKeepsRunning(topic);
		for (int id : ids)
			topic.findViewById(id).performClick();
		topic.findViewById(R.id.ok).performClick();
		// The intent the OK click started; if nothing was started it is null and getComponent
		// throws.
		Intent intent = shadowOf(topic).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void practiceShowsQuestionWithValuesAndBothAnswerDialogs() {
		EvaluatePractice practice = Robolectric.buildActivity(EvaluatePractice.class,
				startFromMenu(EvaluatePractice.class, R.id.practice)).setup().get();
		practice.findViewById(R.id.next).performClick();
		// The stored entry the test expects to be on screen after one tap of next.
		String data = EvaluatePracticeQuestions.easyquestions.get(2);
		// The regex keeps only the text between ";v:" and the next ";". For example, "…;v:x =
		// 2;a:= 4" gives "x = 2". If there is no ";v:", replaceAll returns the whole string
		// unchanged.
		String values = data.replaceAll(".*;v:([^;]*).*", "$1");
		String last = data.replaceAll(".*;a:([^;]*).*", "$1");
		assertTrue(text(practice, R.id.question).endsWith(values));

		practice.findViewById(R.id.ans1).performClick();
		Dialog full = ShadowDialog.getLatestDialog();
		LinearLayout lines = (LinearLayout) full.findViewById(R.id.answers);
		// The expected line count is the number of ";"-separated fields less two; for example, a
		// stored string with six fields must give four lines.
		assertEquals(data.split(";").length - 2, lines.getChildCount());
		TextView lastLine = (TextView) lines.getChildAt(lines.getChildCount() - 1);
		assertEquals(last, lastLine.getText().toString());
		assertEquals(HIGHLIGHT, lastLine.getCurrentTextColor());
		full.dismiss();

		// The step dialog starts with line3 empty. Two taps of step must fill it with the final
		// answer in the highlight colour.
		practice.findViewById(R.id.ans2).performClick();
		Dialog steps = ShadowDialog.getLatestDialog();
		TextView line3 = (TextView) steps.findViewById(R.id.line3);
		assertEquals("", line3.getText().toString());
		steps.findViewById(R.id.step).performClick();
		steps.findViewById(R.id.step).performClick();
		assertEquals(last, line3.getText().toString());
		assertEquals(HIGHLIGHT, line3.getCurrentTextColor());
	}

	@Test
	public void workedAnswersReachTheValueOfTheExpression() {
		// After three taps of next on the easy practice, the full answer is exactly two lines
		// ending in "= 6".
		assertEquals(Arrays.asList("= -(-1)(2)(3)", "= 6"), fullAnswer(3, R.id.practice));
		assertEquals(Arrays.asList("= 3(-8) - 8 - 2", "= -24 - 8 - 2", "= -32 - 2", "= -34"),
				fullAnswer(29, R.id.practice, R.id.medium).subList(2, 6));
	}

	/** The lines of the full-answer dialog after tapping next the given number of times. */
	private static List<String> fullAnswer(int taps, int... ids) {
		EvaluatePractice practice = Robolectric.buildActivity(EvaluatePractice.class,
				startFromMenu(EvaluatePractice.class, ids)).setup().get();
		for (int i = 0; i < taps; i++)
			practice.findViewById(R.id.next).performClick();
		practice.findViewById(R.id.ans1).performClick();
		LinearLayout lines = (LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.answers);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < lines.getChildCount(); i++)
			shown.add(((TextView) lines.getChildAt(i)).getText().toString());
		return shown;
	}

	@Test
	public void testCountsRightAndWrongAndCheckShowsWorking() {
		EvaluateTest test = Robolectric.buildActivity(EvaluateTest.class,
				startFromMenu(EvaluateTest.class, R.id.test)).setup().get();
		assertKeyKeepsRunning(test);
		EditText target = (EditText) test.findViewById(R.id.target);
		EditText answer = (EditText) test.findViewById(R.id.answer);
		for (int i = 0; i < 5; i++) {
			// The target field's tag holds the expected value with a "= " prefix; stripping it
			// gives the bare value, so "= 6" becomes "6".
			String expected = ((String) target.getTag()).replace("= ", "").trim();
			// The working typed here comes back in the results' Check dialog, which is checked at
			// the end against the tag text.
			target.setText("work " + target.getTag());
			// the first value typed is right, every other one wrong
			answer.setText(i == 0 ? expected : expected + "1");
			test.findViewById(R.id.next).performClick();
		}
		// The fifth next starts the results screen; the test builds that screen from the same
		// intent.
		Intent intent = shadowOf(test).getNextStartedActivity();
		EvaluateTestResults results = Robolectric.buildActivity(EvaluateTestResults.class, intent)
				.setup().get();
		assertEquals("Correct = 1", text(results, R.id.correctans));
		assertEquals("Wrong = 4", text(results, R.id.wronganswer));

		LinearLayout rows = (LinearLayout) results.findViewById(R.id.mainlayout);
		// One row per answered question, five in all.
		assertEquals(5, rows.getChildCount());
		rows.getChildAt(0).findViewById(R.id.check).performClick();
		Dialog check = ShadowDialog.getLatestDialog();
		// The Check dialog must echo the working typed into target, which is "work " followed by
		// the tag, and the tag equals the dialog's last line.
		String work = ((EditText) check.findViewById(R.id.answer)).getText().toString();
		LinearLayout lines = (LinearLayout) check.findViewById(R.id.answers);
		TextView lastLine = (TextView) lines.getChildAt(lines.getChildCount() - 1);
		assertEquals("work " + lastLine.getText(), work);
		assertEquals(HIGHLIGHT, lastLine.getCurrentTextColor());
	}

	@Test
	public void everyStoredValueCanBeTypedRight() {
		for (int level = 1; level <= 3; level++) {
			// Each level's question map is walked as Map<?, ?>, since only its keys and string
			// values are needed.
			for (Map.Entry<?, ?> e : ((Map<?, ?>) EvaluatePracticeQuestions.getEvaluateQuestions(level)).entrySet()) {
				String a = ((String) e.getValue()).replaceAll(".*;a:([^;]*).*", "$1");
				// The failure message names the level, key and extracted answer, for example "2/7
				// = 3".
				assertTrue(level + "/" + e.getKey() + " " + a, a.startsWith("= "));
			}
		}
	}
}
