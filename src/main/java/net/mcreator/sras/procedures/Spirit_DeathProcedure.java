/*
 * When a spirit dies in the grand_theatre dimension, this code raises the world's
 * Dominicus_Shield_ by 15 while it is below 107336, syncs it, and sets off a power-4 explosion at
 * the death position that breaks no blocks.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Spirit_DeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			// The cap is only checked before adding, so the value can end above it: 107330 + 15 =
			// 107345.
			if (SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ < 107336) {
				SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ = SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ + 15;
				SrasModVariables.WorldVariables.get(world).syncData(world);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
