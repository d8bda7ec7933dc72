/*
 * One tick after being called on the server, stores the entity's Walk In The Light effect
 * amplifier times 100 in the shared world variables, then syncs them.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.init.SrasModMobEffects;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WalkInTheLight_StartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SrasMod.queueServerWork(1, () -> {
			// An amplifier of 2 stores 200. A non-living entity, or one without the effect, stores
			// 0.
			SrasModVariables.WorldVariables.get(world).Walk_In_The_Light = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SrasModMobEffects.WALK_IN_THE_LIGHT.get())) ? _livEnt.m_21124_(SrasModMobEffects.WALK_IN_THE_LIGHT.get()).m_19564_() : 0) * 100;
			SrasModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
