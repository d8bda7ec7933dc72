/*
 * Once per level tick, and only in the sras:grand_theatre dimension, watches for the world
 * variable Dominicus_BGM entering 2, 3 or 4 and then sets up the stage. Player_Skill_Permission
 * acts as a one-shot latch: setting it true stops the block from running again on later ticks. Two
 * tasks are then queued on the server work queue, each 320 ticks out. One fills
 * Player_Skill_Energy to 1000, and the other summons a Robin at (-36, 12, 0.5) with particles and
 * a console command if none is present.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.RobinEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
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
public class RobinSummonProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Accessors that are not a Level resolve their dimension through the underlying server
		// level, with a default dimension key as the last fallback.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))
				&& (SrasModVariables.WorldVariables.get(world).Dominicus_BGM == 2 || SrasModVariables.WorldVariables.get(world).Dominicus_BGM == 3 || SrasModVariables.WorldVariables.get(world).Dominicus_BGM == 4)
				&& !SrasModVariables.WorldVariables.get(world).Player_Skill_Permission) {
			{
				boolean _setval = true;
				// Set before anything is queued, so the next tick's check fails and the tasks are
				// queued only once.
				SrasModVariables.WorldVariables.get(world).Player_Skill_Permission = _setval;
				SrasModVariables.WorldVariables.get(world).syncData(world);
			}
			SrasMod.queueServerWork(320, () -> {
				{
					double _setval = 1000;
					SrasModVariables.WorldVariables.get(world).Player_Skill_Energy = _setval;
					SrasModVariables.WorldVariables.get(world).syncData(world);
				}
			});
			// Spawn Robin on the stage after a delay, unless one is already there
			if (world.m_6443_(RobinEntity.class, AABB.m_165882_(new Vec3(-36, 12, 0.5), 8, 8, 8), e -> true).isEmpty()) {
				SrasMod.queueServerWork(320, () -> {
					// Checked again when the task runs, since a Robin may have appeared during the
					// 320-tick wait; the box is an 8-block cube centred on the spawn point,
					// reaching 4 blocks each way.
					if (world.m_6443_(RobinEntity.class, AABB.m_165882_(new Vec3(-36, 12, 0.5), 8, 8, 8), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, -36, 14, 0.5, 100, 1, 2, 1, 1);
						// Runs as a permission-level-4 source placed at (-36, 13, 0.5), so the ~ ~
						// ~ coordinates resolve there.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(-36, 13, 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(), ("photon fx " + ("photon:sras_robin_start block ~ ~ ~")));
						if (world instanceof ServerLevel _level) {
							// The spawn position rounds down to block (-36, 12, 0), and the new
							// entity's velocity is then zeroed.
							Entity entityToSpawn = SrasModEntities.ROBIN.get().m_262496_(_level, BlockPos.m_274561_(-36, 12, 0.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				});
			}
		}
	}
}
