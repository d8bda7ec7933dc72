// Stand-in for Minecraft's AttributeMap (not the real game): an entity's attribute instances, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier s) {
		s.values.forEach((a, v) -> instances.put(a, new AttributeInstance(v)));
	}

	public AttributeInstance get(Attribute a) {
		return instances.get(a);
	}
}
