// Stand-in for Forge's ItemHandlerHelper (not the real game): gives a player an item (dropped at its feet if the inventory is full).
package net.minecraftforge.items;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * No pickup sound is played here, unlike Forge.
	 */
	public static void giveItemToPlayer(Player p, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Main.log("give: " + stack.m_41720_().id() + " x" + stack.m_41613_());
		if (!p.m_150109_().m_36054_(stack))
			p.m_9236_().m_7967_(new ItemEntity(p.m_9236_(), p.m_20185_(), p.m_20186_() + 0.5, p.m_20189_(), stack));
	}
}
