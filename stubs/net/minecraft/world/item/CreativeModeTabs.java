// Stand-in for Minecraft's CreativeModeTabs (not the real game): the vanilla tab keys.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * Holds keys only; this stub creates no tab objects, unlike Minecraft, which registers each
	 * tab.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = new ArrayList<>();
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");

	static {
		for (String id : new String[] {"building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "tools_and_utilities", "food_and_drinks", "ingredients", "op_blocks"})
			key(id);
	}

	private static ResourceKey<CreativeModeTab> key(String id) {
		ResourceKey<CreativeModeTab> k = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
		ALL.add(k);
		return k;
	}
}
