// Stand-in for Minecraft's SwordItem (not the real game): a tiered item with attack damage.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float damage;

	public SwordItem(Tier tier, int damage, float speed, Properties p) {
		super(tier, p);
		this.damage = damage + tier.m_6631_();
	}

	public float m_43299_() {
		return damage;
	}
}
