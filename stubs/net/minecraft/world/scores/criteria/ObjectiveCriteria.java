// Stand-in for Minecraft's ObjectiveCriteria (not the real game): the dummy criterion.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
