// Stand-in for Blaze3D's DefaultVertexFormat (not the real game): the vertex layouts the mod names.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85817_ = new VertexFormat();
}
