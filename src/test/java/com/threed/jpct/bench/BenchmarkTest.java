/*
 * Runs each part alone with a 100 ms time, through the init, paint, finishedPainting and dispose
 * cycle the activity uses. Each part must end within 5 seconds, report a positive rate and remove
 * its textures from the shared TextureManager. The last test checks that paint() refuses before
 * init() and keeps going while time remains.
 */
package com.threed.jpct.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;
import com.threed.jpct.bench.parts.Animations;
import com.threed.jpct.bench.parts.HighObjectCount;
import com.threed.jpct.bench.parts.HighPolygon;
import com.threed.jpct.bench.parts.ManyLights;
import com.threed.jpct.bench.parts.MultiTexturingFillrate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BenchmarkTest {

	private final Resources ress = RuntimeEnvironment.getApplication().getResources();
	private final World world = new World();
	private final FrameBuffer buffer = new FrameBuffer(null, 320, 240);

	/** Runs the part as the start does and checks that dispose() removes the named textures. */
	private void run(AbstractBenchmark part, String... textures) {
		part.init();
		long deadline = System.currentTimeMillis() + 5000;
		while (part.paint()) {
			// A part whose paint() never returns false fails here instead of hanging the test.
			assertTrue("still painting long after its time", System.currentTimeMillis() < deadline);
			part.finishedPainting();
		}
		// Holds once at least one frame was counted; a part that returns false on its first
		// paint() gives 0 and fails.
		assertTrue(part.getFps() > 0);
		part.dispose();
		for (String name : textures) {
			// -1 means no texture of that name is registered, so dispose() must have removed it.
			assertEquals(name, -1, TextureManager.getInstance().getTextureID(name));
		}
	}

	@Test
	public void animations() {
		run(new Animations(ress, world, buffer, 100), "skin");
	}

	@Test
	public void highObjectCount() {
		run(new HighObjectCount(ress, world, buffer, 100), "fade");
	}

	@Test
	public void highPolygon() {
		run(new HighPolygon(ress, world, buffer, 100), "gold");
	}

	@Test
	public void manyLights() {
		run(new ManyLights(ress, world, buffer, 100), "gold", "spot");
	}

	@Test
	public void multiTexturingFillrate() {
		run(new MultiTexturingFillrate(ress, world, buffer, 100), "base", "spots");
	}

	@Test
	public void partRunsOnlyFromInitUntilItsTimeIsUp() {
		// 60000 ms keeps the part far from done, so paint() must still return true after a frame.
		AbstractBenchmark part = new HighPolygon(ress, world, buffer, 60000);
		assertFalse("paints before init()", part.paint());
		part.init();
		assertTrue(part.paint());
		part.finishedPainting();
		assertTrue("stopped before its time", part.paint());
		part.dispose();
	}
}
