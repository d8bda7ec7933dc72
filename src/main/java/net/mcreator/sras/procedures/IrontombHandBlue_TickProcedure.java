/*
 * Each call drives one blue hand entity, and the tick delays come from SrasMod.queueServerWork. It
 * attaches the hand effect to the entity with a server command and queues a task that turns on the
 * speedup flag after 20 ticks. It then pushes the entity straight down, slowly or fast depending
 * on that flag, and queues explosions after 100 ticks, or after 30 if it is on the ground. Every
 * call queues its own tasks, so each explosion task first checks that the entity is still alive
 * before exploding, playing the burst effect and removing it.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.IrontombHandBlueEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IrontombHandBlue_TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// Commands run only on the server side, at permission level 4, with the entity as source,
		// so "@s" binds the effect to this entity.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
					(("/photon fx " + "photon:irontomb_hand_blue_effect") + " entity @s"));
		// The flag only ever goes from false to true here, so once any queued task has fired,
		// later calls use the fast fall.
		SrasMod.queueServerWork(20, () -> {
			if ((entity instanceof IrontombHandBlueEntity ? entity.m_20088_().m_135370_(IrontombHandBlueEntity.DATA_speedup) : false) == false) {
				if (entity instanceof IrontombHandBlueEntity) {
					entity.m_20088_().m_135381_(IrontombHandBlueEntity.DATA_speedup, true);
				}
			}
		});
		// Entities of any other type count as not sped up and always get the slow fall.
		if (entity instanceof IrontombHandBlueEntity ? entity.m_20088_().m_135370_(IrontombHandBlueEntity.DATA_speedup) : false) {
			// The motion is replaced rather than added to, so every call resets it to a pure
			// vertical speed of -6 (or -0.6 below).
			entity.m_20256_(new Vec3(0, -6, 0));
		} else {
			entity.m_20256_(new Vec3(0, -0.6, 0));
		}
		// A lifetime cap: if the entity was already removed by the ground path, isAlive fails and
		// nothing explodes a second time.
		SrasMod.queueServerWork(100, () -> {
			if (entity.m_6084_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Level.ExplosionInteraction.NONE);
				}
				Entity _ent1 = entity;
				if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
					_ent1.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
									_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(),
									_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
							(("/photon fx " + "photon:irontomb_hand_blue_explo") + " block ~ ~ ~"));
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
		// Ground contact shortens the fuse to 30 ticks; a task is queued on every grounded call,
		// and the first to fire removes the entity so the rest do nothing.
		if (entity.m_20096_()) {
			SrasMod.queueServerWork(30, () -> {
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Level.ExplosionInteraction.NONE);
					}
					Entity _ent1 = entity;
					if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
						_ent1.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
										_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(),
										_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
								(("/photon fx " + "photon:irontomb_hand_blue_explo") + " block ~ ~ ~"));
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
	}
}
