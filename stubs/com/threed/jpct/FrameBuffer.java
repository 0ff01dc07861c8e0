// Stand-in for the 3D engine's FrameBuffer: draws nothing.
package com.threed.jpct;

import javax.microedition.khronos.opengles.GL10;

public class FrameBuffer {

	public FrameBuffer(GL10 gl, int width, int height) {
	}

	public void clear() {
	}

	/**
	 * Draws nothing, unlike jPCT, which blits.
	 */
	public void blit(Texture src, int srcX, int srcY, int destX, int destY, int width, int height, boolean transparent) {
	}

	public void display() {
	}
}
