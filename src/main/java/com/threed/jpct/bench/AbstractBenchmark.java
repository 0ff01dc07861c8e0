/*
 * init() stamps the start, each finishedPainting() counts a frame and measures the time since
 * init(), and getFps() divides the two. Callers must call init() first, finishedPainting() after
 * each painted frame, and dispose() once paint() returns false.
 */
package com.threed.jpct.bench;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.threed.jpct.World;

import java.io.Serializable;

/**
 * Base of the benchmark parts: runs a part for maxTime milliseconds from init() and counts its frames.
 */
public abstract class AbstractBenchmark implements Serializable {

	private static final long serialVersionUID = 1L;

	protected transient Resources ress;
	protected transient World world;
	protected transient FrameBuffer buffer;
	protected transient TextureManager texMan = TextureManager.getInstance();

	/** Set once maxTime has passed since init(). */
	protected boolean done = false;

	/** Set by init(). */
	protected boolean running = false;

	private long maxTime;
	private long startTime = 0;
	private long elapsed = 0;
	private int frames = 0;

	public AbstractBenchmark(Resources ress, World world, FrameBuffer buffer, long maxTime) {
		this.ress = ress;
		this.world = world;
		this.buffer = buffer;
		this.maxTime = maxTime;
	}

	public abstract Texture getInfoTexture();

	/** Renders a frame; false once the part is done or before it runs. */
	public abstract boolean paint();

	public void init() {
		startTime = System.currentTimeMillis();
		running = true;
	}

	public void finishedPainting() {
		frames++;
		// Measured at the end of each frame, so the rate spans init() to the last counted frame;
		// with maxTime 3000, a frame ending at 3010 ms sets done.
		elapsed = System.currentTimeMillis() - startTime;
		if (elapsed >= maxTime) {
			done = true;
		}
	}

	public void dispose() {
		running = false;
	}

	/** The frames per second reached from init() to the last frame. */
	public float getFps() {
		// The divisor is at least 1 ms: 90 frames in 3000 ms give 30.0, and no frames at all give
		// 0.
		return frames * 1000f / Math.max(1, elapsed);
	}
}
