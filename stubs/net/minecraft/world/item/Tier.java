// Stand-in for Minecraft's Tier (not the real game): a tool material.
package net.minecraft.world.item;

public interface Tier {
	float m_6631_();
}
