// Stand-in for Minecraft's GoalSelector (not the real game): goals by priority, each ticked every server tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * No canUse checks, unlike Minecraft.
	 */
	public void tick() {
		for (Entry e : new ArrayList<>(goals))
			e.goal.m_8037_();
	}
}
