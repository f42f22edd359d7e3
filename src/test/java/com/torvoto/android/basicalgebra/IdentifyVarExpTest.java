/*
 * Checks the Identify variables screen, whose question is a row of tappable TextView cells. row
 * renders that row as text with underlined cells wrapped in underscores, tap clicks one cell and
 * reads the validate image through IdentifyPropertyTest.mark, and go moves forward with next. The
 * tests check the tick and wrong marks, that the answer button underlines the right cells, and
 * that prev and next walk all 46 items with the arrows hidden at the ends.
 */
package com.torvoto.android.basicalgebra;

import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.mark;
import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.open;
import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifyVarExpTest {

	IdentifyVarExp a;

	TextView cell(int i) {
		return (TextView) ((LinearLayout) a.findViewById(R.id.question)).getChildAt(i);
	}

	String row() {
		LinearLayout l = a.findViewById(R.id.question);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < l.getChildCount(); i++) {
			CharSequence t = ((TextView) l.getChildAt(i)).getText();
			// A cell counts as underlined when its text is Spanned and carries at least one
			// UnderlineSpan anywhere in it.
			boolean under = t instanceof Spanned && ((Spanned) t).getSpans(0, t.length(), UnderlineSpan.class).length > 0;
			// For example, an underlined cell "7" followed by a plain "x" gives "_7_ x".
			sb.append(under ? "_" + t + "_" : t).append(' ');
		}
		return sb.toString().trim();
	}

	/** Taps cell i and returns the mark the validate image shows. */
	int tap(int i) {
		cell(i).performClick();
		return mark(a.findViewById(R.id.validate));
	}

	void go(int question) {
		// Taps next question − 1 times from wherever the screen is. From the first item, go(7)
		// reaches item 7; go calls add up, so go(14) after go(8) reaches item 21 (8 + 13).
		for (int i = 1; i < question; i++) a.findViewById(R.id.next).performClick();
	}

	@Test
	public void coefficientTapsMarkValidateAndAnswerUnderlines() {
		a = open(IdentifyVarExp.class, R.id.identifyvariables);
		assertEquals("Find the Co-efficient", ((TextView) a.findViewById(R.id.questiontxt)).getText().toString());
		assertEquals("7 x", row());
		assertEquals(R.drawable.wrong, tap(1));
		assertEquals(R.drawable.tick, tap(0));
		assertEquals("_7_ x", row());
		go(7);  // 15x+10: the trailing 10 is no coefficient
		// A mark of 0 means validate has no background, so moving on must clear the earlier tick.
		assertEquals(0, mark(a.findViewById(R.id.validate)));
		assertEquals(R.drawable.wrong, tap(3));
		a.findViewById(R.id.ans).performClick();
		assertEquals("_15_ x + 10", row());
	}

	@Test
	public void variablesAndTermsTapsMarkValidateAndAnswerUnderlines() {
		a = open(IdentifyVarExp.class, R.id.identifyvariables);
		go(8);
		assertEquals("3x + 4 + 2z", row());
		assertEquals(R.drawable.wrong, tap(1));
		assertEquals(R.drawable.tick, tap(2));
		a.findViewById(R.id.ans).performClick();
		assertEquals("_3x_ + _4_ + _2z_", row());
		// From item 8, thirteen more taps land on item 21.
		go(14);  // item 21, eight cells
		assertEquals("10 x + 8 z + 2 x", row());
		assertEquals(R.drawable.wrong, tap(0));
		assertEquals(R.drawable.tick, tap(7));
		a.findViewById(R.id.ans).performClick();
		assertEquals("10 _x_ + 8 _z_ + 2 _x_", row());
	}

	@Test
	public void prevAndNextWalkAllItems() {
		a = open(IdentifyVarExp.class, R.id.identifyvariables);
		View prev = a.findViewById(R.id.prev), next = a.findViewById(R.id.next);
		assertEquals(View.INVISIBLE, prev.getVisibility());
		// From item 1, 45 taps reach item 46, the last, where next is hidden.
		go(46);
		assertEquals(View.INVISIBLE, next.getVisibility());
		assertEquals("3 z + 5 z + 49", row());
		prev.performClick();
		assertEquals("2 x - 10", row());
		assertEquals(View.VISIBLE, next.getVisibility());
		// Together with the tap above this makes 45 steps back, from item 46 to item 1.
		for (int i = 0; i < 44; i++) prev.performClick();
		assertEquals("7 x", row());
		assertEquals(View.INVISIBLE, prev.getVisibility());
	}
}
