// Stand-in for Minecraft's BlockBehaviour (not the real game): block properties and the state base.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties p) {
		properties = p;
	}

	public static class Properties {
		public boolean collision = true, occlusion = true;
		public ToIntFunction<BlockState> light = s -> 0;
		public float strength;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Unlike Minecraft's version, this leaves occlusion on.
		 */
		public Properties m_60910_() {
			collision = false;
			return this;
		}

		public Properties m_60955_() {
			occlusion = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			light = f;
			return this;
		}

		public Properties m_60978_(float s) {
			strength = s;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
		}

		public Block m_60734_() {
			return block;
		}

		/**
		 * Unlike Minecraft, cave air and void air do not count as air here.
		 */
		public boolean isAir() {
			return block == Block.AIR;
		}

		public boolean solid() {
			return !isAir() && block.properties.collision;
		}
	}
}
