// Stand-in for Minecraft's BossEvent (not the real game): a boss bar's id, name and progress.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected final UUID f_18840_;
	protected Component f_18841_;
	protected float f_146638_ = 1;
	protected BossBarColor f_18843_;
	protected BossBarOverlay f_18844_;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		f_18840_ = id;
		f_18841_ = name;
		f_18843_ = color;
		f_18844_ = overlay;
	}

	protected BossEvent(UUID id, Component name) {
		this(id, name, BossBarColor.PINK, BossBarOverlay.PROGRESS);
	}

	public Component m_18861_() {
		return f_18841_;
	}

	public float m_142717_() {
		return f_146638_;
	}

	public void m_142711_(float p) {
		f_146638_ = p;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
