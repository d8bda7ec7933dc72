// Stand-in for Blaze3D's VertexConsumer (not the real game): where vertices go.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z);

	VertexConsumer m_7421_(float u, float v);

	void m_5752_();
}
