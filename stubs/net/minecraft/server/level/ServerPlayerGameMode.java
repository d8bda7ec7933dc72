// Stand-in for Minecraft's ServerPlayerGameMode (not the real game): the player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	public GameType mode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return mode;
	}
}
