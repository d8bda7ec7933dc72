/*
 * Summons a ROBIN entity at the block position of the given coordinates with spawn type
 * MOB_SUMMONED. It then plays the player_domain_music sound there with source RECORDS, volume 99
 * and pitch 1.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Robin_Token_SkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Spawning is tried only on a ServerLevel and may give null, which the check below
			// skips. The sound afterwards plays whether or not anything spawned.
			Entity entityToSpawn = SrasModEntities.ROBIN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:player_domain_music")), SoundSource.RECORDS, 99, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:player_domain_music")), SoundSource.RECORDS, 99, 1, false);
			}
		}
	}
}
