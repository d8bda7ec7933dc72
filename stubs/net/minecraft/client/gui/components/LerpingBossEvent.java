// Stand-in for Minecraft's LerpingBossEvent (not the real game): the client's copy of a boss bar its player sees.
package net.minecraft.client.gui.components;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class LerpingBossEvent extends BossEvent {
	/**
	 * Takes no colour or overlay, unlike the game's constructor.
	 */
	public LerpingBossEvent(UUID id, Component name, float progress) {
		super(id, name);
		m_142711_(progress);
	}
}
