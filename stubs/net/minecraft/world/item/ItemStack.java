// Stand-in for Minecraft's ItemStack (not the real game): an item, a count and damage.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int n) {
		if (this != f_41583_)
			count = n;
	}

	public int m_41741_() {
		return item == null ? 64 : item.maxStackSize;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int d) {
		damage = Math.max(0, d);
	}

	/**
	 * Copies even an empty stack into a new object, whereas Minecraft's copy returns the shared
	 * empty stack.
	 */
	public ItemStack m_41777_() {
		ItemStack s = new ItemStack(item, count);
		s.damage = damage;
		return s;
	}

	public String toString() {
		return m_41613_() + " " + m_41720_().id();
	}
}
