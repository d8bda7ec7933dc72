// Stand-in for Forge's PlayerInteractEvent (not the real game): right-click with an item or on a block; cancelable.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(Player p, InteractionHand hand, BlockPos pos) {
		super(p);
		this.hand = hand;
		this.pos = pos;
	}

	public boolean isCancelable() {
		return true;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player p, InteractionHand hand) {
			super(p, hand, p.m_20183_());
		}
	}

	/**
	 * Takes no clicked face or hit result, unlike Forge's RightClickBlock, which also carries the
	 * face clicked.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player p, InteractionHand hand, BlockPos pos) {
			super(p, hand, pos);
		}
	}
}
