/*
 * Plays the death sequence of each DominicusRenderCoreEntity found near the fixed point (48, 8,
 * 0.5), choosing the steps by the world variable Dominicus_Stage. Stage 0 only sets the fall_1
 * animation and an animation tick of 200. Stage 1 sets a tick of 999 and then chains queued tasks
 * through SrasMod.queueServerWork that switch the animation, spawn a PHOTOSPHERE above each core
 * and finally write flash values into player capabilities in the sras:grand_theatre dimension. Any
 * other stage value does nothing.
 */
package net.mcreator.sras.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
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

public class DominicusDeathAnmiProcedure {
	public static void execute(LevelAccessor world) {
		if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 0) {
			{
				Vec3 _center = new Vec3(48, 8, 0.5);
				// The search box is the single point _center grown by 5 through m_82400_, and the
				// list is ordered by m_20238_ against _center, so cores nearer the point are
				// handled first; entities of other types fall through the instanceof test below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof DominicusRenderCoreEntity) {
						if (entityiterator instanceof DominicusRenderCoreEntity animatable)
							animatable.setAnimation("fall_1");
						if (entityiterator instanceof DominicusRenderCoreEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (200));
					}
				}
			}
		}

		else if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 1) {
			{
				Vec3 _center = new Vec3(48, 8, 0.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof DominicusRenderCoreEntity) {
						if (entityiterator instanceof DominicusRenderCoreEntity animatable)
							animatable.setAnimation("fall_1");
						if (entityiterator instanceof DominicusRenderCoreEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (999));
						// The inner delay of 80 counts from when this outer task runs at 40, so
						// each core switches to state_change at 40 and its PHOTOSPHERE spawns at
						// 120 after execute.
						SrasMod.queueServerWork(40, () -> {
							if (entityiterator instanceof DominicusRenderCoreEntity animatable)
								animatable.setAnimation("state_change");
							SrasMod.queueServerWork(80, () -> {
								if (world instanceof ServerLevel _level) {
									// The spawn point is read from the core's coordinates when
									// this task runs, not when execute was called, shifted 20 up
									// in Y; the result is null-checked before 0, 0, 0 is passed to
									// m_20334_.
									Entity entityToSpawn = SrasModEntities.PHOTOSPHERE.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 20), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							});
						});
					}
				}
				// Queued once after the loop, whether or not any core was found, so the flash
				// values are written 160 after execute even when nothing was in range.
				SrasMod.queueServerWork(160, () -> {
					// The collection from m_6907_ is copied into a new ArrayList, so the loop
					// walks a snapshot rather than the live collection.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
							// Each of the four fields gets its own capability lookup followed by
							// syncPlayerVariables, so a matching player is synced four times; an
							// entity without the capability is skipped by ifPresent.
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								double _setval = 80;
								capability.player_flash_on = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								double _setval = 120;
								capability.player_flash_keep = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								double _setval = 120;
								capability.player_flash_off = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								double _setval = 120;
								capability.player_flash_render_debug = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				});
			}
		}
	}
}
