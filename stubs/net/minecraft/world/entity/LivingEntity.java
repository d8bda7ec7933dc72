// Stand-in for Minecraft's LivingEntity (not the real game): health, attributes, armor, effects that tick, hands; hurt posts LivingHurtEvent, then health, then die and removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	public boolean dead;
	public float f_20883_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(AttributeSupplier.DEFAULTS.getOrDefault(type, AttributeSupplier.LIVING));
		health = m_21233_();
	}

	protected void m_8097_() {
	}

	public void m_8119_() {
		if (!m_9236_().m_5776_() && MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		f_20883_ = m_146908_();
	}

	public float m_6080_() {
		return m_146908_();
	}

	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_())
			for (MobEffectInstance i : new ArrayList<>(effects.values()))
				if (!i.tick(this))
					m_21195_(i.m_19544_());
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.get(a);
	}

	public double m_21133_(Attribute a) {
		AttributeInstance i = attributes.get(a);
		return i == null ? a.defaultValue : i.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * No hurt cooldown here, so every call can deal damage; Minecraft's LivingEntity skips weaker
	 * repeat hits during its invulnerability ticks, and Forge posts LivingAttackEvent before
	 * LivingHurtEvent.
	 */
	public boolean m_6469_(DamageSource s, float amount) {
		if (m_9236_().m_5776_() || dead || removed || health <= 0)
			return false;
		boolean outOfWorld = s.m_276093_(DamageTypes.f_268724_);
		if (!outOfWorld && this instanceof Player p && p.creative())
			return false;
		LivingHurtEvent e = new LivingHurtEvent(this, s, amount);
		if (MinecraftForge.EVENT_BUS.post(e))
			return false;
		amount = e.getAmount();
		if (!outOfWorld) {
			double armor = m_21133_(Attributes.f_22284_);
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		m_21153_(health - amount);
		if (this instanceof Player)
			Main.log("hurt: " + logName() + " " + Main.fmt(amount) + " (" + s.m_19385_() + "), health " + Main.fmt(health));
		if (health <= 0) {
			m_6667_(s);
			m_9236_().killed(this);
		}
		return true;
	}

	/**
	 * Only sets the flag here; Minecraft's version also posts Forge's LivingDeathEvent and drops
	 * loot.
	 */
	public void m_6667_(DamageSource s) {
		dead = true;
	}

	public boolean m_7292_(MobEffectInstance n) {
		MobEffect eff = n.m_19544_();
		MobEffectInstance old = effects.get(eff);
		if (old == null) {
			effects.put(eff, n);
			eff.m_6385_(this, attributes, n.m_19564_());
			Main.log("effect: " + eff.id() + " + " + logName());
		} else if (old.update(n)) {
			eff.m_6386_(this, attributes, old.m_19564_());
			eff.m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect eff) {
		MobEffectInstance i = effects.remove(eff);
		if (i == null)
			return false;
		eff.m_6386_(this, attributes, i.m_19564_());
		Main.log("effect: " + eff.id() + " - " + logName());
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect eff : new ArrayList<>(effects.keySet()))
			m_21195_(eff);
		return any;
	}

	public boolean m_21023_(MobEffect eff) {
		return effects.containsKey(eff);
	}

	public MobEffectInstance m_21124_(MobEffect eff) {
		return effects.get(eff);
	}

	public ItemStack m_21120_(InteractionHand h) {
		return hands[h.ordinal()];
	}

	public void m_21008_(InteractionHand h, ItemStack s) {
		hands[h.ordinal()] = s;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	/**
	 * Empty here, so no swing starts; Minecraft's method begins the arm swing.
	 */
	public void m_21011_(InteractionHand h, boolean send) {
	}
}
