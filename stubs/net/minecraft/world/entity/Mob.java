// Stand-in for Minecraft's Mob (not the real game): goals (ticked each server tick), a target, finalizeSpawn.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.Builder.living().m_22268_(Attributes.f_22277_, 16);
	}

	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !removed) {
			f_21346_.tick();
			f_21345_.tick();
			m_8024_();
		}
	}

	protected void m_8024_() {
	}

	/**
	 * Returns data untouched here; Minecraft's Mob also adds a random follow-range bonus and may
	 * make the mob left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity t) {
		target = t;
	}
}
