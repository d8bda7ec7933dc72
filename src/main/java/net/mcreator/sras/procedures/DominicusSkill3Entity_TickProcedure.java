/*
 * Drives the Dominicus third-skill entity. Each call queues a task that, after a delay of 46, sets
 * the persistent Death flag while m_6084_() holds, and another task that sets the texture to
 * skill_3. Once the flag is seen on the server, three DominicusDamageProcedure hits land 6 below
 * the entity at z offsets of -20, 0 and +20, and then the entity is discarded. On every call the
 * entity is turned to face (-200, 23, 0).
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.DominicusSkill3EntityEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DominicusSkill3Entity_TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Repeated calls each queue their own pair of tasks, so the flag is set by whichever
		// queued task runs first.
		SrasMod.queueServerWork(46, () -> {
			if (entity.m_6084_())
				entity.getPersistentData().m_128379_("Death", true);
		});
		SrasMod.queueServerWork(1, () -> {
			if (entity instanceof DominicusSkill3EntityEntity animatable)
				animatable.setTexture("skill_3");
		});
		if (entity.getPersistentData().m_128471_("Death")) {
			if (!entity.m_9236_().m_5776_()) {
				DominicusDamageProcedure.execute(world, entity, entity.m_20185_(), entity.m_20186_() - 6, entity.m_20189_() - 20, 10, 0.1, 20);
				DominicusDamageProcedure.execute(world, entity, entity.m_20185_(), entity.m_20186_() - 6, entity.m_20189_(), 10, 0.1, 20);
				DominicusDamageProcedure.execute(world, entity, entity.m_20185_(), entity.m_20186_() - 6, entity.m_20189_() + 20, 10, 0.1, 20);
				entity.m_146870_();
			}
		}
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(-200, 23, 0));
	}
}
