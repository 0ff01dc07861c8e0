// Stand-in for the 3D engine's RGBColor; nothing here draws with it.
package com.threed.jpct;

public class RGBColor {

	/**
	 * Discards the channels, unlike jPCT.
	 */
	public RGBColor(int r, int g, int b) {
	}
}
