package com.torvoto.android.basicalgebra;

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

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EvaluateTopicTest {

	private static final int HIGHLIGHT = Color.parseColor("#fd872a");

	/** Clicks OK on the Evaluate menu (after clicking modeId) and returns the started intent. */
	private static Intent startFromMenu(int modeId, Class<?> expected) {
		EvaluateTopic topic = Robolectric.buildActivity(EvaluateTopic.class).setup().get();
		topic.findViewById(modeId).performClick();
		topic.findViewById(R.id.ok).performClick();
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
				startFromMenu(R.id.practice, EvaluatePractice.class)).setup().get();
		practice.findViewById(R.id.next).performClick();
		String data = EvaluatePracticeQuestions.easyquestions.get(2);
		String values = data.replaceAll(".*;v:([^;]*).*", "$1");
		String last = data.replaceAll(".*;a:([^;]*).*", "$1");
		assertTrue(text(practice, R.id.question).endsWith(values));

		practice.findViewById(R.id.ans1).performClick();
		Dialog full = ShadowDialog.getLatestDialog();
		LinearLayout lines = (LinearLayout) full.findViewById(R.id.answers);
		assertEquals(data.split(";").length - 2, lines.getChildCount());
		TextView lastLine = (TextView) lines.getChildAt(lines.getChildCount() - 1);
		assertEquals(last, lastLine.getText().toString());
		assertEquals(HIGHLIGHT, lastLine.getCurrentTextColor());
		full.dismiss();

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
	public void testCountsRightAndWrongAndCheckShowsWorking() {
		EvaluateTest test = Robolectric.buildActivity(EvaluateTest.class,
				startFromMenu(R.id.test, EvaluateTest.class)).setup().get();
		EditText target = (EditText) test.findViewById(R.id.target);
		EditText answer = (EditText) test.findViewById(R.id.answer);
		for (int i = 0; i < 5; i++) {
			String expected = ((String) target.getTag()).replace("= ", "").trim();
			target.setText("work " + target.getTag());
			// the first value typed is right, every other one wrong
			answer.setText(i == 0 ? expected : expected + "1");
			test.findViewById(R.id.next).performClick();
		}
		Intent intent = shadowOf(test).getNextStartedActivity();
		EvaluateTestResults results = Robolectric.buildActivity(EvaluateTestResults.class, intent)
				.setup().get();
		assertEquals("Correct = 1", text(results, R.id.correctans));
		assertEquals("Wrong = 4", text(results, R.id.wronganswer));

		LinearLayout rows = (LinearLayout) results.findViewById(R.id.mainlayout);
		assertEquals(5, rows.getChildCount());
		rows.getChildAt(0).findViewById(R.id.check).performClick();
		Dialog check = ShadowDialog.getLatestDialog();
		String work = ((EditText) check.findViewById(R.id.answer)).getText().toString();
		LinearLayout lines = (LinearLayout) check.findViewById(R.id.answers);
		TextView lastLine = (TextView) lines.getChildAt(lines.getChildCount() - 1);
		assertEquals("work " + lastLine.getText(), work);
		assertEquals(HIGHLIGHT, lastLine.getCurrentTextColor());
	}

	@Test
	public void everyStoredValueCanBeTypedRight() {
		for (int level = 1; level <= 3; level++) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) EvaluatePracticeQuestions.getEvaluateQuestions(level)).entrySet()) {
				String a = ((String) e.getValue()).replaceAll(".*;a:([^;]*).*", "$1");
				assertTrue(level + "/" + e.getKey() + " " + a, a.startsWith("= "));
			}
		}
	}
}
