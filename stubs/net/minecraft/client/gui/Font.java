// Stand-in for Minecraft's Font (not the real game): measures text as 6 pixels per character, 9 per line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

public class Font {
	public final int f_92710_ = 9;

	/**
	 * Counts 6 pixels per code point; the game uses each glyph's width.
	 */
	public int m_92895_(String text) {
		return 6 * text.codePointCount(0, text.length());
	}

	public int m_92852_(FormattedText text) {
		return m_92895_(text.getString());
	}
}
