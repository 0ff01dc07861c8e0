// Stand-in for the 3D engine's Object3D: keeps its mesh, which copies and clones share; draws nothing.
package com.threed.jpct;

public class Object3D {

	public static final int LIGHTING_NO_LIGHTS = 1;
	public static final int TRANSPARENCY_MODE_ADD = 1;

	private Mesh mesh;

	Object3D(Mesh mesh) {
		this.mesh = mesh;
	}

	public Object3D(Object3D obj) {
		this(obj.mesh);
	}

	public Object3D cloneObject() {
		return new Object3D(this);
	}

	public Mesh getMesh() {
		return mesh;
	}

	public void setMesh(Mesh mesh) {
		this.mesh = mesh;
	}

	public void shareCompiledData(Object3D obj) {
	}

	/**
	 * These transforms and the render settings below do nothing here, unlike jPCT, which applies
	 * them.
	 */
	public void translate(float x, float y, float z) {
	}

	public void translate(SimpleVector v) {
	}

	public void clearTranslation() {
	}

	public void rotateX(float angle) {
	}

	public void rotateY(float angle) {
	}

	public void setTexture(String name) {
	}

	public void setTexture(TextureInfo ti) {
	}

	public void build() {
	}

	public void strip() {
	}

	public void animate(float index, int seq) {
	}

	public void setSpecularLighting(boolean on) {
	}

	public void setCulling(boolean on) {
	}

	public void setLighting(int mode) {
	}

	public void setAdditionalColor(RGBColor color) {
	}

	public void calcTextureWrapSpherical() {
	}

	public void setBillboarding(boolean on) {
	}

	public void setTransparencyMode(int mode) {
	}

	public void setTransparency(int trans) {
	}
}
