// Stand-in for Forge's LivingHurtEvent (not the real game): posted before a living entity loses health; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(LivingEntity e, DamageSource source, float amount) {
		super(e);
		this.source = source;
		this.amount = amount;
	}

	public boolean isCancelable() {
		return true;
	}

	public DamageSource getSource() {
		return source;
	}

	/**
	 * There is no setAmount here, unlike Forge, where a handler can change the damage.
	 */
	public float getAmount() {
		return amount;
	}
}
