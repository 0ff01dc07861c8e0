/*
 * init builds the plane, combines a base texture and a second layer through a TextureInfo, and
 * compiles the world under full ambient light. paint moves the plane before each render and draws
 * it until done is set. dispose clears the plane and unloads the textures.
 */
package com.threed.jpct.bench.parts;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.Primitives;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureInfo;
import com.threed.jpct.World;
import com.threed.jpct.bench.AbstractBenchmark;
import com.threed.jpct.bench.R;

/**
 * Fillrate test that moves a large plane carrying two texture layers.
 */
public class MultiTexturingFillrate extends AbstractBenchmark {

	private static final long serialVersionUID = 1L;

	private Texture text = null;

	private Object3D plane = null;

	private float pos = 0;

	public MultiTexturingFillrate(Resources ress, World world, FrameBuffer buffer, long maxTime) {
		super(ress, world, buffer, maxTime);
		text = new Texture(ress.openRawResource(R.raw.multi_txt));
	}

	public Texture getInfoTexture() {
		return text;
	}

	public void init() {
		super.init();
		
		world.setAmbientLight(255, 255, 255);

		plane = Primitives.getPlane(1, 20);
		Texture pt = new Texture(ress.openRawResource(R.raw.logo));
		Texture pt2 = new Texture(ress.openRawResource(R.raw.spots));
		texMan.addTexture("base", pt);
		texMan.addTexture("spots", pt2);
		world.addObject(plane);
		// The base texture comes first, and the spots texture is added as a second layer with mode
		// 2.
		TextureInfo ti = new TextureInfo(texMan.getTextureID("base"));
		ti.add(texMan.getTextureID("spots"), 2);
		plane.setTexture(ti);
		plane.build();
		plane.strip();
		plane.translate(0, 0, 5f);

		world.compileAllObjects(buffer);
		
		Logger.log("Multi texturing initialized!");
	}

	public boolean paint() {
		if (!done && plane != null) {
			// Clearing the translation first makes the new position absolute, so the plane traces
			// a circle of radius 5 at z = 5.
			plane.clearTranslation();
			plane.translate((float) Math.sin(pos) * 5, (float) Math.cos(pos) * 5, 5f);
			// pos advances per painted frame, not per millisecond, so one revolution takes about
			// 63 frames (2 pi / 0.1) whatever the frame rate.
			pos += 0.1f;
			buffer.clear();
			world.renderScene(buffer);
			world.draw(buffer);
		}
		// Returns whether this part should keep running: false once done is set or running is
		// cleared.
		return (!done && running);
	}

	public void dispose() {
		super.dispose();
		
		plane = null;
		texMan.unloadTexture(buffer, text);
		texMan.removeAndUnload("base", buffer);
		texMan.removeAndUnload("spots", buffer);

		world.removeAllObjects();

		Logger.log("Multi texturing done!");
	}

}
