/*
 * Watches for right-clicks on blocks and, two ticks later, reads redstone power at seven positions
 * along z 72, y 83, from x 27 to x 39. If one of three on/off patterns matches and the 2×2 portal
 * at z 69 is incomplete, two lightning bolts strike the lower cells and all four cells are set to
 * THEATRE_PORTAL.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.init.SrasModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntranceDominicusDetectProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events whose hand differs from the entity's m_7655_ hand are dropped, so only one of the
		// per-hand events reaches the check.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel());
	}

	/**
	 * Without an event, null is passed on; the shared body never reads the event, so both entry
	 * points behave the same.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
	
		// Power is read two ticks after the click, once the clicked block's change has been
		// applied. Because && binds tighter than ||, the condition is three alternatives, and
		// exactly one must hold: powered 39, 37 and 33; powered 27, 33 and 29; or powered 39, 35
		// and 31. In each case every other listed position must be unpowered.
		SrasMod.queueServerWork(2, () -> {
			// One of three redstone signal patterns along the entrance row opens the theatre portal
			if (world instanceof Level _lvl2 && _lvl2.m_276867_(new BlockPos(39, 83, 72)) && !(world instanceof Level _lvl3 && _lvl3.m_276867_(BlockPos.m_274561_(27, 83, 72)))
					&& world instanceof Level _lvl4 && _lvl4.m_276867_(BlockPos.m_274561_(37, 83, 72)) && !(world instanceof Level _lvl5 && _lvl5.m_276867_(BlockPos.m_274561_(35, 83, 72)))
					&& world instanceof Level _lvl6 && _lvl6.m_276867_(BlockPos.m_274561_(33, 83, 72)) && !(world instanceof Level _lvl7 && _lvl7.m_276867_(BlockPos.m_274561_(31, 83, 72)))
					&& !(world instanceof Level _lvl8 && _lvl8.m_276867_(BlockPos.m_274561_(29, 83, 72))) || !(world instanceof Level _lvl9 && _lvl9.m_276867_(new BlockPos(39, 83, 72)))
					&& world instanceof Level _lvl10 && _lvl10.m_276867_(BlockPos.m_274561_(27, 83, 72)) && !(world instanceof Level _lvl11 && _lvl11.m_276867_(BlockPos.m_274561_(37, 83, 72)))
					&& !(world instanceof Level _lvl12 && _lvl12.m_276867_(BlockPos.m_274561_(35, 83, 72)))
					&& world instanceof Level _lvl13 && _lvl13.m_276867_(BlockPos.m_274561_(33, 83, 72)) && !(world instanceof Level _lvl14 && _lvl14.m_276867_(BlockPos.m_274561_(31, 83, 72)))
					&& world instanceof Level _lvl15 && _lvl15.m_276867_(BlockPos.m_274561_(29, 83, 72)) || world instanceof Level _lvl16 && _lvl16.m_276867_(new BlockPos(39, 83, 72)) && !(world instanceof Level _lvl17 && _lvl17.m_276867_(BlockPos.m_274561_(27, 83, 72)))
					&& !(world instanceof Level _lvl18 && _lvl18.m_276867_(BlockPos.m_274561_(37, 83, 72)))
					&& world instanceof Level _lvl19 && _lvl19.m_276867_(BlockPos.m_274561_(35, 83, 72)) && !(world instanceof Level _lvl20 && _lvl20.m_276867_(BlockPos.m_274561_(33, 83, 72)))
					&& world instanceof Level _lvl21 && _lvl21.m_276867_(BlockPos.m_274561_(31, 83, 72)) && !(world instanceof Level _lvl22 && _lvl22.m_276867_(BlockPos.m_274561_(29, 83, 72)))) {
				// The portal is rebuilt if any one of the four cells is missing. With all four
				// already in place nothing happens, so a repeated correct pattern does not strike
				// lightning again.
				if ((world.m_8055_(new BlockPos(34, 85, 69))).m_60734_() != SrasModBlocks.THEATRE_PORTAL.get() || (world.m_8055_(new BlockPos(33, 85, 69))).m_60734_() != SrasModBlocks.THEATRE_PORTAL.get()
						|| (world.m_8055_(new BlockPos(34, 86, 69))).m_60734_() != SrasModBlocks.THEATRE_PORTAL.get() || (world.m_8055_(new BlockPos(33, 86, 69))).m_60734_() != SrasModBlocks.THEATRE_PORTAL.get()) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(34, 85, 69)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(33, 85, 69)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.m_7731_(new BlockPos(34, 85, 69), SrasModBlocks.THEATRE_PORTAL.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(33, 85, 69), SrasModBlocks.THEATRE_PORTAL.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(34, 86, 69), SrasModBlocks.THEATRE_PORTAL.get().m_49966_(), 3);
					world.m_7731_(new BlockPos(33, 86, 69), SrasModBlocks.THEATRE_PORTAL.get().m_49966_(), 3);
				}
			}
		});
	}
}
