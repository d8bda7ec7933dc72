/*
 * Turns the given entity so its eyes face the fixed point (0, 15, 0), and ignores a null entity.
 */
package net.mcreator.sras.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DominicusRenderCore_StartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(0, 15, 0));
	}
}
