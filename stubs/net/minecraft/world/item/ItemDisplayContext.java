// Stand-in for Minecraft's ItemDisplayContext (not the real game): how an item is shown.
package net.minecraft.world.item;

/**
 * Fewer values than Minecraft's.
 */
public enum ItemDisplayContext {
	NONE, FIRST_PERSON_RIGHT_HAND
}
