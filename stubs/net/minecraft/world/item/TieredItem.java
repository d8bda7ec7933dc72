// Stand-in for Minecraft's TieredItem (not the real game): an item made of a tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Properties p) {
		super(p);
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
