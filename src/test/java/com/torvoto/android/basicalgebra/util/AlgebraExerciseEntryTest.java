/*
 * Checks the screen for entering exercises: questions typed with up to six worked lines and an
 * answer are stored, then served by the evaluate test for a level and shown with their lines in
 * its results. A second test raises the stored database version between two entries and expects
 * the question entered afterwards to be the one served first.
 */
package com.torvoto.android.basicalgebra.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.torvoto.android.basicalgebra.EvaluateTestbk;
import com.torvoto.android.basicalgebra.R;
import com.torvoto.android.basicalgebra.SimplifyTestResults;

@RunWith(RobolectricTestRunner.class)
public class AlgebraExerciseEntryTest {

	/**
	 * Order matches the arguments of enter: the question, six worked lines, then the answer.
	 */
	static final int[] FIELDS = { R.id.question, R.id.line1, R.id.line2, R.id.line3, R.id.line4,
			R.id.line5, R.id.line6, R.id.answer };

	static void enter(Activity entry, String... texts) {
		// texts needs one string per field, eight in all; fewer throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < FIELDS.length; i++)
			((EditText) entry.findViewById(FIELDS[i])).setText(texts[i]);
		entry.findViewById(R.id.ok).performClick();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void enteredTestQuestionsAreTakenAndCheckedInTheResults() {
		AlgebraExerciseEntry entry = Robolectric.buildActivity(AlgebraExerciseEntry.class).setup().get();
		// Entries made with medium and test are found by the evaluate test opened with level 2.
		entry.findViewById(R.id.medium).performClick();
		entry.findViewById(R.id.test).performClick();
		enter(entry, "3(a+2b)-2(a+2b)", "3a+6b-2a-4b", "3a-2a+6b-4b", "a+6b-4b", "a+2b", "a+2b+0",
				"1a+2b", "a+2b");
		// Empty strings fill the unused worked lines.
		enter(entry, "5(3c-1)-2(c+1)", "15c-5-2c-2", "", "", "", "", "", "13c-7");

		EvaluateTestbk test = Robolectric.buildActivity(EvaluateTestbk.class,
				new Intent().putExtra("level", 2)).setup().get();
		EditText target = (EditText) test.findViewById(R.id.target);
		assertEquals("3(a+2b)-2(a+2b)", text(test, R.id.question));
		target.setText("a+2b");
		// The first answer matches the stored one and the second, 13c-8, does not.
		test.findViewById(R.id.next).performClick();
		assertEquals("5(3c-1)-2(c+1)", text(test, R.id.question));
		target.setText("13c-8");
		test.findViewById(R.id.next).performClick();
		// next is tapped twice after the last answer before the results intent is read.
		test.findViewById(R.id.next).performClick();

		Intent intent = shadowOf(test).getNextStartedActivity();
		SimplifyTestResults results = Robolectric.buildActivity(SimplifyTestResults.class, intent).setup().get();
		ViewGroup rows = (ViewGroup) results.findViewById(R.id.mainlayout);
		assertEquals(2, rows.getChildCount());
		View row = rows.getChildAt(0);
		assertEquals("3(a+2b)-2(a+2b)", ((TextView) row.findViewById(R.id.question)).getText().toString());
		row.findViewById(R.id.check).performClick();

		Dialog check = ShadowDialog.getLatestDialog();
		ViewGroup lines = (ViewGroup) check.findViewById(R.id.answers);
		String shown = "";
		for (int i = 0; i < lines.getChildCount(); i++)
			shown += ((TextView) lines.getChildAt(i)).getText() + ";";
		// Only the six worked lines appear, each in its own view, ending with a semicolon here;
		// the answer goes to the answer box instead.
		assertEquals("3a+6b-2a-4b;3a-2a+6b-4b;a+6b-4b;a+2b;a+2b+0;1a+2b;", shown);
		assertEquals("a+2b", ((EditText) check.findViewById(R.id.answer)).getText().toString());
	}

	@Test
	public void questionsAreStoredAgainAfterTheStoreChangesVersion() {
		AlgebraExerciseEntry entry = Robolectric.buildActivity(AlgebraExerciseEntry.class).setup().get();
		entry.findViewById(R.id.medium).performClick();
		entry.findViewById(R.id.test).performClick();
		enter(entry, "3(a+2b)-2(a+2b)", "3a+6b-2a-4b", "", "", "", "", "", "a+2b");
		SQLiteDatabase db = new AlgebraDB(entry).getWritableDatabase();
		// Setting the version one past DATABASE_VERSION means the next helper open finds a stored
		// version above its own, and the entry after it must still be kept.
		db.setVersion(AlgebraDB.DATABASE_VERSION + 1);
		db.close();
		enter(entry, "5(3c-1)-2(c+1)", "15c-5-2c-2", "", "", "", "", "", "13c-7");

		EvaluateTestbk test = Robolectric.buildActivity(EvaluateTestbk.class,
				new Intent().putExtra("level", 2)).setup().get();
		// The question entered after the version change is the one served.
		assertEquals("5(3c-1)-2(c+1)", text(test, R.id.question));
	}
}
