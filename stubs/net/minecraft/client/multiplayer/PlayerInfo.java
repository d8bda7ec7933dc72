// Stand-in for Minecraft's PlayerInfo (not the real game): what the client knows of an online player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public record PlayerInfo(GameType m_105325_) {
}
