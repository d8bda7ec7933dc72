/*
 * Keeps an EmbryoOfPhilosophyEntity on the background animation that matches the EOP_Charge world
 * variable once EOP_Change_Tick has reached zero or below. Charges 1–2 use back_1, 3–4 use back2
 * and 5–7 use back3, and any other charge leaves the animation alone.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EOPAniAnchorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (SrasModVariables.WorldVariables.get(world).EOP_Change_Tick <= 0) {
			if (SrasModVariables.WorldVariables.get(world).EOP_Charge == 1 || SrasModVariables.WorldVariables.get(world).EOP_Charge == 2) {
				// The animation is set only when the name differs, so repeated calls do not
				// restart it; the cast requires the entity to be an EmbryoOfPhilosophyEntity.
				if (!((EmbryoOfPhilosophyEntity) entity).animationprocedure.equals("back_1")) {
					if (entity instanceof EmbryoOfPhilosophyEntity animatable)
						animatable.setAnimation("back_1");
				}
			} else if (SrasModVariables.WorldVariables.get(world).EOP_Charge == 3 || SrasModVariables.WorldVariables.get(world).EOP_Charge == 4) {
				if (!((EmbryoOfPhilosophyEntity) entity).animationprocedure.equals("back2")) {
					if (entity instanceof EmbryoOfPhilosophyEntity animatable)
						animatable.setAnimation("back2");
				}
			} else if (SrasModVariables.WorldVariables.get(world).EOP_Charge == 5 || SrasModVariables.WorldVariables.get(world).EOP_Charge == 6 || SrasModVariables.WorldVariables.get(world).EOP_Charge == 7) {
				if (!((EmbryoOfPhilosophyEntity) entity).animationprocedure.equals("back3")) {
					if (entity instanceof EmbryoOfPhilosophyEntity animatable)
						animatable.setAnimation("back3");
				}
			}
		}
	}
}
