// Stand-in for Minecraft's Goal (not the real game): a piece of mob behaviour ticked by its selector.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public void m_8037_() {
	}
}
