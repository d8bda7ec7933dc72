// Stand-in for Minecraft's Items (not the real game): the air item that empty stacks hold, and the diamond sword (diamond tier: +3 attack damage).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = ForgeRegistries.ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties()));
	public static final Item DIAMOND_SWORD = ForgeRegistries.ITEMS.register(new ResourceLocation("diamond_sword"), new SwordItem(() -> 3, 3, -2.4f, new Item.Properties().m_41487_(1)));
}
