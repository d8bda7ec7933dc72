// Stand-in for Minecraft's Items (not the real game): the air item that empty stacks hold.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = ForgeRegistries.ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties()));
}
