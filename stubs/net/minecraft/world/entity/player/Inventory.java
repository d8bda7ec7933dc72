// Stand-in for Minecraft's Inventory (not the real game): 36 slots, the selected one is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/**
	 * Only the 36 main slots; Minecraft's Inventory also holds armor and offhand slots.
	 */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public boolean m_36054_(ItemStack s) {
		for (ItemStack i : items)
			if (!i.m_41619_() && i.m_41720_() == s.m_41720_() && i.m_41613_() < i.m_41741_()) {
				int n = Math.min(s.m_41613_(), i.m_41741_() - i.m_41613_());
				i.m_41764_(i.m_41613_() + n);
				s.m_41764_(s.m_41613_() - n);
				if (s.m_41619_())
					return true;
			}
		for (int k = 0; k < items.size(); k++)
			if (items.get(k).m_41619_()) {
				items.set(k, s.m_41777_());
				s.m_41764_(0);
				return true;
			}
		return false;
	}

	public void m_6596_() {
	}
}
