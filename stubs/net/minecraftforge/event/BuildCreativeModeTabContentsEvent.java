// Stand-in for Forge's BuildCreativeModeTabContentsEvent (not the real game): collects the items mods add to one creative tab.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tab;
	public final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) {
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab;
	}

	public void m_246342_(ItemStack stack) {
		entries.add(stack);
	}
}
