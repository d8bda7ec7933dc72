/*
 * Starts the finale attack for an entity. It sets the entity's DATA_animation_tick to 280 and its
 * DATA_Animation_Number to final_2, plays one sound at once and another 50 later at the entity's
 * position, and queues two waves of photon particle commands and DominicusDamageProcedure calls
 * through SrasMod.queueServerWork. Each queued task reads the entity's position and look vector
 * when it runs, not when execute was called, so hits and sounds follow the entity if it moves or
 * turns during the sequence.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DominicusFinalStartProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity returns before any data is written or any task is queued, since every
		// queued task reads from it.
		if (entity == null)
			return;
		if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (280));
		if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "final_2");
		// First wave: the inner delays count from when this task runs at 40, so the three hits
		// land at 55, 75 and 95 after execute.
		SrasMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * 12)), (entity.m_20186_()), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 12))), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(),
						("photon fx photon:szr_1_final_1 block ~ ~" + 20 + " ~"));
			// Each hit is centred 30 blocks along the look direction in x and z and 5 blocks above
			// the entity, with the entity itself passed along as well.
			SrasMod.queueServerWork(15, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 8, 0.1, 90));
			SrasMod.queueServerWork(35, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 8, 0.1, 90));
			SrasMod.queueServerWork(55, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 8, 0.1, 90));
		});
		// Second wave: the particle command runs from a fixed source at (0, 15, 0) regardless of
		// the entity's position, and its five hits, using 16 and 0.15 where the first wave used 8
		// and 0.1, land at 175, 185, 195, 205 and 215 after execute.
		SrasMod.queueServerWork(125, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 15, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("photon fx photon:szr_1_final_2 block ~ ~ ~"));
			SrasMod.queueServerWork(50, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 16, 0.15, 90));
			SrasMod.queueServerWork(60, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 16, 0.15, 90));
			SrasMod.queueServerWork(70, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 16, 0.15, 90));
			SrasMod.queueServerWork(80, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 16, 0.15, 90));
			SrasMod.queueServerWork(90, () -> DominicusDamageProcedure.execute(world, entity, (entity.m_20185_() + (entity.m_20154_().f_82479_ * 30)), (entity.m_20186_() + 5), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 30)), 16, 0.15, 90));
		});
		if (world instanceof Level _level) {
			// The server branch plays through m_5594_ with a null player and the client branch
			// through m_7785_; both use the entity's coordinates at the moment of playing.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_1_final_effect")), SoundSource.RECORDS, 100, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_1_final_effect")), SoundSource.RECORDS, 100, 1, false);
			}
		}
		// Because this task reads the entity's coordinates when it runs at 50, the second sound is
		// placed where the entity is then, not where it started.
		SrasMod.queueServerWork(50, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_final")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_final")), SoundSource.RECORDS, 100, 1, false);
				}
			}
		});
	}
}
