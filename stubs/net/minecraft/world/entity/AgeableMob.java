// Stand-in for Minecraft's AgeableMob (not the real game): a mob that can have young (the chain up to Mob collapsed).
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);
}
