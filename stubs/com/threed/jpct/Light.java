// Stand-in for the 3D engine's Light: keeps position and intensity and turns the position about a pivot.
package com.threed.jpct;

public class Light {

	private final SimpleVector position = new SimpleVector();

	private final SimpleVector intensity = new SimpleVector();

	/**
	 * The world is ignored, unlike jPCT, which adds the light to it.
	 */
	public Light(World world) {
	}

	public void setPosition(SimpleVector pos) {
		position.x = pos.x;
		position.y = pos.y;
		position.z = pos.z;
	}

	public SimpleVector getPosition(SimpleVector fill) {
		fill.x = position.x;
		fill.y = position.y;
		fill.z = position.z;
		return fill;
	}

	public void setIntensity(float r, float g, float b) {
		intensity.x = r;
		intensity.y = g;
		intensity.z = b;
	}

	public SimpleVector getIntensity() {
		return new SimpleVector(intensity.x, intensity.y, intensity.z);
	}

	/** Turns the position about the pivot by angles.x, then angles.y, then angles.z (radians). */
	public void rotate(SimpleVector angles, SimpleVector pivot) {
		float x = position.x - pivot.x, y = position.y - pivot.y, z = position.z - pivot.z;
		float c = (float) Math.cos(angles.x), s = (float) Math.sin(angles.x);
		float t = y * c - z * s;
		z = y * s + z * c;
		y = t;
		c = (float) Math.cos(angles.y);
		s = (float) Math.sin(angles.y);
		t = x * c + z * s;
		z = z * c - x * s;
		x = t;
		c = (float) Math.cos(angles.z);
		s = (float) Math.sin(angles.z);
		t = x * c - y * s;
		y = x * s + y * c;
		x = t;
		position.x = x + pivot.x;
		position.y = y + pivot.y;
		position.z = z + pivot.z;
	}
}
