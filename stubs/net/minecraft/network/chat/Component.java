// Stand-in for Minecraft's Component (not the real game): chat text, literal or translated through the loaded en_us lang files.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/**
	 * Copies as literal text and drops the style, unlike Minecraft's copy.
	 */
	default MutableComponent m_6881_() {
		return new MutableComponent(getString(), null);
	}
}
