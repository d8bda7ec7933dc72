/*
 * Calls m_6710_ on a Mob with the Player in the box made by m_82400_(range) around the entity's
 * m_20182_ position that has the lowest m_20238_ from that point. If no player is inside the box,
 * it passes null instead, and it leaves any non-Mob entity untouched.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IronTombTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity, double range) {
		if (entity == null)
			return;
		final Vec3 _center = entity.m_20182_();
		if (entity instanceof Mob _mob)
			_mob.m_6710_(world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(range), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null));
	}
}
