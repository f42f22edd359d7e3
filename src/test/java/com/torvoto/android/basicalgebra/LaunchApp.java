/*
 * Resolves this package's launcher activity by querying the package manager for MAIN/LAUNCHER, and
 * builds exactly that class with the resolved intent. collect walks the decor view tree depth
 * first and gathers the text of every shown, non-empty TextView. The decor is drawn into an ARGB
 * bitmap, and native graphics mode gives that PNG real pixels. The test passes when the main menu
 * labels appear among the collected texts.
 */
package com.torvoto.android.basicalgebra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher does: asks the package manager for this package's
 * MAIN/LAUNCHER activity (from AndroidManifest.xml), starts it under Robolectric, prints the
 * texts its screen shows and writes a screenshot to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Exactly one launcher entry must resolve; none or several fail the test.
		assertEquals(1, found.size());
		ActivityInfo info = found.get(0).activityInfo;
		// The intent is made explicit, so the built activity receives the same component a
		// launcher would start.
		main.setClassName(info.packageName, info.name);
		Activity activity = Robolectric.buildActivity(
				Class.forName(info.name).asSubclass(Activity.class), main).setup().get();

		View decor = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<>();
		collect(decor, texts);
		System.out.println("Launcher activity: " + info.name);
		for (String t : texts) {
			System.out.println(t);
		}

		// The size comes from the layout done by setup; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/launch.png");
		// try-with-resources closes the stream even if compress throws; the target directory must
		// already exist.
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());

		// containsAll ignores order and extra texts; on failure the message lists every text that
		// was collected.
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Simplify", "Linear equations",
				"Evaluate", "Identify property", "Like terms", "Identify variables",
				"Order of Operations", "Share", "Rate")));
	}

	private static void collect(View v, List<String> texts) {
		// A view that is not shown is skipped together with its whole subtree.
		if (!v.isShown()) {
			return;
		}
		// Views with empty text are left out.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			texts.add(((TextView) v).getText().toString());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), texts);
			}
		}
	}
}
