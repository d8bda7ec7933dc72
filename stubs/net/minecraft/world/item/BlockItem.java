// Stand-in for Minecraft's BlockItem (not the real game): the item of a block; placed on the top of the block clicked.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
	}

	public boolean useOn(Player player, BlockPos pos) {
		// Places above, ignoring the face.
		return player.m_9236_().m_7731_(pos.m_121945_(Direction.UP), block.m_49966_(), 3);
	}
}
