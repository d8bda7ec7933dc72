// Stand-in for Minecraft's TamableAnimal (not the real game): a mob that a player can own (Animal collapsed into AgeableMob).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public void m_21828_(Player p) {
		owner = p.uuid;
	}
}
