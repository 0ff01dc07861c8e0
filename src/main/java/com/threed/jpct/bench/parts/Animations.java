/*
 * Loads an animated mesh, shows it twice and plays a different animation on each copy. The
 * constructor loads the info texture, and init builds the scene. After each frame,
 * finishedPainting advances both animations by the time that has passed. paint renders only after
 * init has set jim and while done is false. dispose releases the textures and empties the world,
 * so init must run again before this part can be reused.
 */
package com.threed.jpct.bench.parts;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Light;
import com.threed.jpct.Loader;
import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.Texture;
import com.threed.jpct.World;
import com.threed.jpct.bench.AbstractBenchmark;
import com.threed.jpct.bench.R;

import java.io.IOException;
import java.util.zip.ZipInputStream;

public class Animations extends AbstractBenchmark {

	private static final long serialVersionUID = 1L;

	private Texture text = null;

	private long lastTime = 0;

	private Object3D jim = null;
	private Object3D john = null;

	private float jimInd = 0f;
	private float johnInd = 0f;

	public Animations(Resources ress, World world, FrameBuffer buffer, long maxTime) {
		super(ress, world, buffer, maxTime);
		text = new Texture(ress.openRawResource(R.raw.anim_txt));
	}

	public Texture getInfoTexture() {
		return text;
	}

	public void init() {
		super.init();
		
		world.setAmbientLight(10, 10, 10);

		// The raw resource is a zip archive. getNextEntry moves the stream to the start of its
		// first entry so the loader reads that entry's bytes, and any I/O failure is rethrown
		// unchecked.
		ZipInputStream zis = new ZipInputStream(ress
				.openRawResource(R.raw.alien));
		try {
			zis.getNextEntry();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		jim = Loader.loadSerializedObject(zis);
		Texture pt = new Texture(ress.openRawResource(R.raw.alienskin));
		texMan.addTexture("skin", pt);
		jim.setTexture("skin");

		jim.translate(-20f, 10f, 80f);
		// john is created from jim only after jim's texture and translation are set, and both are
		// added before buildAllObjects.
		john = new Object3D(jim);
		world.addObject(jim);
		world.addObject(john);
		world.buildAllObjects();
		jim.rotateY(0.6f);
		john.rotateY(2.3415928f);
		john.translate(40f, 0f, 0f);

		Light light = new Light(world);
		light.setIntensity(200f, 255f, 255f);
		light.setPosition(new SimpleVector(10f, -20f, 0f));

		jim.strip();
		john.strip();

		world.compileAllObjects(buffer);
		Logger.log("Animation initialized!");
	}

	public void finishedPainting() {
		super.finishedPainting();

		if (lastTime != 0 && jim != null) {
			// Elapsed milliseconds scale to animation progress at 0.001 per ms, so one second adds
			// a full cycle. For example, 250 ms adds 0.25.
			float ind = 0.001f * (System.currentTimeMillis() - lastTime);

			jimInd += ind;
			johnInd += ind;

			// Once the index passes 1 it restarts at 0 and the overshoot is dropped. For example,
			// 0.9 + 0.25 = 1.15 resets to 0.
			if (jimInd > 1f) {
				jimInd = 0f;
			}

			if (johnInd > 1f) {
				johnInd = 0f;
			}
			// The second argument picks the animation sequence, so the two copies play different
			// clips (7 and 5).
			jim.animate(jimInd, 7);
			john.animate(johnInd, 5);
			
			jim.setSpecularLighting(true);
			john.setSpecularLighting(true);
		}
		lastTime = System.currentTimeMillis();
	}

	public boolean paint() {
		if (!done && jim != null) {
			buffer.clear();
			world.renderScene(buffer);
			world.draw(buffer);
		}
		// Tells the caller whether to keep going: false once done is set or running is cleared.
		return (!done && running);
	}

	public void dispose() {
		super.dispose();
		
		jim = null;
		john = null;
		texMan.unloadTexture(buffer, text);
		texMan.removeAndUnload("skin", buffer);
		
		world.removeAllObjects();
		world.removeAllLights();

		Logger.log("Animation done!");
	}

}
