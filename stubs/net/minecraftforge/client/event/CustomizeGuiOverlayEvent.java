// Stand-in for Forge's CustomizeGuiOverlayEvent (not the real game): posted while the HUD draws parts such as boss bars.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraftforge.eventbus.api.Event;

public abstract class CustomizeGuiOverlayEvent extends Event {
	final GuiGraphics graphics;

	CustomizeGuiOverlayEvent(GuiGraphics graphics) {
		this.graphics = graphics;
	}

	public GuiGraphics getGuiGraphics() {
		return graphics;
	}

	/**
	 * Has no x position or increment, so handlers cannot change the bar spacing that Forge's
	 * setIncrement controls.
	 */
	public static class BossEventProgress extends CustomizeGuiOverlayEvent {
		final LerpingBossEvent bossEvent;
		final int y;

		public BossEventProgress(GuiGraphics graphics, LerpingBossEvent bossEvent, int y) {
			super(graphics);
			this.bossEvent = bossEvent;
			this.y = y;
		}

		public LerpingBossEvent getBossEvent() {
			return bossEvent;
		}

		public int getY() {
			return y;
		}

		public boolean isCancelable() {
			return true;
		}
	}
}
