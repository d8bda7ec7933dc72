/*
 * Runs once per level tick, at the END phase, and drives a staged encounter in the
 * "sras:grand_theatre" dimension through the world variables Dominicus_Progress and
 * Dominicus_Stage, which the music procedures also read. While a player is within the 400-block
 * box around (48, 6, 0.5), it fires two photon sky effects by server command. It also keeps an
 * embryo at that point during stage 2, or a render core during stages 0 and 1, and removes the
 * other type. Spawns are queued through SrasMod.queueServerWork and rechecked when they run. Once
 * progress reaches 1000 at stage 0, a delayed job resets progress and moves the stage to 1.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimensionEntityTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Level ticks fire in both START and END phases, so filtering on END runs the procedure
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for other procedures; it passes a null event to the shared body.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The dimension key comes from the Level itself, or from a WorldGenLevel's underlying
		// level, with Level.f_46428_ as the fallback. The whole encounter block needs both this
		// dimension and at least one player in the 400 by 400 by 400 box around (48, 6, 0.5).
		if (((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre")))
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 400, 400, 400), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level) {
				// Runs as a permission-level-4 command source at the origin; the two effects
				// differ only in height (70 and 80) and in their last three arguments (2 versus
				// 3).
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"photon fx photon:sras_szr_sky_starts block 0 70 0 0 0 0 0 0 0 2 2 2");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"photon fx photon:sras_szr_sky_starts block 0 80 0 0 0 0 0 0 0 3 3 3");
			}
			// Below 1000 the code maintains entities for the current stage; at or above 1000 it
			// only handles the move to stage 1.
			if ((SrasModVariables.WorldVariables.get(world).Dominicus_Progress) < 1000) {
				if ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) == 2) {
					// Each tick that finds no embryo in the 100-block box queues another job with
					// a random delay of 40 to 60 ticks.
					if (world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 100, 100, 100), e -> true).isEmpty()) {
						SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 40, 60), () -> {
							// This recheck lets only the first job that runs spawn the embryo;
							// later jobs, queued on the ticks before it appeared, find it and do
							// nothing.
							if (world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 100, 100, 100), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SrasModEntities.EMBRYO_OF_PHILOSOPHY.get().m_262496_(_level, BlockPos.m_274561_(48, 6, 0.5),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						});
					}
					if (!world.m_6443_(DominicusRenderCoreEntity.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 100, 100, 100), e -> true).isEmpty()) {
						{
							Vec3 _center = new Vec3(48, 6, 0.5);
							// Inflating a zero-size box by 50 gives the same 100-block cube as the
							// check above. Sorting by squared distance only sets the visiting
							// order; every matching entity is still handled.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only render cores on a level where m_5776_() is false are passed
								// to m_146870_, so other entities in range are untouched.
								if (entityiterator instanceof DominicusRenderCoreEntity && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				} else {
					// Only stages 0 and 1 spawn a render core; stage -1, which is set on peaceful
					// difficulty, and stages above 2 spawn nothing here.
					if (((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) < 2)
							&& ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) >= 0)) {
						if (world.m_6443_(DominicusRenderCoreEntity.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 100, 100, 100), e -> true).isEmpty()) {
							// Same queue-then-recheck pattern as the embryo spawn, with a delay of
							// 60 to 75 ticks.
							SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 60, 75), () -> {
								if (world.m_6443_(DominicusRenderCoreEntity.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 100, 100, 100), e -> true).isEmpty()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SrasModEntities.DOMINICUS_RENDER_CORE.get().m_262496_(_level, BlockPos.m_274561_(48, 6, 0.5),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
								}
							});
							// This embryo cleanup is nested inside the "no render core" check, so
							// it runs only on ticks before a core exists in the box.
							if (!world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(48, 6, 0.5), 100, 100, 100), e -> true).isEmpty()) {
								{
									Vec3 _center = new Vec3(48, 6, 0.5);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof EmbryoOfPhilosophyEntity && !entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
								}
							}
						}
					}
				}
			} else {
				// Only stage 0 advances; at stage 1 with progress of 1000 or more, this branch
				// does nothing.
				if (((SrasModVariables.WorldVariables.get(world).Dominicus_Progress) >= 1000)
						&& ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) == 0)) {
					// A job is queued on every tick until the first one runs. That job sets
					// progress to 0, so later jobs fail the progress check; they do not recheck
					// the stage.
					SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 60, 75), () -> {
						if ((SrasModVariables.WorldVariables.get(world).Dominicus_Progress) >= 1000) {
							SrasModVariables.WorldVariables.get(world).Dominicus_Progress = 0;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							SrasModVariables.WorldVariables.get(world).Dominicus_Stage = 1;
							SrasModVariables.WorldVariables.get(world).syncData(world);
						}
					});
				}
			}
		}
		// Peaceful difficulty disables the encounter
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			// This sits outside the dimension check, so on peaceful it runs for every ticked level
			// on every tick and overrides whatever stage was set.
			SrasModVariables.WorldVariables.get(world).Dominicus_Stage = -1;
			SrasModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
