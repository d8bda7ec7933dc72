// Stand-in for Blaze3D's BufferBuilder (not the real game): counts the vertices of the batch being built.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class BufferBuilder implements VertexConsumer {
	int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices = 0;
	}

	/**
	 * Position and pose are ignored; the game stores them.
	 */
	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	public void m_5752_() {
		vertices++;
	}
}
