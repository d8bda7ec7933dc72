/*
 * Sets a spirit entity's animation to "start", and does nothing for a null or non-spirit entity.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.SpiritEntity;
import net.minecraft.world.entity.Entity;

public class Spirit_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SpiritEntity _datEntL)
			_datEntL.setAnimation("start");
	}
}
