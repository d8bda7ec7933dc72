/*
 * Sets the world variable EOP_Change_Tick to 85 and syncs it to clients, then starts the
 * back_2_to_3 animation if the entity is an EmbryoOfPhilosophyEntity; for other entities only the
 * variable changes.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EOPDay45Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		SrasModVariables.WorldVariables.get(world).EOP_Change_Tick = 85;
		SrasModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof EmbryoOfPhilosophyEntity)
			((EmbryoOfPhilosophyEntity) entity).setAnimation("back_2_to_3");
	}
}
