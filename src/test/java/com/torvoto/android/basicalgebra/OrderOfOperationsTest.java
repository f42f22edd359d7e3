/*
 * Drives the order-of-operations screen under Robolectric: each test types an expression into the
 * question box, taps ok and reads back the steps listed under answers, joined by '|'. The expected
 * strings fix the order the screen reduces in: brackets, then powers, then × and ÷, then + and -,
 * one step per line, ending with the value. Invalid or unworkable input must list nothing and show
 * the valid message, and clear must hide it again.
 */
package com.torvoto.android.basicalgebra;

import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.lines;
import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.open;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderOfOperationsTest {

	/**
	 * The screen under test, opened again before every test so no input, steps or message carry
	 * over from one test to the next.
	 */
	OrderOfOperations a;

	@Before
	public void openFromMenu() {
		a = open(OrderOfOperations.class, R.id.quiz);
	}

	/** Types the expression, taps ok and returns the listed steps. */
	String run(String expression) {
		((EditText) a.findViewById(R.id.question)).setText(expression);
		a.findViewById(R.id.ok).performClick();
		return lines(a.findViewById(R.id.answers));
	}

	@Test
	public void listsEachReductionAndTheValue() {
		// A bracketed expression appears once more before its reductions begin; after that each
		// line does one step: 3+4=7, then 7²=49, then 2×49=98, then 10÷5=2, and 98-2=96.
		assertEquals("2×(3+4)²-10÷5|2×(3+4)²-10÷5|2×7²-10÷5|2×49-10÷5|98-10÷5|98-2|96", run("2×(3+4)²-10÷5"));
		assertEquals("12÷(3+1)-2²|12÷(3+1)-2²|12÷4-2²|12÷4-4|3-4|-1", run("12÷(3+1)-2²"));
		// The leading minus belongs to the first number, so -2 is added to 3×4=12 to give 10; with
		// no brackets the expression appears only once.
		assertEquals("-2+3×4|-2+12|10", run("-2+3×4"));
		assertEquals("-7", run("-7"));  // once looped for ever
		// Valid input keeps the error message hidden.
		assertEquals(View.GONE, a.findViewById(R.id.valid).getVisibility());
	}

	@Test
	public void negativeBracketValuesKeepTheirSign() {
		assertEquals("(2-5)+3×4|(2-5)+3×4|-3+3×4|-3+12|9", run("(2-5)+3×4"));
		// The bracket becomes -3, so the product is 2×-3=-6; then 5-8=-3 is taken left to right
		// before adding -6, giving -9.
		assertEquals("5-8+2×(1-4)|5-8+2×(1-4)|5-8+2×-3|5-8+-6|-3+-6|-9", run("5-8+2×(1-4)"));
		assertEquals("(1-3)²|(1-3)²|2²|4", run("(1-3)²"));
		// The bracket becomes -2, cubed to -8, and subtracting -8 from 5 gives 13.
		assertEquals("5-(1-3)³|5-(1-3)³|5--2³|5--8|13", run("5-(1-3)³"));
	}

	@Test
	public void invalidShowsMessageAndClearEmptiesAll() {
		// A valid run fills the list first, so the next check proves that an invalid run empties
		// it.
		run("2×(3+4)");
		assertEquals("", run("2++3"));
		assertEquals(View.VISIBLE, a.findViewById(R.id.valid).getVisibility());
		// Clear must empty the question box and hide the message.
		a.findViewById(R.id.clear).performClick();
		assertEquals("", ((EditText) a.findViewById(R.id.question)).getText().toString());
		assertEquals(View.GONE, a.findViewById(R.id.valid).getVisibility());
		// After a valid run, clear must also empty the listed steps.
		run("7");
		a.findViewById(R.id.clear).performClick();
		assertEquals("", lines(a.findViewById(R.id.answers)));
		assertEquals("", run("2)+(3"));  // a ')' before its '(' once looped for ever
		TextView valid = a.findViewById(R.id.valid);
		assertEquals(View.VISIBLE, valid.getVisibility());
		assertEquals("Invalid expression", valid.getText().toString());
	}

	/** Division by zero and numbers past the int range once crashed the screen or looped for ever. */
	@Test
	public void valuesItCannotWorkOutShowTheMessage() {
		// Clear runs before each case so only this expression's outcome is checked; 99999999999 is
		// past Integer.MAX_VALUE (2147483647), tried alone, in a sum and in brackets.
		for (String expression : new String[] {"6÷0", "2+99999999999", "99999999999", "(99999999999)"}) {
			a.findViewById(R.id.clear).performClick();
			assertEquals(expression, "", run(expression));
			assertEquals(expression, View.VISIBLE, a.findViewById(R.id.valid).getVisibility());
		}
	}
}
