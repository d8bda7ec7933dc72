// Stand-in for Minecraft's Block (not the real game): a block kind with its default state and hooks (placed, scheduled tick, entity inside); air, stone and redstone_block are the vanilla ones.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * All three blocks use default properties, so stone has strength 0 here, whereas Minecraft's
	 * stone has hardness 1.5.
	 */
	public static final Block AIR = vanilla("air"), STONE = vanilla("stone"), REDSTONE_BLOCK = vanilla("redstone_block");
	private final BlockState state = new BlockState(this);

	public Block(Properties p) {
		super(p);
	}

	private static Block vanilla(String id) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(Properties.m_284310_()));
	}

	public String id() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}

	public BlockState m_49966_() {
		return state;
	}

	public Item m_5456_() {
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i instanceof net.minecraft.world.item.BlockItem b && b.block == this)
				return i;
		return net.minecraft.world.item.Items.AIR;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moved) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}
}
