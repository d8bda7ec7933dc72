/*
 * Starts the "new" animation on a Robin entity, but only while it is in the sras:grand_theatre
 * dimension; other entities, other dimensions and null are ignored.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.RobinEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Robin_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre")) && entity instanceof RobinEntity) {
			((RobinEntity) entity).setAnimation("new");
		}
	}
}
