// Stand-in for Minecraft's MutableComponent (not the real game): literal or translatable text with formatting.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text, key;
	public final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_130940_(ChatFormatting f) {
		style.add(f);
		return this;
	}

	public String getString() {
		return text != null ? text : LANG.getOrDefault(key, key);
	}

	public String toString() {
		return getString();
	}
}
