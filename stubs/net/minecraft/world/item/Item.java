// Stand-in for Minecraft's Item (not the real game): an item kind with stack size, rarity, use, use on a block, tooltip and Forge's client hook.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public final int maxStackSize;
	public final Rarity rarity;

	public Item(Properties p) {
		maxStackSize = p.stacksTo;
		rarity = p.rarity;
	}

	public Item m_5456_() {
		return this;
	}

	public String id() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/**
	 * Takes player and position here instead of Minecraft's UseOnContext, and returns a boolean.
	 */
	public boolean useOn(Player player, BlockPos pos) {
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/**
	 * Always false here; Minecraft's Item shows a glint for enchanted stacks.
	 */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public static class Properties {
		int stacksTo = 64;
		Rarity rarity = Rarity.COMMON;

		public Properties m_41487_(int n) {
			stacksTo = n;
			return this;
		}

		public Properties m_41497_(Rarity r) {
			rarity = r;
			return this;
		}
	}
}
