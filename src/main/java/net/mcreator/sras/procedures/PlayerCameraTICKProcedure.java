/*
 * Counts down each player's Player_Camera_TICK by one at the end of every player tick, keeping
 * Player_Camera_Control on while the count is above zero and turning it off once it reaches zero.
 * Each change is written through the player capability and synced. Example: set to 3, the ticks
 * give 2, 1, 0 with control on, and the fourth tick sees 0 and switches control off.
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
public class PlayerCameraTICKProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases; acting on only one keeps the countdown
        // at one step per tick instead of two.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Lets other procedures run one countdown step directly, with no event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // A fresh PlayerVariables stands in when the capability is absent; in that case ifPresent
        // below writes nothing, so such entities are never changed.
        if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Player_Camera_TICK > 0) {
            {
                // The new value is computed outside the lambda because the lambda can only capture
                // an effectively final local.
                double _setval = (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Player_Camera_TICK - 1;
                entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Player_Camera_TICK = _setval;
                    // Each write is synced right away so the player's copy of the counter matches
                    // this side.
                    capability.syncPlayerVariables(entity);
                });
            }
            // Control is written only when it is off, so the sync happens once at the start of the
            // countdown, not on every tick.
            if (!(entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Player_Camera_Control) {
                {
                    boolean _setval = true;
                    entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Player_Camera_Control = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else if ((entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Player_Camera_TICK <= 0
                && (entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables())).Player_Camera_Control) {
            {
                // Control is cleared only when it is still on, so a counter at or below zero costs
                // no sync on later ticks.
                boolean _setval = false;
                entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Player_Camera_Control = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
