// Stand-in for Minecraft's AttributeSupplier (not the real game): an entity type's attribute defaults (registered by EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
	public static final AttributeSupplier LIVING = Builder.living().m_22265_();
	final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/**
		 * Only max health, speed and armor; Minecraft's living defaults also include knockback
		 * resistance and armor toughness.
		 */
		public static Builder living() {
			return new Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
		}

		public Builder m_22268_(Attribute a, double v) {
			values.put(a, v);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
