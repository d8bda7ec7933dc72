// Stand-in for Minecraft's GuiGraphics (not the real game): logs what would be drawn on screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Only logs the call, unlike Minecraft, which draws the texture region; u, v and the texture
	 * size are ignored.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		float[] c = RenderSystem.shaderColor;
		Main.log("draw image: " + texture + " " + x + " " + y + " " + w + " " + h + (c[0] + c[1] + c[2] + c[3] < 4 ? " color " + c[0] + " " + c[1] + " " + c[2] + " " + c[3] : ""));
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		Main.log("draw fill: " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + String.format("#%08X", color));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Main.log("draw text: " + text);
		return x + font.m_92895_(text);
	}
}
