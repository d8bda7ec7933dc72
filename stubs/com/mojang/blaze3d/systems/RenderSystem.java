// Stand-in for Blaze3D's RenderSystem (not the real game): no GL; it keeps only the shader colour (drawn images carry it) and the depth mask.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean depthMask = true;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void depthMask(boolean on) {
		depthMask = on;
	}

	/**
	 * Does nothing here; the game changes GL state.
	 */
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}
}
