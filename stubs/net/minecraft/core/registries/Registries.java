// Stand-in for Minecraft's Registries (not the real game): the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Registries {
	public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.registry("dimension");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.registry("damage_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry("creative_mode_tab");
}
