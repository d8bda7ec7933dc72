// Stand-in for Forge's IForgeRegistry (not the real game): id-to-object registry.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	Collection<V> getValues();
}
