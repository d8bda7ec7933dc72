// Stand-in for Minecraft's SpawnEggItem (not the real game): the spawn egg item type \(ForgeSpawnEggItem keeps the entity type\).
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties p) {
		super(p);
	}
}
