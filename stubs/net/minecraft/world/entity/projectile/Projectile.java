// Stand-in for Minecraft's Projectile (not the real game): an entity with an owner that can be shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	/**
	 * Keeps the owner as a direct reference; Minecraft's Projectile stores its UUID and looks the
	 * entity up.
	 */
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	protected void m_8097_() {
	}

	public void m_5602_(Entity e) {
		owner = e;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_();
		double k = 0.0075 * inaccuracy;
		v = new Vec3(v.f_82479_ + m_9236_().f_46441_.m_188583_() * k, v.f_82480_ + m_9236_().f_46441_.m_188583_() * k, v.f_82481_ + m_9236_().f_46441_.m_188583_() * k).m_82490_(speed);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * 180 / Math.PI));
	}
}
