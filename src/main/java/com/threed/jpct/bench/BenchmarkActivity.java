/*
 * Runs the five benchmark parts in turn on a GLSurfaceView that the activity itself renders, then
 * shows each part's frames per second. onSurfaceChanged builds the buffer, a World shared by all
 * parts, and the parts, each timed by MAX_TIME. onDrawFrame drives the current part one frame per
 * call: it starts the part, paints, blits the info texture, counts the frame, and moves on once
 * paint() returns false. After the last part, the results are logged and shown as text.
 */
package com.threed.jpct.bench;

import android.app.Activity;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.widget.TextView;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.Texture;
import com.threed.jpct.World;
import com.threed.jpct.bench.parts.Animations;
import com.threed.jpct.bench.parts.HighObjectCount;
import com.threed.jpct.bench.parts.HighPolygon;
import com.threed.jpct.bench.parts.ManyLights;
import com.threed.jpct.bench.parts.MultiTexturingFillrate;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs the five benchmark parts one after another on a GL view, then shows their frames per second.
 */
public class BenchmarkActivity extends Activity implements GLSurfaceView.Renderer {

	/** How long each part runs, in milliseconds. */
	private static final long MAX_TIME = 3000;

	private GLSurfaceView view = null;

	private FrameBuffer buffer = null;

	private AbstractBenchmark[] parts = null;

	private int current = 0;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = new GLSurfaceView(this);
		view.setRenderer(this);
		setContentView(view);
	}

	protected void onPause() {
		super.onPause();
		// GLSurfaceView needs these calls to stop and restart its render thread along with the
		// activity.
		view.onPause();
	}

	protected void onResume() {
		super.onResume();
		view.onResume();
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Everything is rebuilt on each size change, so a rotation restarts the run at the first
		// part with fresh timing.
		buffer = new FrameBuffer(gl, width, height);
		World world = new World();
		Resources ress = getResources();
		parts = new AbstractBenchmark[] { new Animations(ress, world, buffer, MAX_TIME),
				new HighObjectCount(ress, world, buffer, MAX_TIME), new HighPolygon(ress, world, buffer, MAX_TIME),
				new ManyLights(ress, world, buffer, MAX_TIME), new MultiTexturingFillrate(ress, world, buffer, MAX_TIME) };
		current = 0;
	}

	public void onDrawFrame(GL10 gl) {
		// Nothing runs before the surface is sized or after the last part, when current equals
		// parts.length.
		if (parts == null || current == parts.length) {
			return;
		}
		AbstractBenchmark part = parts[current];
		// running starts false, so a part's first frame calls init() and starts its clock.
		if (!part.running) {
			part.init();
		}
		if (part.paint()) {
			Texture info = part.getInfoTexture();
			buffer.blit(info, 0, 0, 0, 0, info.getWidth(), info.getHeight(), true);
			buffer.display();
			part.finishedPainting();
		} else {
			part.dispose();
			if (++current == parts.length) {
				showResults();
			}
		}
	}

	private void showResults() {
		final StringBuilder results = new StringBuilder();
		for (AbstractBenchmark part : parts) {
			results.append(part.getClass().getSimpleName()).append(": ")
					.append(String.format("%.1f", part.getFps())).append(" fps\n");
		}
		Logger.log(results.toString());
		// onDrawFrame runs on the GL thread, so the view change is posted to the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				TextView text = new TextView(BenchmarkActivity.this);
				text.setText(results);
				setContentView(text);
			}
		});
	}
}
