// Stand-in for Minecraft's ClientGamePacketListener (not the real game): the client side of the game protocol (type only).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
