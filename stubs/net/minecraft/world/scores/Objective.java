// Stand-in for Minecraft's Objective (not the real game): a named scoreboard objective.
package net.minecraft.world.scores;

public class Objective {
	final String name;

	Objective(String name) {
		this.name = name;
	}
}
