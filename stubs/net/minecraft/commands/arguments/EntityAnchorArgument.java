// Stand-in for Minecraft's EntityAnchorArgument (not the real game): feet or eyes as the point an entity looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
