/*
 * Keeps a body entity at full health, still and unburnt, and removes it once no
 * EmbryoOfPhilosophyEntity has been nearby across a 10-tick recheck. On its first calls it queues
 * a delayed task that records the body's block position and sets DATA_lock. After that, each call
 * teleports the body back to that stored position. The entity's synched data (DATA_X, DATA_Y,
 * DATA_Z, DATA_lock) is the only state carried between calls.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.EOPBodyEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EOPBodyTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		// Health is reset to the maximum on every call, so damage taken between calls never builds
		// up.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1);
		// Zeroing the velocity each call keeps pushes from moving the body before the lock pulls
		// it back.
		entity.m_20256_(new Vec3(0, 0, 0));
		// The box is 20 blocks on each side and centred 5 blocks below the body, so vertically it
		// reaches from 15 blocks below to 5 above.
		if (world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 5), entity.m_20189_()), 20, 20, 20), e -> true).isEmpty()) {
			SrasMod.queueServerWork(10, () -> {
				// Rechecking after 10 ticks means a brief absence of the embryo does not remove
				// the body, and removal runs only on the server side.
				if (world.m_6443_(EmbryoOfPhilosophyEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() - 5), entity.m_20189_()), 20, 20, 20), e -> true).isEmpty()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		} else {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1);
		}
		entity.m_20095_();
		// Once locked, keep the body at the stored block position
		if ((entity instanceof EOPBodyEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(EOPBodyEntity.DATA_lock) : false)) {
			// Stored coordinates are whole numbers, so the body snaps to the corner of the
			// recorded block.
			entity.m_6021_((entity instanceof EOPBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(EOPBodyEntity.DATA_X) : 0), (entity instanceof EOPBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(EOPBodyEntity.DATA_Y) : 0), (entity instanceof EOPBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(EOPBodyEntity.DATA_Z) : 0));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof EOPBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(EOPBodyEntity.DATA_X) : 0), (entity instanceof EOPBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(EOPBodyEntity.DATA_Y) : 0), (entity instanceof EOPBodyEntity _datEntI ? _datEntI.m_20088_().m_135370_(EOPBodyEntity.DATA_Z) : 0),
						entity.m_146908_(), entity.m_146909_());
		} else {
			// While unlocked, each call queues another of these tasks, so several may run. The
			// first one sets the lock, and later ones rewrite the stored position from the body's
			// position at that moment. The int cast truncates toward zero, so x = -3.7 is stored
			// as -3, not -4.
			SrasMod.queueServerWork(10, () -> {
				if (entity instanceof EOPBodyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EOPBodyEntity.DATA_X, (int) entity.m_20185_());
				if (entity instanceof EOPBodyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EOPBodyEntity.DATA_Y, (int) entity.m_20186_());
				if (entity instanceof EOPBodyEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EOPBodyEntity.DATA_Z, (int) entity.m_20189_());
				if (entity instanceof EOPBodyEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(EOPBodyEntity.DATA_lock, true);
			});
		}
	}
}
