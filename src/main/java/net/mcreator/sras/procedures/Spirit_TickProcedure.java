/*
 * Runs each tick for a spirit entity: it pins the spirit to a stored location, removes other
 * spirits crowding it, launches delayed attacks, and removes the spirit once the stage passes 1.
 * On the first tick the location flag is false, so the current position is saved in the entity's
 * synced data and the flag is set. Later ticks teleport the entity back to that saved point. The
 * DATA_Attack flag acts as a one-shot trigger: it is cleared before the attack is queued, so one
 * set flag yields one attack.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Spirit_TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once DATA_locationON is set, every tick teleports the spirit back to its stored integer
		// coordinates, so it cannot drift or be pushed away.
		if (entity instanceof SpiritEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(SpiritEntity.DATA_locationON)) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity instanceof SpiritEntity _datEntL9 ? (int) _datEntL9.m_20088_().m_135370_(SpiritEntity.DATA_locationX) : 0),
						(entity instanceof SpiritEntity _datEntL11 ? (int) _datEntL11.m_20088_().m_135370_(SpiritEntity.DATA_locationY) : 0),
						(entity instanceof SpiritEntity _datEntL13 ? (int) _datEntL13.m_20088_().m_135370_(SpiritEntity.DATA_locationZ) : 0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof SpiritEntity _datEntL24 ? (int) _datEntL24.m_20088_().m_135370_(SpiritEntity.DATA_locationX) : 0),
							(entity instanceof SpiritEntity _datEntL26 ? (int) _datEntL26.m_20088_().m_135370_(SpiritEntity.DATA_locationY) : 0),
							(entity instanceof SpiritEntity _datEntL28 ? (int) _datEntL28.m_20088_().m_135370_(SpiritEntity.DATA_locationZ) : 0), _ent.m_146908_(), _ent.m_146909_());
			}
		} else {
			// The int cast truncates toward zero, so x = -15.7 is stored as -15, and the spirit is
			// later held at that whole-number point.
			if (entity instanceof SpiritEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpiritEntity.DATA_locationX, (int) entity.m_20185_());
			if (entity instanceof SpiritEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpiritEntity.DATA_locationY, (int) entity.m_20186_());
			if (entity instanceof SpiritEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpiritEntity.DATA_locationZ, (int) entity.m_20189_());
			if (entity instanceof SpiritEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpiritEntity.DATA_locationON, true);
		}
		{
			// On the server, any other spirit within 2.5 blocks of this one is discarded. When
			// several spirits were spawned at the same anchor, this leaves a single one there.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SpiritEntity && entityiterator != entity) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		if (entity instanceof SpiritEntity _datEntL50 && _datEntL50.m_20088_().m_135370_(SpiritEntity.DATA_Attack)) {
			if (entity instanceof SpiritEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(SpiritEntity.DATA_Attack, false);
			// The attack runs after a random delay of 20 to 100 ticks inclusive, using the
			// position and entity captured now; it receives x and z but not y.
			SrasMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 100), () -> {
				SpiritAttackProcedure.execute(world, x, z, entity);
			});
		}
		// Once Dominicus_Stage exceeds 1, the spirit is discarded on the server, which matches the
		// stage limit under which SpiritKeepProcedure spawns spirits.
		if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage > 1 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
