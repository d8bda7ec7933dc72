/*
 * Readies the core's second skill. It sets DATA_Skill_2 to true and plays the preparation sound at
 * the given coordinates with source RECORDS, volume 100 and pitch 1. It queues no delayed work and
 * does no damage itself.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DominicusSkill2PrepareProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a DominicusRenderCoreEntity still hears the sound but gets no
		// flag.
		if (entity instanceof DominicusRenderCoreEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill_2, true);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_pre")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_2_pre")), SoundSource.RECORDS, 100, 1, false);
			}
		}
	}
}
