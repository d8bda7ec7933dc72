// Stand-in for Minecraft's Packet (not the real game): a network packet (a plain object here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
