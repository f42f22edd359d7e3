package com.torvoto.android.basicalgebra.util;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.torvoto.android.basicalgebra.R;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	@Test
	public void startsAtMainMenu() {
		Topics topics = Robolectric.buildActivity(Topics.class).setup().get();
		assertNotNull(topics.findViewById(R.id.simplify));
	}
}
