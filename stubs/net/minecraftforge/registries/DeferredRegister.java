// Stand-in for Forge's DeferredRegister (not the real game): entries the host creates and registers when it fills the registries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> REGISTERED = new ArrayList<>();
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) ForgeRegistries.ALL.get(key.m_135782_().toString()), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) o, sup);
		return o;
	}

	/**
	 * The bus is ignored; filling waits for fillAll instead of Forge's RegisterEvent.
	 */
	public void register(IEventBus bus) {
		REGISTERED.add(this);
	}

	public static void fillAll() {
		for (ForgeRegistry<?> r : ForgeRegistries.ALL.values())
			for (DeferredRegister<?> d : REGISTERED)
				if (d.registry == r)
					d.fill();
	}

	private void fill() {
		entries.forEach((o, s) -> o.value = registry.register(o.getId(), s.get()));
	}
}
