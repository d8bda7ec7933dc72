/*
 * Resets the shared BGM_TICK world variable when the current stage's boss entity is absent from
 * the grand_theatre level. At the end of every player tick, execute compares the player's level
 * key with sras:grand_theatre. It then searches a 150-wide box centred on (48, 26, 0.5) and writes
 * 0 to BGM_TICK, followed by syncData, when no match is found.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DominicusBgmDebugProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			if ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) == 2) {
				// In stage 2 the reset is deferred by 160 through queueServerWork and rechecked
				// then. While the embryo is absent, each player tick queues one more such task.
				if (world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(48, 26, 0.5), 150, 150, 150), e -> true).isEmpty()) {
					SrasMod.queueServerWork(160, () -> {
						if (world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(48, 26, 0.5), 150, 150, 150), e -> true).isEmpty()
								&& (SrasModVariables.WorldVariables.get(world).BGM_TICK) <= 0) {
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 0;
							SrasModVariables.WorldVariables.get(world).syncData(world);
						}
					});
				}
			} else if ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) < 2) {
				if (world.m_6443_(DominicusRenderCoreEntity.class, AABB.m_165882_(new Vec3(48, 26, 0.5), 150, 150, 150), e -> true).isEmpty()) {
					SrasModVariables.WorldVariables.get(world).BGM_TICK = 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
