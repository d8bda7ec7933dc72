// Stand-in for Minecraft's MobEffect (not the real game): an effect with hooks for its ticks and for being added or removed.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String id() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}

	public void m_6742_(LivingEntity e, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity e, AttributeMap map, int amplifier) {
	}

	public void m_6386_(LivingEntity e, AttributeMap map, int amplifier) {
	}
}
