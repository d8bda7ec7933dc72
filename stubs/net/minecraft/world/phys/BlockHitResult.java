// Stand-in for Minecraft's BlockHitResult (not the real game): a projectile hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
		this.pos = pos;
	}
}
