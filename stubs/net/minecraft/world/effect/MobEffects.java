// Stand-in for Minecraft's MobEffects (not the real game): the vanilla effects the mod names, registered as minecraft:*; regeneration heals and poison hurts as in vanilla.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	public static final MobEffect f_19597_ = reg("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	public static final MobEffect f_19600_ = reg("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624));
	public static final MobEffect f_19604_ = reg("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	public static final MobEffect f_19605_ = reg("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		// Sets health directly, where Minecraft calls heal, which under Forge posts
		// LivingHealEvent.
		public void m_6742_(LivingEntity e, int a) {
			if (e.m_21223_() < e.m_21233_())
				e.m_21153_(e.m_21223_() + 1);
		}

		public boolean m_6584_(int d, int a) {
			int k = 50 >> a;
			return k <= 0 || d % k == 0;
		}
	});
	public static final MobEffect f_19611_ = reg("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 12779366));
	public static final MobEffect f_19613_ = reg("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376));
	public static final MobEffect f_19614_ = reg("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187) {
		public void m_6742_(LivingEntity e, int a) {
			if (e.m_21223_() > 1)
				e.m_6469_(DamageSource.of(e.m_9236_(), "magic", null), 1);
		}

		public boolean m_6584_(int d, int a) {
			int k = 25 >> a;
			return k <= 0 || d % k == 0;
		}
	});
	public static final MobEffect f_216964_ = reg("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993));

	private static MobEffect reg(String id, MobEffect e) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
	}
}
