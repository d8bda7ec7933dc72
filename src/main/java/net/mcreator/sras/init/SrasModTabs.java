/*
 * Places this mod's items into two existing creative tabs when each tab's contents are built, and
 * holds a deferred register for creative tabs under the mod's id.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.SrasMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus, so the static handler below gets the build event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SrasModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, SrasMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each build event carries one tab key; items are added only for the two matched keys.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SrasModItems.DREAM_OF_ENA.get());
			tabData.m_246326_(SrasModItems.ROBIN_TOKEN.get());
			tabData.m_246326_(SrasModItems.INFORMATION_ABOUT_DOMINICUS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This item is listed in both tabs, while the other two appear only in the first.
			tabData.m_246326_(SrasModItems.DREAM_OF_ENA.get());
		}
	}
}
