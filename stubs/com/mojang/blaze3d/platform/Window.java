// Stand-in for Blaze3D's Window (not the real game): a window size and GUI scale, no real window.
package com.mojang.blaze3d.platform;

public class Window {
	final int width, height, scale;

	public Window(int width, int height, int scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
	}

	/**
	 * Integer division rounds down; the game rounds a fractional scaled size up.
	 */
	public int m_85445_() {
		return width / scale;
	}

	public int m_85446_() {
		return height / scale;
	}
}
