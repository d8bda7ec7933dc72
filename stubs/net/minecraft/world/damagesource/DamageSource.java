// Stand-in for Minecraft's DamageSource (not the real game): a damage type with the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	/**
	 * Holds one entity, where Minecraft's keeps the direct and the causing entity apart.
	 */
	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public static DamageSource of(Level level, String id, Entity by) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id))), by);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key() == key;
	}

	public String m_19385_() {
		return type.m_203334_().msgId();
	}
}
