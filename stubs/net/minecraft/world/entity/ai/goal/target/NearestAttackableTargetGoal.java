// Stand-in for Minecraft's NearestAttackableTargetGoal (not the real game): keeps a live target, else picks the nearest living T within FOLLOW_RANGE.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;

	/**
	 * mustSee is ignored here; Minecraft's goal uses it to require line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this.mob = mob;
		this.type = type;
	}

	public void m_8037_() {
		double r = mob.m_21133_(Attributes.f_22277_);
		LivingEntity t = mob.m_5448_();
		if (t != null && t.m_6084_() && t.m_9236_() == mob.m_9236_() && t.m_20238_(mob.m_20182_()) <= r * r && !(t instanceof Player p && p.creative()))
			return;
		mob.m_6710_(mob.m_9236_().m_6443_(type, mob.m_20191_().m_82400_(r), e -> e != mob && e.m_6084_() && e.m_20238_(mob.m_20182_()) <= r * r && !(e instanceof Player p && p.creative())).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null));
	}
}
