// Stand-in for the 3D engine's Primitives: objects of their own mesh, with no geometry in it.
package com.threed.jpct;

public class Primitives {

	/**
	 * No geometry, unlike jPCT's primitives.
	 */
	public static Object3D getPlane(int quads, float scale) {
		return new Object3D(new Mesh());
	}

	public static Object3D getSphere(float scale) {
		return new Object3D(new Mesh());
	}
}
