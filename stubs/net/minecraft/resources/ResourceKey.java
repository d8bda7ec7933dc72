// Stand-in for Minecraft's ResourceKey (not the real game): an interned (registry, id) pair, so == compares.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registry, location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry.location + " " + id, k -> new ResourceKey<>(registry.location, id));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> registry(String id) {
		ResourceLocation root = new ResourceLocation("root");
		return (ResourceKey<Registry<T>>) KEYS.computeIfAbsent(root + " " + id, k -> new ResourceKey<>(root, new ResourceLocation(id)));
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	/**
	 * Gives only the id, unlike Minecraft's ResourceKey, whose text also names the registry.
	 */
	public String toString() {
		return location.toString();
	}
}
