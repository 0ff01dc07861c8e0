/*
 * Fills the screen with 260 small textured planes laid out in a 20-column grid, so the cost comes
 * from the number of objects. init clones one template plane, and every clone shares its mesh and
 * compiled data. After each frame, finishedPainting spins every plane by the elapsed time. paint
 * draws only after init and until done is set, and dispose clears the array, textures and world.
 */
package com.threed.jpct.bench.parts;

import android.content.res.Resources;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.Primitives;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.World;
import com.threed.jpct.bench.AbstractBenchmark;
import com.threed.jpct.bench.R;

public class HighObjectCount extends AbstractBenchmark {

	private static final long serialVersionUID = 1L;

	private Texture text = null;

	private long lastTime = 0;

	private Object3D[] objs = null;

	public HighObjectCount(Resources ress, World world, FrameBuffer buffer,	long maxTime) {
		super(ress, world, buffer, maxTime);
		text = new Texture(ress.openRawResource(R.raw.object_txt));
	}

	public Texture getInfoTexture() {
		return text;
	}

	public void init() {
		super.init();
		
		world.setAmbientLight(10, 10, 10);

		Texture pt = new Texture(ress.openRawResource(R.raw.fade));
		texMan.addTexture("fade", pt);

		objs = new Object3D[260];
		// The template plane only supplies mesh, texture and compiled data, and it is never added
		// to the world itself.
		Object3D plane = Primitives.getPlane(1, 2);
		plane.setTexture("fade");

		float angle = 0f;

		for (int i = 0; i < objs.length; i++) {
			Object3D obj = plane.cloneObject();
			objs[i] = obj;
			obj.setMesh(plane.getMesh());
			obj.shareCompiledData(plane);
			// angle grows by 0.1 per plane, so plane i starts turned i * 0.1 radians about Y.
			obj.rotateY(angle);
			// Culling is off so each plane stays visible while its back faces the camera.
			obj.setCulling(false);
			obj.setLighting(Object3D.LIGHTING_NO_LIGHTS);
			obj.strip();
			// Row and column come from the index. For i = 47: y = 2, x = 7, giving position (-7.5,
			// -8.5, 50) and color (47, 208, 142).
			int y = i / 20;
			int x = i - (y * 20);
			obj.translate(-25f + 2.5f * x, -13.5f + 2.5f * y, 50f);
			obj.setAdditionalColor(new RGBColor((y * 20) + x, 255 - ((y * 20) + x), (x * 20) + y));
			angle += 0.1f;
			world.addObject(obj);
		}

		world.buildAllObjects();
		world.compileAllObjects(buffer);
		
		Logger.log("High object count initialized!");
	}

	public void finishedPainting() {
		super.finishedPainting();

		if (lastTime != 0 && objs != null) {
			// 0.0005 radians per elapsed millisecond, which is half a radian per second, applied
			// to every plane.
			float rot = 0.0005f * (System.currentTimeMillis() - lastTime);
			for (Object3D obj : objs) {
				obj.rotateY(rot);
			}
		}
		lastTime = System.currentTimeMillis();
	}

	public boolean paint() {
		if (!done && objs != null) {
			buffer.clear();
			world.renderScene(buffer);
			world.draw(buffer);
		}
		return (!done && running);
	}

	public void dispose() {
		super.dispose();
		
		objs = null;
		texMan.unloadTexture(buffer, text);
		texMan.removeAndUnload("fade", buffer);
		
		world.removeAllObjects();
		world.removeAllLights();

		Logger.log("High object count done!");
	}

}
