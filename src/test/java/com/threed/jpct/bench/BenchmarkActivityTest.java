/*
 * Checks the whole run under Robolectric. The launch intent must resolve to BenchmarkActivity,
 * which first shows a GLSurfaceView. The test then calls onSurfaceChanged and onDrawFrame itself,
 * in place of a GL thread, until the content becomes the results TextView. Each part's simple
 * class name must appear there with a one-decimal fps value.
 */
package com.threed.jpct.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would, does the GL thread's part, and prints the results screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BenchmarkActivityTest {

	@Test
	public void runsAllPartsAndShowsTheirResults() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.threed.jpct.bench");
		assertEquals(BenchmarkActivity.class.getName(), launch.getComponent().getClassName());
		BenchmarkActivity activity = Robolectric.buildActivity(BenchmarkActivity.class, launch).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof GLSurfaceView);

		activity.onSurfaceChanged(null, 800, 480);
		// Five parts of 3000 ms need about 15 seconds; if the 60-second bound runs out, the
		// TextView cast below fails.
		long deadline = System.currentTimeMillis() + 60000;
		while (!(content.getChildAt(0) instanceof TextView) && System.currentTimeMillis() < deadline) {
			activity.onDrawFrame(null);
		}
		String results = ((TextView) content.getChildAt(0)).getText().toString();
		System.out.println(results);
		for (String part : new String[] { "Animations", "HighObjectCount", "HighPolygon", "ManyLights",
				"MultiTexturingFillrate" }) {
			assertTrue(results, results.matches("(?s).*" + part + ": [0-9]+\\.[0-9] fps.*"));
		}
	}
}
