/*
 * At the end of each player tick, or when execute(Entity) is called directly, gives the player
 * random camera pitch and yaw values stored in the capability, while Player_Camera_TICK is above
 * zero. Camera_Code picks the shake strength: ±2 for "EOP_Final", ±3 for "Irontomb_Skill", and no
 * change for any other code. This code never lowers the tick count, and it leaves the angles at
 * their last values once the count reaches zero.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CameraTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// The null event is never read by the private overload, so direct calls behave the same as
		// tick calls.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies fresh defaults for reading, and ifPresent below
		// skips every write.
		if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Player_Camera_TICK > 0) {
			if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Camera_Code.equals("EOP_Final")) {
				// Pitch and yaw use separate draws, so they shake independently. Each ifPresent
				// syncs on its own, which gives two syncs per tick.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_camera_angle_P = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_camera_angle_Y = _setval1;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Camera_Code.equals("Irontomb_Skill")) {
				// A wider range than "EOP_Final", so the shake is stronger.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_camera_angle_P = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_camera_angle_Y = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
