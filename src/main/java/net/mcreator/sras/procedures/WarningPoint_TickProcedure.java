/*
 * On the server, discards a living entity at once if its health is below maximum. Each call also
 * schedules a discard 60 ticks later if the entity is still alive.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WarningPoint_TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities compare -1 with -1, so this branch never discards them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		SrasMod.queueServerWork(60, () -> {
			if (entity.m_6084_() && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
