// Stand-in for Minecraft's Container (not the real game): something holding item stacks.
package net.minecraft.world;

public interface Container {
	void m_6596_();
}
