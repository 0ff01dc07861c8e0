// Stand-in for the 3D engine's World: takes the scene and renders nothing.
package com.threed.jpct;

public class World {

	public void setAmbientLight(int r, int g, int b) {
	}

	public void addObject(Object3D obj) {
	}

	public void buildAllObjects() {
	}

	public void compileAllObjects(FrameBuffer buffer) {
	}

	/**
	 * Renders nothing, unlike jPCT.
	 */
	public void renderScene(FrameBuffer buffer) {
	}

	public void draw(FrameBuffer buffer) {
	}

	public void removeAllObjects() {
	}

	public void removeAllLights() {
	}
}
