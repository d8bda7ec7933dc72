// Stand-in for Blaze3D's VertexFormat (not the real game): its draw modes.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		/**
		 * Only one mode; the game also has TRIANGLES, QUADS and others.
		 */
		TRIANGLE_STRIP
	}
}
