/*
 * Circles eight colored lights around a textured sphere. Each light has a glowing billboard that
 * follows it. init places the lights evenly around a pivot and builds one marker plane per light,
 * with matching array indices. After each frame, finishedPainting rotates every light about the
 * pivot and moves its plane to the light's new position. paint draws only after init, and dispose
 * releases the textures, arrays, objects and lights.
 */
package com.threed.jpct.bench.parts;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Light;
import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.Primitives;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.Texture;
import com.threed.jpct.World;
import com.threed.jpct.bench.AbstractBenchmark;
import com.threed.jpct.bench.R;

public class ManyLights extends AbstractBenchmark {

	private static final long serialVersionUID = 1L;

	private Texture text = null;

	private long lastTime = 0;

	private Object3D obj = null;

	private Light[] lights = null;

	private Object3D[] planes = null;

	/**
	 * Center of the orbit. The sphere is moved here and every light rotates around it.
	 */
	private SimpleVector pivot = new SimpleVector(0, 0, 30);

	/**
	 * Reused each frame as the rotation amount, and lightTmp receives light positions, so the
	 * per-frame loop creates no new vectors.
	 */
	private SimpleVector roty = new SimpleVector();

	private SimpleVector lightTmp = new SimpleVector();

	public ManyLights(Resources ress, World world, FrameBuffer buffer, long maxTime) {
		super(ress, world, buffer, maxTime);
		text = new Texture(ress.openRawResource(R.raw.lights_txt));
	}

	public Texture getInfoTexture() {
		return text;
	}

	public void init() {
		super.init();
		
		world.setAmbientLight(10, 10, 10);

		Texture pt = new Texture(ress.openRawResource(R.raw.gold));
		Texture spot = new Texture(ress.openRawResource(R.raw.spot));

		texMan.addTexture("gold", pt);
		texMan.addTexture("spot", spot);

		obj = Primitives.getSphere(10);
		obj.calcTextureWrapSpherical();
		obj.setTexture("gold");

		world.addObject(obj);

		lights = new Light[8];
		planes = new Object3D[lights.length];

		for (int i = 0; i < lights.length; i++) {
			Light light = new Light(world);
			// Light i starts at height 3i - 10 and is then turned pi/4 * i about the pivot, so the
			// eight lights are spread around a full circle.
			light.setPosition(new SimpleVector(0, i * 3 - 10, 17));
			light.rotate(new SimpleVector(0, (float) Math.PI / 4f * i, 0), pivot);
			// For i = 3 the color is (93, 124, 126), and for i = 0 it is (0, 217, 0).
			light.setIntensity(i * 31, (7 - i) * 31, (i & 1) * 120 + i * 2);
			lights[i] = light;
			Object3D plane = Primitives.getPlane(1, 3);
			plane.setTexture("spot");
			world.addObject(plane);
			plane.setBillboarding(true);
			SimpleVector inty = light.getIntensity();
			// The marker takes the light's own intensity as its color, so each glow matches its
			// light.
			plane.setAdditionalColor(new RGBColor((int) inty.x,(int) inty.y, (int) inty.z));
			plane.setLighting(Object3D.LIGHTING_NO_LIGHTS);
			plane.setTransparencyMode(Object3D.TRANSPARENCY_MODE_ADD);
			plane.setTransparency(200);
			planes[i] = plane;
			plane.strip();
		}

		obj.strip();

		world.buildAllObjects();
		world.compileAllObjects(buffer);

		// The sphere is moved to the pivot after compiling, so the lights orbit its center.
		obj.translate(pivot);
		
		Logger.log("Multiple light sources initialized!");
	}

	public void finishedPainting() {
		super.finishedPainting();

		if (!done) {
			if (lastTime != 0) {
				// Every light turns 0.001 radians about Y per elapsed millisecond.
				roty.y = 0.001f * (System.currentTimeMillis() - lastTime);
				for (int i = 0; i < lights.length; i++) {
					Light light = lights[i];
					light.rotate(roty, pivot);
					// The translation is cleared first, so the plane lands exactly on the light
					// instead of adding to its old offset.
					planes[i].clearTranslation();
					planes[i].translate(light.getPosition(lightTmp));
				}

			}
			lastTime = System.currentTimeMillis();
		}
	}

	public boolean paint() {
		if (!done && lights != null) {
			buffer.clear();
			world.renderScene(buffer);
			world.draw(buffer);
		}
		return (!done && running);
	}

	public void dispose() {
		super.dispose();
		
		texMan.unloadTexture(buffer, text);
		texMan.removeAndUnload("gold", buffer);
		texMan.removeAndUnload("spot", buffer);
		lights = null;
		planes = null;

		world.removeAllObjects();
		world.removeAllLights();

		Logger.log("Multiple light sources done!");
	}

}
