// Stand-in for the 3D engine's TextureManager: a registry of textures by name and id; nothing is uploaded.
package com.threed.jpct;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {

	private static final TextureManager INSTANCE = new TextureManager();

	private final Map<String, Integer> ids = new HashMap<String, Integer>();

	private int nextId = 0;

	public static TextureManager getInstance() {
		return INSTANCE;
	}

	public void addTexture(String name, Texture tex) {
		ids.put(name, nextId++);
	}

	/** @return the texture's id, or -1 where no texture has that name */
	public int getTextureID(String name) {
		Integer id = ids.get(name);
		return id == null ? -1 : id;
	}

	public void removeAndUnload(String name, FrameBuffer buffer) {
		// Only forgets the name, unlike jPCT, which also frees the texture on the GPU.
		ids.remove(name);
	}

	public void unloadTexture(FrameBuffer buffer, Texture tex) {
	}
}
