// Stand-in for Minecraft's ItemCooldowns (not the real game): per-item cooldowns counted in the player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int now;

	public boolean m_41519_(Item i) {
		return ends.getOrDefault(i, 0) > now;
	}

	public void m_41524_(Item i, int ticks) {
		ends.put(i, now + ticks);
	}

	public void tick() {
		now++;
		ends.values().removeIf(e -> e <= now);
	}
}
