/*
 * Returns true only when the world's skill energy has reached 1000 and the entity is in the
 * grand_theatre dimension; a null entity gives false.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrainSkillLogo1RFProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Both parts must hold, so energy of 999 gives false even in the right dimension.
		return SrasModVariables.WorldVariables.get(world).Player_Skill_Energy >= 1000 && entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"));
	}
}
