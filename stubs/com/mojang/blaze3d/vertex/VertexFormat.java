// Stand-in for Blaze3D's VertexFormat (not the real game): a named vertex layout.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		TRIANGLE_STRIP
	}
}
