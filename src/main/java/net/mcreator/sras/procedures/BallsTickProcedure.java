/*
 * Runs the ranged attack cycle for two mob types, each of which keeps a countdown in its synced
 * DATA_Attack_Cooldown. At zero or below, with a target present, the mob plays "attack" and the
 * countdown is reset. Otherwise the countdown drops by one each call, and at one fixed value the
 * mob turns to its target and fires a projectile along its look direction. The blue and golden
 * branches are independent. After both, IronTombTargetProcedure runs with 50.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.BlueBallBltEntity;
import net.mcreator.sras.entity.GoldenBallBltEntity;
import net.mcreator.sras.entity.IrontombBlueBallEntity;
import net.mcreator.sras.entity.IrontombGoldenBallEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BallsTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-IrontombBlueBallEntity reads as 0 and enters this branch, but the animation and
		// the reset below act only on that type.
		if ((entity instanceof IrontombBlueBallEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrontombBlueBallEntity.DATA_Attack_Cooldown) : 0) <= 0) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
				if (entity instanceof IrontombBlueBallEntity animatable)
					animatable.setAnimation("attack");
				// Trace of the cycle: the reset to 60 happens on tick T, and the value 40 is read
				// on tick T+21, which is when the shot fires. The value 0 is read on tick T+61, so
				// a held target is attacked once every 61 ticks. Without a target the value stays
				// at 0.
				if (entity instanceof IrontombBlueBallEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IrontombBlueBallEntity.DATA_Attack_Cooldown, 60);
			}
		} else {
			// If the target is gone on this exact tick, no shot is fired, but the countdown still
			// continues.
			if ((entity instanceof IrontombBlueBallEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrontombBlueBallEntity.DATA_Attack_Cooldown) : 0) == 40) {
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
					// Turning first matters because both the spawn offset and the launch direction
					// below come from entity.m_20154_().
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()),
							((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())));
					if (world instanceof ServerLevel projectileLevel) {
						// An anonymous helper builds the projectile with shooter entity, damage 0f
						// and knockback 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BlueBallBltEntity(SrasModEntities.BLUE_BALL_BLT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0f, 0);
						// The offset is 3 times the look vector horizontally, and look.y + 3
						// vertically. Example: a mob at (10, 64, 10) with look (0.6, -0.8, 0)
						// spawns the ball at (11.8, 66.2, 10).
						_entityToSpawn.m_6034_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_) + 3), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)));
						// Launch speed is 0.8 with inaccuracy 0, straight along the look vector.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// This decrement runs on every call in this branch, whether or not a shot was fired.
			if (entity instanceof IrontombBlueBallEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IrontombBlueBallEntity.DATA_Attack_Cooldown,
						((entity instanceof IrontombBlueBallEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrontombBlueBallEntity.DATA_Attack_Cooldown) : 0) - 1));
		}
		// Same cycle with a reset to 80 and the shot at 32: the shot fires 49 ticks after the
		// reset, and the next attack comes 81 ticks after it.
		if ((entity instanceof IrontombGoldenBallEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrontombGoldenBallEntity.DATA_Attack_Cooldown) : 0) <= 0) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
				if (entity instanceof IrontombGoldenBallEntity animatable)
					animatable.setAnimation("attack");
				if (entity instanceof IrontombGoldenBallEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IrontombGoldenBallEntity.DATA_Attack_Cooldown, 80);
			}
		} else {
			if ((entity instanceof IrontombGoldenBallEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrontombGoldenBallEntity.DATA_Attack_Cooldown) : 0) == 32) {
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) != null) {
					// Aims 1.5 above the target's y coordinate instead of its base position.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()), ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1.5),
							((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_())));
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// This builder also sets the piercing byte; the call passes knockback
							// 1 and piercing 99.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new GoldenBallBltEntity(SrasModEntities.GOLDEN_BALL_BLT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0f, 1, (byte) 99);
						// The vertical offset is look.y + 1.44. Launch speed is 3, so this ball is
						// much faster than the blue one at 0.8.
						_entityToSpawn.m_6034_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 3)), (entity.m_20186_() + (entity.m_20154_().f_82480_) + 1.44), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 3)));
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			if (entity instanceof IrontombGoldenBallEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IrontombGoldenBallEntity.DATA_Attack_Cooldown,
						((entity instanceof IrontombGoldenBallEntity _datEntI ? _datEntI.m_20088_().m_135370_(IrontombGoldenBallEntity.DATA_Attack_Cooldown) : 0) - 1));
		}
		// Runs on every call for any non-null entity, after both cooldown branches.
		IronTombTargetProcedure.execute(world, entity, 50);
	}
}
