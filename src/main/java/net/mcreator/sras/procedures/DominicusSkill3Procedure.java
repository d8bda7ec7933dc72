package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DominicusSkill3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
			_datEntSetS.getEntityData().set(DominicusRenderCoreEntity.DATA_Animation_Number, "skill_3");
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3_effect")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_skill_3_effect")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		SrasMod.queueServerWork(15, () -> {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) {
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 2, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - 20,
						20);
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 2, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ(),
						20);
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 2, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() + 20,
						20);
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = SrasModEntities.DOMINICUS_SKILL_3_ENTITY.get().spawn(_serverLevel, BlockPos.containing((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 8,
							(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		});
	}
}
