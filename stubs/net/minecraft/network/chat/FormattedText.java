// Stand-in for Minecraft's FormattedText (not the real game): text with a plain string form.
package net.minecraft.network.chat;

public interface FormattedText {
	String getString();
}
