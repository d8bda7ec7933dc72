// Stand-in for Minecraft's BlockPos (not the real game): a block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public BlockPos m_121945_(Direction d) {
		return new BlockPos(m_123341_() + d.x, m_123342_() + d.y, m_123343_() + d.z);
	}
}
