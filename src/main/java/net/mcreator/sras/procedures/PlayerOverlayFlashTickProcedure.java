/*
 * Counts down a three-phase flash for each player and derives player_flash_render, a value from 0
 * to 255, from the synced player variables. player_flash_on drives the fade-in, player_flash_keep
 * the hold and player_flash_off the fade-out. Forge calls onPlayerTick at the end of each player
 * tick. The entity's persistent data keeps the Flash_Render_ON latch and the starting on and keep
 * counts, so the fade-in can be scaled against its full length. Only one phase advances per tick,
 * so a counter that reaches 0 hands over to the next phase on the following tick.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerOverlayFlashTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown advances once per player tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it runs the same logic as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reset: once all three counters are 0 while the latch is still set, clear the latch, zero
		// player_flash_render_debug and drop the stored start counts so the next flash is captured
		// fresh. When the capability is absent, orElse reads a freshly built PlayerVariables, and
		// the ifPresent writes below do nothing.
		if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on == 0
				&& (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_keep == 0
				&& (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_off == 0
				&& entity.getPersistentData().m_128471_("Flash_Render_ON")) {
			entity.getPersistentData().m_128379_("Flash_Render_ON", false);
			{
				double _setval = 0;
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_flash_render_debug = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("flash_on", 0);
			entity.getPersistentData().m_128347_("flash_keep", 0);
		}
		// Start: the first tick a positive player_flash_on is seen without the latch, its value
		// and player_flash_keep are recorded in persistent data before any decrement, so flash_on
		// holds the full fade-in length used as the divisor below.
		if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on > 0
				&& (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on > 0
				&& (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on > 0
				&& !entity.getPersistentData().m_128471_("Flash_Render_ON")) {
			entity.getPersistentData().m_128379_("Flash_Render_ON", true);
			entity.getPersistentData().m_128347_("flash_on", (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on);
			entity.getPersistentData().m_128347_("flash_keep", (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_keep);
		}
		// Exactly one phase moves per tick: fade-in while on > 0, otherwise hold while keep > 0,
		// otherwise fade-out while off > 0.
		if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on > 0) {
			{
				double _setval = (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on
						- 1;
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_flash_on = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Rises from near 0 to 255 over the fade-in: with a stored flash_on of 10, the
				// first tick leaves 9 and gives 255 × (1 − 9/10) = 25.5, and the tick that reaches
				// 0 gives 255.
				double _setval = 255 * (1 - (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on / entity.getPersistentData().m_128459_("flash_on"));
				entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_flash_render = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_on == 0) {
			if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_keep > 0) {
				{
					double _setval = (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_keep - 1;
					entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_flash_keep = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Held at the full 255 for every hold tick.
					double _setval = 255;
					entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_flash_render = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_keep == 0
					&& (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_off > 0) {
				{
					double _setval = (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_off - 1;
					entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_flash_off = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Falls toward 0 as off counts down and is scaled by
					// player_flash_render_debug: with that at 20 and off going from 20 to 19, the
					// value is 255 × 19/20 = 242.25, and off reaching 0 gives 0.
					double _setval = 255
							* ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_off
									/ (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).player_flash_render_debug);
					entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_flash_render = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
