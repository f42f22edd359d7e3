/*
 * Checks the Topics menu: each labelled entry starts its topic screen and finishes the menu, Share
 * and Rate hand out a send chooser and a market intent, and the back key asks for a rating until
 * No thanks is chosen. That choice is kept in the rating preferences, so a later menu finishes on
 * back without a new prompt.
 */
package com.torvoto.android.basicalgebra.util;

import static com.torvoto.android.basicalgebra.IdentifyPropertyTest.assertKeyKeepsRunning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.torvoto.android.basicalgebra.IdentifyProperty;
import com.torvoto.android.basicalgebra.IdentifyVarExp;
import com.torvoto.android.basicalgebra.OrderOfOperations;
import com.torvoto.android.basicalgebra.R;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	private static Topics menu() {
		return Robolectric.buildActivity(Topics.class).setup().get();
	}

	/** Clicks the one view on the screen that shows the given label; returns the next started intent. */
	private static Intent click(Activity activity, String label) {
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches any text containing the label, ignoring case, so the count
		// check fails on an ambiguous label instead of clicking the wrong view.
		activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(label, 1, found.size());
		found.get(0).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void back(Activity activity) {
		// Goes through dispatchKeyEvent, so the activity's full key handling runs, not just
		// onKeyDown.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void eachTopicOpensItsScreen() {
		Object[][] entries = {
				{ "Simplify", SimplifyTopic.class }, { "Linear equations", LinearEquationMenu.class },
				{ "Evaluate", EvaluateTopic.class }, { "Identify property", IdentifyProperty.class },
				{ "Like terms", LikeTermsMode.class }, { "Identify variables", IdentifyVarExp.class },
				{ "Order of Operations", OrderOfOperations.class } };
		for (Object[] e : entries) {
			// A fresh menu per entry, since each click finishes the menu it came from.
			Topics topics = menu();
			Intent started = click(topics, (String) e[0]);
			assertEquals(((Class<?>) e[1]).getName(), started.getComponent().getClassName());
			assertTrue(topics.isFinishing());
		}
	}

	@Test
	public void shareAndRateHandOverTheirIntents() {
		Topics topics = menu();
		Intent chooser = click(topics, "Share");
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text must point at this app's package id.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.torvoto.android.basicalgebra"));

		Intent rate = click(topics, "Rate");
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.torvoto.android.basicalgebra", rate.getDataString());
	}

	@Test
	public void backPromptsForRatingUntilNoThanksThenLeaves() {
		Topics topics = menu();
		assertKeyKeepsRunning(topics);
		back(topics);
		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// The prompt keeps the menu open until it is answered.
		assertFalse(topics.isFinishing());

		prompt.findViewById(R.id.nothanks).performClick();
		assertTrue(topics.isFinishing());
		// No thanks stores 1 under ratingVal in the rating preferences.
		assertEquals(1, topics.getSharedPreferences("rating", 0).getInt("ratingVal", 0));

		Topics again = menu();
		back(again);
		assertTrue(again.isFinishing());
		// The same dialog still being the latest means back made no new prompt.
		assertSame(prompt, ShadowDialog.getLatestDialog());
	}
}
