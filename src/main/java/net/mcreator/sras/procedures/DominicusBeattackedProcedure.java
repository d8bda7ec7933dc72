/*
 * Turns hits on a DominicusRenderCoreEntity into boss-fight bookkeeping in the shared world
 * variables. onEntityAttacked forwards every LivingHurtEvent with the victim's level and position.
 * The private execute reads Dominicus_Stage, Dominicus_Progress, Dominicus_Shield_ and
 * Stage_Changing. On most paths it cancels the hurt, so the core loses no health, and grows a
 * progress or shield counter instead, with syncData after each write.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DominicusBeattackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry without an event: every branch that needs the damage amount returns early and nothing
	 * is cancelled, so only the capped, Stage_Changing and other-stage paths reach
	 * TrainEnergyGainProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DominicusRenderCoreEntity) {
			if ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) == 0) {
				// Stage 0: each hit adds its damage to progress, capped at 50, so a 70-point hit
				// adds 50. The gate is checked before adding, so progress 940 plus a 50-point hit
				// ends at 990.
				if ((SrasModVariables.WorldVariables.get(world).Dominicus_Progress) < 945) {
					// While Stage_Changing is set, nothing here runs and the event is not
					// cancelled, so the hit lands as ordinary damage.
					if (!(SrasModVariables.WorldVariables.get(world).Stage_Changing)) {
						if (!(event instanceof LivingHurtEvent))
							return;
						if (((LivingHurtEvent) event).getAmount() >= 50) {
							SrasModVariables.WorldVariables.get(world).Dominicus_Progress = (SrasModVariables.WorldVariables.get(world).Dominicus_Progress) + 50;
							SrasModVariables.WorldVariables.get(world).syncData(world);
						} else {
							SrasModVariables.WorldVariables.get(world).Dominicus_Progress = (SrasModVariables.WorldVariables.get(world).Dominicus_Progress) + ((LivingHurtEvent) event).getAmount();
							SrasModVariables.WorldVariables.get(world).syncData(world);
						}
						if (event instanceof LivingHurtEvent _livingHurtEvent)
							_livingHurtEvent.setCanceled(true);
					}
				} else {
					// At or past the gate the hit is still cancelled but adds nothing.
					if (event instanceof LivingHurtEvent _livingHurtEvent)
						_livingHurtEvent.setCanceled(true);
				}
			} else if ((SrasModVariables.WorldVariables.get(world).Dominicus_Stage) == 1) {
				if ((SrasModVariables.WorldVariables.get(world).Dominicus_Progress) < 975) {
					if (!(SrasModVariables.WorldVariables.get(world).Stage_Changing)) {
						// Stage 1 first fills the shield: four times the damage, capped at 200,
						// plus a flat 1 to progress. For example, 30 damage adds 120 and 60 damage
						// adds 200.
						if ((SrasModVariables.WorldVariables.get(world).Dominicus_Shield_) < 107336) {
							if (!(event instanceof LivingHurtEvent))
								return;
							if (((LivingHurtEvent) event).getAmount() * 4 >= 200) {
								SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ = (SrasModVariables.WorldVariables.get(world).Dominicus_Shield_) + 200;
								SrasModVariables.WorldVariables.get(world).syncData(world);
							} else {
								SrasModVariables.WorldVariables.get(world).Dominicus_Shield_ = (SrasModVariables.WorldVariables.get(world).Dominicus_Shield_) + ((LivingHurtEvent) event).getAmount() * 4;
								SrasModVariables.WorldVariables.get(world).syncData(world);
							}
							SrasModVariables.WorldVariables.get(world).Dominicus_Progress = (SrasModVariables.WorldVariables.get(world).Dominicus_Progress) + 1;
							SrasModVariables.WorldVariables.get(world).syncData(world);
							if (event instanceof LivingHurtEvent _livingHurtEvent)
								_livingHurtEvent.setCanceled(true);
						} else {
							// Once the shield reaches 107336, damage feeds progress directly,
							// capped at 20 per hit.
							if (!(event instanceof LivingHurtEvent))
								return;
							if (((LivingHurtEvent) event).getAmount() >= 20) {
								SrasModVariables.WorldVariables.get(world).Dominicus_Progress = (SrasModVariables.WorldVariables.get(world).Dominicus_Progress) + 20;
								SrasModVariables.WorldVariables.get(world).syncData(world);
							} else {
								SrasModVariables.WorldVariables.get(world).Dominicus_Progress = (SrasModVariables.WorldVariables.get(world).Dominicus_Progress) + ((LivingHurtEvent) event).getAmount();
								SrasModVariables.WorldVariables.get(world).syncData(world);
							}
							if (event instanceof LivingHurtEvent _livingHurtEvent)
								_livingHurtEvent.setCanceled(true);
						}
					}
				} else {
					if (event instanceof LivingHurtEvent _livingHurtEvent)
						_livingHurtEvent.setCanceled(true);
				}
			}
			// Also runs for stages other than 0 and 1, where the hurt is left uncancelled.
			TrainEnergyGainProcedure.execute(world, x, y, z);
		}
	}
}
