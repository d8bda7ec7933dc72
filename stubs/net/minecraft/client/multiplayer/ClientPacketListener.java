// Stand-in for Minecraft's ClientPacketListener (not the real game): the client's connection; knows the game mode of the online player.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	final Supplier<ServerPlayer> player;

	public ClientPacketListener(Supplier<ServerPlayer> player) {
		this.player = player;
	}

	/**
	 * Only the supplied player is known here, so any other id gives null; Minecraft looks up every
	 * listed player.
	 */
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer p = player.get();
		return p.m_36316_().getId().equals(id) ? new PlayerInfo(p.f_8941_.m_9290_()) : null;
	}
}
