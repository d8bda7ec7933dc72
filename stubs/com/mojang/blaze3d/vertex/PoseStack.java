// Stand-in for Blaze3D's PoseStack (not the real game): a stack of pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

import org.joml.Matrix4f;

public class PoseStack {
	final ArrayDeque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		stack.push(new Pose(new Matrix4f(stack.peek().pose)));
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		stack.peek().pose.translate((float) x, (float) y, (float) z);
	}

	public void m_85841_(float x, float y, float z) {
		stack.peek().pose.scale(x, y, z);
	}

	public Pose m_85850_() {
		return stack.peek();
	}

	/**
	 * Only a pose matrix here; Minecraft's Pose also keeps a normal matrix.
	 */
	public record Pose(Matrix4f pose) {
		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
