// Stand-in for Minecraft's SpawnEggItem (not the real game): an egg that names an entity type.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties p) {
		super(p);
	}
}
