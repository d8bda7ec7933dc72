// Stand-in for Forge's LivingEvent (not the real game): events about a living entity; LivingTickEvent is posted by each living entity's tick (cancelable).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity e) {
		super(e);
	}

	public LivingEntity getEntity() {
		return (LivingEntity) super.getEntity();
	}

	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity e) {
			super(e);
		}

		public boolean isCancelable() {
			return true;
		}
	}
}
