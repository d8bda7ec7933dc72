// Stand-in for Minecraft's DifficultyInstance (not the real game): the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	public final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
