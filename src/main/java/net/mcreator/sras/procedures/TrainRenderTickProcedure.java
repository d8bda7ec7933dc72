/*
 * At the end of each world tick, counts down the train timer in the grand_theatre dimension and,
 * during part of that countdown, feeds the Dominicus shield and progress values. Train_World_Tick
 * drops by 1 per tick while it is positive; at 0 or below, Train_Working is set false. While the
 * timer reads from 25 to 45 inclusive, each tick either adds 636 shield and 3 progress, if the
 * shield is below 107336, or adds 12 progress.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrainRenderTickProcedure {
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
		// The dimension comes from the level itself, or from the underlying level for a
		// world-generation accessor. Any other accessor is treated as the overworld and so never
		// matches.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			if (SrasModVariables.WorldVariables.get(world).Train_World_Tick > 0) {
				SrasModVariables.WorldVariables.get(world).Train_World_Tick = SrasModVariables.WorldVariables.get(world).Train_World_Tick - 1;
				SrasModVariables.WorldVariables.get(world).syncData(world);
			} else if (SrasModVariables.WorldVariables.get(world).Train_World_Tick <= 0) {
				SrasModVariables.WorldVariables.get(world).Train_Working = false;
				SrasModVariables.WorldVariables.get(world).syncData(world);
			}
			// The window spans 21 ticks and is tested after this tick's decrement. Starting from a
			// timer of 60, the values are fed on the ticks where the counter reads 45 down to 25.
			if (SrasModVariables.WorldVariables.get(world).Train_World_Tick <= 45 && SrasModVariables.WorldVariables.get(world).Train_World_Tick >= 25) {
				if (SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ < 107336) {
					// 536 + 100 = 636 per tick. Over a full 21-tick window below the cap, that
					// adds up to 13356 shield and 63 progress.
					SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ = SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ + 536 + 100;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Dominicus_Progress = SrasModVariables.WorldVariables.get(world).Dominicus_Progress + 3;
					SrasModVariables.WorldVariables.get(world).syncData(world);
				} else {
					// Once the shield has reached 107336, progress rises by 12 per tick instead,
					// which is 252 over a full window.
					SrasModVariables.WorldVariables.get(world).Dominicus_Progress = SrasModVariables.WorldVariables.get(world).Dominicus_Progress + 12;
					SrasModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
