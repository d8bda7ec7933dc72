/*
 * Starts the third skill of a Dominicus render core. It tags the entity's animation as skill_3 and
 * plays two sounds at the given point. After a 15-tick server delay it marks three warning points
 * around the mob's current target and spawns a skill-3 entity above it. The target is looked up
 * again inside the delayed task, so a target lost during the delay cancels the markers and the
 * spawn, while the sounds and animation still happen.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DominicusSkill3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a DominicusRenderCoreEntity carries the animation data; any other entity skips this
		// but still gets the sounds and the delayed attack.
		if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "skill_3");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound is played with no excluded player so nearby clients hear
				// it; the client branch plays it locally with no distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3_effect")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3_effect")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		// Runs 15 ticks later from the server work queue; the lambda captures entity and world,
		// not the target.
		SrasMod.queueServerWork(15, () -> {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// Three markers sit 2 blocks above the target in a line along z: for a target at
				// z=100 they land at z=80, 100 and 120.
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - 20,
						20);
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_(),
						20);
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() + 20,
						20);
				if (world instanceof ServerLevel _serverLevel) {
					// The skill entity is spawned 8 blocks above the target's position, and only
					// when the world is a ServerLevel.
					Entity entityToSpawn = SrasModEntities.DOMINICUS_SKILL_3_ENTITY.get().m_262496_(_serverLevel, BlockPos.m_274561_((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 8,
							(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Motion is cleared so the spawned entity starts at rest.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		});
	}
}
