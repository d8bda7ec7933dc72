// Stand-in for Minecraft's BlockItem (not the real game): the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
	}
}
