// Stand-in for the 3D engine's Loader: reads the serialized model's stream and fails where it yields no data.
package com.threed.jpct;

import java.io.IOException;
import java.io.InputStream;

public class Loader {

	public static Object3D loadSerializedObject(InputStream is) {
		try {
			if (is.readAllBytes().length == 0) {
				throw new RuntimeException("No model data in the stream");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Empty geometry, unlike jPCT's deserialized model.
		return new Object3D(new Mesh());
	}
}
