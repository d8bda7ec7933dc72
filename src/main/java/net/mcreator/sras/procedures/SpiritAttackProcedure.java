/*
 * Runs one ranged attack for a spirit mob: it starts the attack animation, then 23 ticks later, if
 * the mob still has a target, fires a SpiritNotesEntity projectile at that target and sends a
 * warning point at the target's position. The target is read when the delayed task runs, not when
 * the attack starts, so a target lost during the wind-up cancels both the shot and the warning.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.entity.SpiritNotesEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiritAttackProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SpiritEntity) {
			((SpiritEntity) entity).setAnimation("attack");
		}
		// Fire the note projectile at the current target once the attack animation has wound up
		SrasMod.queueServerWork(23, () -> {
			if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							// Damage is 0 and knockback 1, with gravity disabled so the shot flies
							// straight.
							AbstractArrow entityToSpawn = new SpiritNotesEntity(SrasModEntities.SPIRIT_NOTES.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 1);
					// Spawned 4 blocks ahead along the horizontal part of the look direction and 2
					// blocks above the feet: looking along +x from (10, 64, 10) gives (14, 66,
					// 10).
					_entityToSpawn.m_6034_(entity.m_20185_() + entity.m_20154_().f_82479_ * 4, entity.m_20186_() + 2, entity.m_20189_() + entity.m_20154_().f_82481_ * 4);
					// Aimed from the spawn point at the target's feet with speed 2 and no spread;
					// a target at (20, 64, 10) gives direction (6, −2, 0), which is scaled to
					// speed 2.
					_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - (entity.m_20185_() + entity.m_20154_().f_82479_ * 4),
							(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_() - (entity.m_20186_() + 2),
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - (entity.m_20189_() + entity.m_20154_().f_82481_ * 4), 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// Sent even when the level is not a ServerLevel and no projectile was spawned.
				WarningPointDataSendProcedure.execute(world, (entity instanceof Mob _mobiSrcTarget ? _mobiSrcTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobiSrcTarget ? _mobiSrcTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobiSrcTarget ? _mobiSrcTarget.m_5448_() : null).m_20189_(), 6);
			}
		});
	}
}
