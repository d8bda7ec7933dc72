// Stand-in for Forge's ForgeRegistries (not the real game): the registries the mod fills, in the order they are filled.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only these six names resolve in DeferredRegister.create by key; other keys give a null
	 * registry, unlike Forge.
	 */
	public static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final ForgeRegistry<Block> BLOCKS = make("minecraft:block");
	public static final ForgeRegistry<Item> ITEMS = make("minecraft:item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = make("minecraft:mob_effect");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("minecraft:sound_event");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("minecraft:entity_type");
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("minecraft:creative_mode_tab");

	private static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> r = new ForgeRegistry<>(name);
		ALL.put(name, r);
		return r;
	}
}
