// Stand-in for the 3D engine's SimpleVector.
package com.threed.jpct;

public class SimpleVector {

	public float x, y, z;

	public SimpleVector() {
	}

	public SimpleVector(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
