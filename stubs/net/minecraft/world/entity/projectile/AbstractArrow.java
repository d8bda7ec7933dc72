// Stand-in for Minecraft's AbstractArrow (not the real game): flies by its motion (gravity unless no-gravity), hits the first living entity or non-air block on its path, sticks, and is gone after 1200 ticks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback, life;
	private byte pierce;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36767_(byte p) {
		pierce = p;
	}

	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_() || removed)
			return;
		// Counts every tick from spawn; Minecraft's arrow counts toward its 1200-tick despawn only
		// while stuck in the ground.
		if (++life >= 1200) {
			m_146870_();
			return;
		}
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), v = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(v.m_82553_() * 4));
		for (int i = 1; i <= steps && !removed; i++) {
			Vec3 p = from.m_82549_(v.m_82490_((double) i / steps));
			m_20219_(p);
			AABB box = m_20191_().m_82400_(0.3);
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, x -> x != m_19749_() && x.m_6084_())) {
				e.m_6469_(DamageSource.of(m_9236_(), "arrow", m_19749_()), (float) Math.ceil(baseDamage * v.m_82553_()));
				if (knockback > 0) {
					Vec3 k = new Vec3(v.f_82479_, 0, v.f_82481_).m_82541_().m_82490_(knockback * 0.6);
					e.m_20256_(e.m_20184_().m_82549_(new Vec3(k.f_82479_, 0.1, k.f_82481_)));
				}
				m_5790_(new EntityHitResult(e));
				if (pierce-- <= 0)
					return;
			}
			BlockPos b = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			// Tests only the block at each sample point, not block collision shapes as Minecraft's
			// arrow does.
			if (!m_9236_().m_8055_(b).isAir()) {
				m_8060_(new BlockHitResult(p, b));
				f_36703_ = true;
				m_20256_(Vec3.f_82478_);
				return;
			}
		}
		if (!m_20068_())
			m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.05, v.f_82481_ * 0.99);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
