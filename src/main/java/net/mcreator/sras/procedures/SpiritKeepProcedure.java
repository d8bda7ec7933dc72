/*
 * Keeps spirit entities stationed in the grand_theatre dimension while a player is near a
 * render-core entity and the stage value is at most 1. On each player tick, this code checks the
 * player's surroundings and queues a recheck 20 ticks later. For each of four fixed anchor points
 * that has no spirit, that recheck queues a further 200-tick task, which spawns one spirit there
 * if the spot is still empty. Because the checks run on every player tick, many delayed tasks can
 * be queued at once. The final emptiness check at spawn time is what decides whether a spirit is
 * actually created.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.entity.SpiritFlyingEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiritKeepProcedure {
	/**
	 * Runs only in the END phase, so each player triggers at most one check per tick, using the
	 * player's level and position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it delegates with a null event, and the same checks apply.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four conditions must hold. The entity's dimension key must equal sras:grand_theatre.
		// At least one render-core entity must lie within a 160-block cube centred on the given
		// position, which reaches 80 blocks each way. No flying spirit may lie in that cube. The
		// world variable Dominicus_Stage must be 1 or less.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))
				&& !world.m_6443_(DominicusRenderCoreEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()
				&& world.m_6443_(SpiritFlyingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()
				&& SrasModVariables.WorldVariables.get(world).Dominicus_Stage <= 1) {
			// The queued work runs 20 ticks later and uses the position captured now, not the
			// player's later position.
			SrasMod.queueServerWork(20, () -> {
				// The flying-spirit and stage conditions are tested again because either may have
				// changed during the delay; the render-core condition is not re-tested.
				if (world.m_6443_(SpiritFlyingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()
						&& SrasModVariables.WorldVariables.get(world).Dominicus_Stage <= 1) {
					// First anchor point. Each of the four anchors tests a 7-block cube around its
					// point, reaching 3.5 blocks each way, for an existing spirit.
					if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(42, 13, -24), 7, 7, 7), e -> true).isEmpty()) {
						SrasMod.queueServerWork(200, () -> {
							// Checked again after the 200-tick delay, so a spirit that appeared
							// meanwhile, for example from an earlier queued task, stops a second
							// spawn at the same point.
							if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(42, 13, -24), 7, 7, 7), e -> true).isEmpty()) {
								// Spawning needs a server level; with any other accessor nothing
								// is created.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SrasModEntities.SPIRIT.get().m_262496_(_level, new BlockPos(42, 13, -24), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Zeroes the new spirit's motion so it starts at rest on
										// its anchor block.
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						});
					}
					if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(42, 13, 25), 7, 7, 7), e -> true).isEmpty()) {
						SrasMod.queueServerWork(200, () -> {
							if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(42, 13, 25), 7, 7, 7), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SrasModEntities.SPIRIT.get().m_262496_(_level, new BlockPos(42, 13, 25), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						});
					}
					// The third and fourth anchors sit at x 46, y 12, on either side of the centre
					// at z 15 and z -15.
					if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(46, 12, 15), 7, 7, 7), e -> true).isEmpty()) {
						SrasMod.queueServerWork(200, () -> {
							if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(46, 12, 15), 7, 7, 7), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SrasModEntities.SPIRIT.get().m_262496_(_level, new BlockPos(46, 12, 15), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						});
					}
					if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(46, 12, -15), 7, 7, 7), e -> true).isEmpty()) {
						SrasMod.queueServerWork(200, () -> {
							if (world.m_6443_(SpiritEntity.class, AABB.m_165882_(new Vec3(46, 12, -15), 7, 7, 7), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SrasModEntities.SPIRIT.get().m_262496_(_level, new BlockPos(46, 12, -15), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						});
					}
				}
			});
		}
	}
}
