// Stand-in for Minecraft's RegistryAccess (not the real game): the data-driven registries (damage types from vanilla and data/*/damage_type).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess HOST = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// An unknown key gets a new empty registry in this stub, where Minecraft throws.
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
