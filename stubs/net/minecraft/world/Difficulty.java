// Stand-in for Minecraft's Difficulty (not the real game): the server's difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
