// Stand-in for the 3D engine's FrameBuffer: keeps its size and draws nothing.
package com.threed.jpct;

import javax.microedition.khronos.opengles.GL10;

public class FrameBuffer {

	private final int width;
	private final int height;

	public FrameBuffer(GL10 gl, int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void clear() {
	}

	public void blit(Texture src, int srcX, int srcY, int destX, int destY, int width, int height, boolean transparent) {
	}

	public void display() {
	}
}
