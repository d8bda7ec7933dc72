// Stand-in for Minecraft's DamageTypes (not the real game): the vanilla damage type keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
	public static final ResourceKey<DamageType> f_268724_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("out_of_world"));
}
