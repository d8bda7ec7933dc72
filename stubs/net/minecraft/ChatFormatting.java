// Stand-in for Minecraft's ChatFormatting (not the real game): text colours and styles.
package net.minecraft;

public enum ChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, BOLD, ITALIC, RESET
}
