/*
 * Renders one dense loaded mesh under a single light and turns it slowly, so the cost comes from
 * the polygon count. init reads the mesh from the first zip entry of a raw resource, textures and
 * builds it, and then compiles the world. After each frame, finishedPainting rotates the mesh by
 * the elapsed time. paint draws only after init and until done is set.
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

public class HighPolygon extends AbstractBenchmark {

	private static final long serialVersionUID = 1L;

	private Texture text = null;

	private long lastTime = 0;

	private Object3D obj = null;

	public HighPolygon(Resources ress, World world, FrameBuffer buffer, long maxTime) {
		super(ress, world, buffer, maxTime);
		text = new Texture(ress.openRawResource(R.raw.high_txt));
	}

	public Texture getInfoTexture() {
		return text;
	}

	public void init() {
		super.init();
		
		world.setAmbientLight(10, 10, 10);

		ZipInputStream zis = new ZipInputStream(ress
				.openRawResource(R.raw.beethoven));
		try {
			// Moves the zip stream to its first entry before the loader reads it. A read failure
			// becomes an unchecked exception.
			zis.getNextEntry();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		obj = Loader.loadSerializedObject(zis);
		Texture pt = new Texture(ress.openRawResource(R.raw.gold));
		texMan.addTexture("gold", pt);
		obj.setTexture("gold");
		obj.build();

		// Stripping comes after build, and the object is placed only afterwards.
		obj.strip();
		obj.translate(0f, 0f, 50f);
		obj.rotateX(-(float) Math.PI / 2f);

		world.addObject(obj);

		Light light = new Light(world);
		// The light's intensity has only a blue component.
		light.setIntensity(0f, 0f, 255f);
		light.setPosition(new SimpleVector(10f, -20f, 0f));

		world.compileAllObjects(buffer);
		
		Logger.log("High polygon initialized!");
	}

	public void finishedPainting() {
		super.finishedPainting();

		if (lastTime != 0 && obj != null) {
			// Turns the mesh 0.001 radians per elapsed millisecond, so 500 ms between frames gives
			// 0.5 radians. The very first frame only records the time.
			obj.rotateY(0.001f * (System.currentTimeMillis() - lastTime));
		}
		lastTime = System.currentTimeMillis();
	}

	public boolean paint() {
		if (!done && obj != null) {
			buffer.clear();
			world.renderScene(buffer);
			world.draw(buffer);
		}
		return (!done && running);
	}

	public void dispose() {
		super.dispose();
		
		obj = null;
		texMan.unloadTexture(buffer, text);
		texMan.removeAndUnload("gold", buffer);
		
		world.removeAllObjects();
		world.removeAllLights();

		Logger.log("High polygon done!");
	}

}
