// Stand-in for Minecraft's LightningBolt (not the real game): a bolt that lives a few ticks and, unless visual only, hurts living entities within 3 blocks.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean v) {
		visualOnly = v;
	}

	public void m_8119_() {
		super.m_8119_();
		// No fire is set here, unlike Minecraft.
		if (f_19797_ == 1 && !visualOnly && !m_9236_().m_5776_())
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3), x -> true))
				e.m_6469_(DamageSource.of(m_9236_(), "lightning_bolt", this), 5);
		if (f_19797_ > 2)
			m_146870_();
	}

	protected void m_8097_() {
	}
}
