/*
 * Plays the linear-equation quiz end to end under Robolectric: each screen is reached by taking
 * the Intent the previous one started and building that activity by hand. Time moves through the
 * shadow system clock plus a bounded run of main-looper tasks. The tests check that ten answers
 * lead to a results screen with matching counts, marks and elapsed time, that the work screen
 * hands back the same question, score and time, that every bank entry is well formed, that timers
 * stop while their screen is hidden, and that the ruled answer fields leave the canvas save count
 * unchanged.
 */
package com.torvoto.android.basicalgebra;

import static android.os.Looper.getMainLooper;
import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.assertKeyKeepsRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvoto.android.basicalgebra.util.LinearEquationMenu;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Test
	public void tenAnswersLeadToResultsWithTheirCounts() {
		Quiz quiz = startQuiz();
		assertKeyKeepsRunning(quiz);
		String firstChoice = text(quiz, R.id.ans1);
		int right = 0;
		for (int i = 0; i < 9; i++) right += tapFirstOption(quiz);
		quiz.findViewById(R.id.next).performClick(); // tenth skipped: counted wrong

		QuizResult result = (QuizResult) follow(quiz, QuizResult.class);
		assertEquals("Correct = " + right, text(result, R.id.correctans));
		assertEquals("Wrong = " + (10 - right), text(result, R.id.wronganswer));
		// Nine calls to pass(1000) moved the clock nine seconds and the skip added none, hence
		// 0:09.
		assertEquals("0:09", text(result, R.id.testtime));
		ViewGroup rows = result.findViewById(R.id.mainlayout);
		// One row per question, the skipped one included.
		assertEquals(10, rows.getChildCount());
		int markedRight = 0;
		for (int i = 0; i < 10; i++) {
			// A row's validate image is told apart by the drawable resource it was created from,
			// right or wrong.
			if (mark(rows.getChildAt(i).findViewById(R.id.validate)) == R.drawable.right) markedRight++;
		}
		assertEquals(right, markedRight);
		// The skipped tenth question is the last row.
		assertEquals(R.drawable.wrong, mark(rows.getChildAt(9).findViewById(R.id.validate)));

		// The first row's check dialog must repeat the option tapped first and open its worked
		// steps with a Correct Answer heading.
		rows.getChildAt(0).findViewById(R.id.check).performClick();
		Dialog check = ShadowDialog.getLatestDialog();
		assertEquals("Your Answer : " + firstChoice, text(check.findViewById(R.id.answer)));
		TextView steps = (TextView) ((ViewGroup) check.findViewById(R.id.answers)).getChildAt(0);
		assertTrue(steps.getText().toString().startsWith("Correct Answer :\n"));
	}

	@Test
	public void workScreenReturnsToTheSameQuestionWithScoreAndTime() {
		Quiz quiz = startQuiz();
		int right = tapFirstOption(quiz);
		String shown = text(quiz, R.id.questiontxt);
		String options = text(quiz, R.id.ans1) + text(quiz, R.id.ans2) + text(quiz, R.id.ans3) + text(quiz, R.id.ans4);

		quiz.findViewById(R.id.edit).performClick();
		AnswerWork work = (AnswerWork) follow(quiz, AnswerWork.class);
		// Only the first line of each screen's question text is compared.
		assertEquals(shown.split("\n")[0], text(work, R.id.question).split("\n")[0]);
		// A minute spent on the work screen must count toward the quiz time.
		pass(60000);
		work.findViewById(R.id.back).performClick();
		Intent back = shadowOf(work).getNextStartedActivity();
		work.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent backKey = shadowOf(work).getNextStartedActivity();
		// The back button and the hardware back key must hand the quiz the same count and total
		// extras.
		assertEquals(back.getIntExtra("count", 0), backKey.getIntExtra("count", -1));
		assertEquals(back.getLongExtra("total", 0), backKey.getLongExtra("total", -1));

		// Building from the returned Intent must restore the same question and options rather than
		// drawing new ones.
		Quiz resumed = Robolectric.buildActivity(Quiz.class, back).create().start().resume().get();
		assertEquals(shown, text(resumed, R.id.questiontxt));
		assertEquals(options, text(resumed, R.id.ans1) + text(resumed, R.id.ans2) + text(resumed, R.id.ans3) + text(resumed, R.id.ans4));
		for (int i = 0; i < 9; i++) right += tapFirstOption(resumed);

		QuizResult result = (QuizResult) follow(resumed, QuizResult.class);
		assertEquals(10, ((ViewGroup) result.findViewById(R.id.mainlayout)).getChildCount());
		assertEquals("Correct = " + right, text(result, R.id.correctans));
		assertEquals("Wrong = " + (10 - right), text(result, R.id.wronganswer));
		// One second on the first answer, sixty on the work screen and nine more one-second
		// answers give seventy seconds, shown as 1:10.
		assertEquals("1:10", text(result, R.id.testtime));
	}

	/** The quiz draws at random, so every entry must parse and offer its answer among four options. */
	@Test
	public void everyBankQuestionParsesAndOffersItsAnswer() {
		Quiz quiz = startQuiz();
		// question is read straight from the activity; each value splits on '#' into four fields:
		// text whose first field holds a colon, four comma-separated options, the answer, and a
		// last field that must not be empty.
		for (Object entry : quiz.question.values()) {
			String[] f = ((String) entry).split("#");
			assertTrue(entry.toString(), f[0].contains(":") && f.length == 4 && !f[3].isEmpty());
			List<String> options = Arrays.asList(f[1].split(","));
			assertTrue(entry.toString(), options.size() == 4 && options.contains(f[2]));
		}
		// its steps and answer 2 solve 2(2x - 2) = 4
		assertTrue(quiz.question.get(152).toString().startsWith("2(2x - 2) = 4:"));
		// its steps and answer 2 solve 4/x - 7 = -5; with -7 on the right it had no solution
		assertTrue(quiz.question.get(68).toString().startsWith("4/x - 7 = -5:"));
	}

	@Test
	public void timersRunOnlyWhileTheirScreenIsShown() {
		// Follows the real path from menu to quiz to work screen, each activity built from the
		// Intent its predecessor started.
		LinearEquationMenu menu = Robolectric.buildActivity(LinearEquationMenu.class).setup().get();
		menu.findViewById(R.id.quiz).performClick();
		ActivityController<Quiz> quiz = Robolectric.buildActivity(Quiz.class,
				shadowOf(menu).getNextStartedActivity()).create().start().resume();
		quiz.get().findViewById(R.id.edit).performClick();
		ActivityController<AnswerWork> work = Robolectric.buildActivity(AnswerWork.class,
				shadowOf(quiz.get()).getNextStartedActivity()).create().start().resume();
		// Once the quiz is hidden, two more seconds must leave its updatedTime unchanged.
		quiz.pause().stop();
		pass(2000);
		long quizTime = quiz.get().updatedTime;
		work.get().findViewById(R.id.back).performClick();
		// Leaving the work screen through back and destroy must stop its timer as well.
		work.pause().stop().destroy();
		long workTime = work.get().updatedTime;
		pass(2000);
		assertEquals(quizTime, quiz.get().updatedTime);
		assertEquals(workTime, work.get().updatedTime);
		// After restart brings the quiz back, its timer must run again, so one more second raises
		// updatedTime.
		quiz.restart();
		pass(1000);
		assertTrue(quiz.get().updatedTime > quizTime);
	}

	@Test
	public void ruledAnswerFieldsRestoreTheCanvasTheyDrawOn() {
		Quiz quiz = startQuiz();
		quiz.findViewById(R.id.edit).performClick();
		AnswerWork work = (AnswerWork) follow(quiz, AnswerWork.class);
		assertDrawRestoresCanvas(work.findViewById(R.id.target));
		// Also checks a LinedEditTextBox built directly, apart from the screen's own target field.
		assertDrawRestoresCanvas(new LinedEditTextBox(work));
	}

	private static void assertDrawRestoresCanvas(View field) {
		// An exact 300×300 measure and layout give the field a real size, so draw does its full
		// work.
		int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
		field.measure(spec, spec);
		field.layout(0, 0, 300, 300);
		Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
		// Every canvas save made while drawing must be matched by a restore, leaving the count
		// where it started.
		int saved = canvas.getSaveCount();
		field.draw(canvas);
		assertEquals(saved, canvas.getSaveCount());
	}

	private static Quiz startQuiz() {
		LinearEquationMenu menu = Robolectric.buildActivity(LinearEquationMenu.class).setup().get();
		menu.findViewById(R.id.quiz).performClick();
		return (Quiz) follow(menu, Quiz.class);
	}

	/** Builds the screen from's last Intent started; never setup(): a Quiz timer never idles. */
	private static Activity follow(Activity from, Class<? extends Activity> to) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// Fails early if the screen started anything other than the expected activity.
		assertEquals(to.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(to, next).create().start().resume().get();
	}

	/** Taps ans1, spends a second on it (the next question follows 300 ms later); 1 if ticked. */
	private static int tapFirstOption(Quiz quiz) {
		quiz.findViewById(R.id.ans1).performClick();
		int mark = mark(quiz.findViewById(R.id.ansimg));
		// After a tap the ansimg background must be one of the two marks; any other resource fails
		// here.
		assertTrue(mark == R.drawable.tick || mark == R.drawable.wrong);
		pass(1000);
		return mark == R.drawable.tick ? 1 : 0;
	}

	private static void pass(long ms) {
		ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
		// Runs a fixed batch of 50 main-looper tasks rather than idling the looper, so tasks due
		// by the new clock time run and the test still ends.
		for (int i = 0; i < 50; i++) shadowOf(getMainLooper()).runOneTask();
	}

	private static int mark(ImageView view) {
		// Reads, through the Robolectric shadow, which drawable resource the background was
		// created from.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static String text(Activity activity, int id) {
		return text(activity.findViewById(id));
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}
}
