// Stand-in for Blaze3D's Tesselator (not the real game): "draws" a batch by adding its vertex count to a frame total.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	static final Tesselator INSTANCE = new Tesselator();
	final BufferBuilder builder = new BufferBuilder();
	public int drawn;

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	/**
	 * Only counts vertices; the game draws the batch.
	 */
	public void m_85914_() {
		drawn += builder.vertices;
	}
}
