// Stand-in for Forge's FMLJavaModLoadingContext (not the real game): hands the mod its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.client.main.Main;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return Main.modBus;
	}
}
