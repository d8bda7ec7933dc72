/*
 * On the server side only, a BlueBallBltEntity source makes a size-4 explosion with
 * ExplosionInteraction.NONE at its own position.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.BlueBallBltEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BallBlt_AttackProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof BlueBallBltEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 4, Level.ExplosionInteraction.NONE);
			}
		}
		// This runs for every non-null source, not only blue balls, so any source entity passed in
		// is removed on the server side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
