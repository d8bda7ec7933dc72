// Stand-in for Minecraft's Scoreboard (not the real game): objectives and scores (one per server).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Score> scores = new HashMap<>();

	/**
	 * Drops the criteria, display name and render type, which Minecraft's objective keeps.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria c, Component display, ObjectiveCriteria.RenderType t) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective o = new Objective(name);
		objectives.put(name, o);
		return o;
	}

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Score m_83471_(String holder, Objective o) {
		return scores.computeIfAbsent(holder + "\n" + o.name, k -> new Score());
	}
}
