// Stand-in for Minecraft's GameRenderer (not the real game): hands out the shaders the mod names.
package net.minecraft.client.renderer;

public class GameRenderer {
	static final ShaderInstance POSITION_TEX = new ShaderInstance();

	/**
	 * Returns one fixed handle with no program, unlike Minecraft's loaded shader.
	 */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}
}
