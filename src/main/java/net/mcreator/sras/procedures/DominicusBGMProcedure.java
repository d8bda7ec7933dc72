/*
 * On each player tick in the grand_theatre dimension, it picks a track from Dominicus_BGM (states
 * 0 to 4) and plays it at (0, 30, 0) once the shared countdown BGM_TICK has reached zero. Starting
 * a track sets BGM_TICK to a per-track tick count, which DominicusBGMTICKProcedure lowers by one
 * each level tick, so the track is not restarted until the count runs out. Playback is queued
 * through SrasMod.queueServerWork and rechecks both state and countdown when it runs. Every player
 * tick until then queues another job, so the first job sets the countdown and the rest skip. State
 * 2 plays an intro and then advances itself to 3.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DominicusBGMProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and position, so the stopsound command below targets
			// this player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no dimension to check, so the tick is skipped.
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			if ((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 0) {
				if ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
					// The 20-tick delay means up to 20 jobs pile up before the first one runs; the
					// recheck inside keeps only that first one effective.
					SrasMod.queueServerWork(20, () -> {
						if (((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 0)
								&& ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0)) {
							// 2260 ticks is 113 seconds at 20 ticks a second, so state 0 replays
							// no sooner than that.
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 2260;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Volume 99 and pitch 1; the call used depends on m_5776_() of
									// the player's level, the first form passing a null player.
									_level.m_5594_(null, new BlockPos(0, 30, 0),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_bgm_1")), SoundSource.MUSIC, 99, 1);
								} else {
									_level.m_7785_(0, 30, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_bgm_1")),
											SoundSource.MUSIC, 99, 1, false);
								}
							}
						}
					});
				}
			} else if ((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 1) {
				if ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
					// State 1 follows the same pattern as state 0 but waits 2680 ticks before
					// replaying.
					SrasMod.queueServerWork(20, () -> {
						if (((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 1)
								&& ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0)) {
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 2680;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(0, 30, 0),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_bgm_2")), SoundSource.MUSIC, 99, 1);
								} else {
									_level.m_7785_(0, 30, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_bgm_2")),
											SoundSource.MUSIC, 99, 1, false);
								}
							}
						}
					});
				}
			} else if ((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 2) {
				if ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
					// The intro uses a 2-tick delay instead of 20, so it starts almost as soon as
					// the countdown ends.
					SrasMod.queueServerWork(2, () -> {
						if (((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 2)
								&& ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0)) {
							// The intro holds playback for 600 ticks (30 seconds). After that,
							// state 3 sees the countdown at zero and queues the main track with a
							// further 20-tick delay.
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 600;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(0, 30, 0),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_3_start")), SoundSource.MUSIC, 99, 1);
								} else {
									_level.m_7785_(0, 30, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_3_start")),
											SoundSource.MUSIC, 99, 1, false);
								}
							}
							// Advancing inside the job lets the intro play only once; later queued
							// state-2 jobs fail their state check.
							SrasModVariables.WorldVariables.get(world).Dominicus_BGM = 3;
							SrasModVariables.WorldVariables.get(world).syncData(world);
						}
					});
				}
			} else if ((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 3) {
				// State 3 loops its track every 2700 ticks, and it stays in state 3 until
				// DominicusBGMTICKProcedure changes the state.
				if ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
					SrasMod.queueServerWork(20, () -> {
						if (((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 3)
								&& ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0)) {
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 2700;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(0, 30, 0),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_bgm3")), SoundSource.MUSIC, 99, 1);
								} else {
									_level.m_7785_(0, 30, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_bgm3")), SoundSource.MUSIC,
											99, 1, false);
								}
							}
						}
					});
				}
			} else if ((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 4) {
				// State 4 is set by DominicusBGMTICKProcedure at stage 2. It loops its own track
				// every 2700 ticks, just like state 3.
				if ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
					SrasMod.queueServerWork(20, () -> {
						if (((SrasModVariables.WorldVariables.get(world).Dominicus_BGM) == 4)
								&& ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0)) {
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 2700;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(0, 30, 0),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_3_song")), SoundSource.MUSIC, 99, 1);
								} else {
									_level.m_7785_(0, 30, 0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:dominicus_3_song")),
											SoundSource.MUSIC, 99, 1, false);
								}
							}
						}
					});
				}
			}
			// Silence other music while no track is playing
			if ((SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
				// Runs as the ticking player at its position, so @s is that player. States outside
				// 0 to 4, such as 999, queue nothing and leave the countdown at zero, so this stop
				// repeats every tick.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
			}
		}
	}
}
