// Stand-in for the 3D engine's Texture: reads its image from the stream and keeps its size.
package com.threed.jpct;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class Texture {

	private final int width;
	private final int height;

	/**
	 * Keeps only the size; jPCT keeps the pixels.
	 */
	public Texture(InputStream is) {
		Bitmap image = BitmapFactory.decodeStream(is);
		width = image.getWidth();
		height = image.getHeight();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
