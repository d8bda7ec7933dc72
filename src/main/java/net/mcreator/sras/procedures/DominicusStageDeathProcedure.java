/*
 * Watches the Dominicus boss stages at the end of every level tick and acts only in the
 * sras:grand_theatre dimension, driving each stage change through shared world variables. When
 * Dominicus_Progress reaches a threshold, it sets Stage_Changing, plays the death animation and
 * lifts progress to a fixed value. While Stage_Changing holds, progress drains each tick, and once
 * it reaches zero or below the next stage is set up. Each write is followed by syncData.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DominicusStageDeathProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick for each level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other code run the same checks directly; the event is passed as null and the body never
	 * reads it.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The dimension key comes from the Level itself or from the WorldGenLevel's backing level,
		// and otherwise falls back to Level.f_46428_.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 0) {
				// Stage_Changing keeps this from firing again on later ticks while progress is
				// still high.
				if (SrasModVariables.WorldVariables.get(world).Dominicus_Progress >= 945 && !SrasModVariables.WorldVariables.get(world).Stage_Changing) {
					SrasModVariables.WorldVariables.get(world).Stage_Changing = true;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Dominicus_Progress = 950;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					DominicusDeathAnmiProcedure.execute(world);
				}
			} else if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 1 && SrasModVariables.WorldVariables.get(world).Dominicus_Progress >= 975 && !SrasModVariables.WorldVariables.get(world).Stage_Changing) {
				SrasModVariables.WorldVariables.get(world).Stage_Changing = true;
				SrasModVariables.WorldVariables.get(world).syncData(world);
				SrasModVariables.WorldVariables.get(world).Dominicus_Progress = 980;
				SrasModVariables.WorldVariables.get(world).syncData(world);
				DominicusDeathAnmiProcedure.execute(world);
				EOPStartProcedure.execute(world);
				SrasModVariables.WorldVariables.get(world).EOP_Charge = -1;
				SrasModVariables.WorldVariables.get(world).syncData(world);

				// The stage-2 switch waits 340 ticks, and the charge is reset 200 ticks after
				// that, 540 ticks from the trigger. Meanwhile progress drains from 980 by 5 per
				// tick and reaches 0 after 196 ticks, while Dominicus_Stage is still 1.
				SrasMod.queueServerWork(340, () -> {
					SrasModVariables.WorldVariables.get(world).Dominicus_Stage = 2;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ = 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).EOP_Charge_Cooldown = 200;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasMod.queueServerWork(200, () -> {
						SrasModVariables.WorldVariables.get(world).EOP_Charge = 0;
						SrasModVariables.WorldVariables.get(world).syncData(world);
					});
				});
			}
			if (SrasModVariables.WorldVariables.get(world).Stage_Changing) {
				if (SrasModVariables.WorldVariables.get(world).Dominicus_Progress > 0) {
					if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 1) {
						// Stage 1 drains by 5 per tick and stage 0 drains by 8, so 950 reaches -2
						// on the 119th tick.
						SrasModVariables.WorldVariables.get(world).Dominicus_Progress = SrasModVariables.WorldVariables.get(world).Dominicus_Progress - 5;
						SrasModVariables.WorldVariables.get(world).syncData(world);
					} else {
						SrasModVariables.WorldVariables.get(world).Dominicus_Progress = SrasModVariables.WorldVariables.get(world).Dominicus_Progress - 8;
						SrasModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if (SrasModVariables.WorldVariables.get(world).Dominicus_Progress <= 0) {
					// Leaving stage 0 starts stage 1: the BGM tick is reset, and every render core
					// within 5 blocks of (48, 4, 0.5), nearest first, gets its final-start
					// procedure with its x and z.
					if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 0) {
						if (SrasModVariables.WorldVariables.get(world).Stage_Changing) {
							SrasModVariables.WorldVariables.get(world).Stage_Changing = false;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							SrasModVariables.WorldVariables.get(world).Dominicus_Stage = 1;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							SrasModVariables.WorldVariables.get(world).BGM_TICK = 0;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							final Vec3 center = new Vec3(48, 4, 0.5);
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
							for (Entity entityiterator : foundEntities) {
								if (entityiterator instanceof DominicusRenderCoreEntity) {
									DominicusFinalStartProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20189_(), entityiterator);
								}
							}
						}
					} else if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage == 1) {
						if (SrasModVariables.WorldVariables.get(world).Stage_Changing) {
							SrasModVariables.WorldVariables.get(world).Stage_Changing = false;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							// Ending the stage-1 drain only sets Dominicus_BGM to -1; the switch
							// to stage 2 comes from the delayed task above.
							SrasModVariables.WorldVariables.get(world).Dominicus_BGM = -1;
							SrasModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
