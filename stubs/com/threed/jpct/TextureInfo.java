// Stand-in for the 3D engine's TextureInfo: the texture layers of an object, which nothing here draws.
package com.threed.jpct;

public class TextureInfo {

	public TextureInfo(int id) {
	}

	/**
	 * Ignores the layers, unlike jPCT.
	 */
	public void add(int id, int mode) {
	}
}
