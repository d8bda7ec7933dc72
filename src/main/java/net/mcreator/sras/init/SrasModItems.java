/*
 * Declares the mod's items in a deferred item register keyed by the mod id. Each entry holds a
 * supplier, so the item objects are built only once the register is attached to the mod bus and
 * the item registry event fires. Most entries construct a dedicated item class, two create spawn
 * eggs for entity types, and one wraps a block from SrasModBlocks through the block helper.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.item.DreamOfEnaItem;
import net.mcreator.sras.item.EOPArmItem;
import net.mcreator.sras.item.InformationAboutDominicusItem;
import net.mcreator.sras.item.RobinTokenItem;
import net.mcreator.sras.item.TrainItem;
import net.mcreator.sras.item.TrainnewItem;
import net.mcreator.sras.item.WarningScope0Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SrasModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SrasMod.MODID);
	public static final RegistryObject<Item> DREAM_OF_ENA = REGISTRY.register("dream_of_ena", () -> new DreamOfEnaItem());
	public static final RegistryObject<Item> TRAIN = REGISTRY.register("train", () -> new TrainItem());
	public static final RegistryObject<Item> TRAINNEW = REGISTRY.register("trainnew", () -> new TrainnewItem());
	public static final RegistryObject<Item> EOP_ARM = REGISTRY.register("eop_arm", () -> new EOPArmItem());
	/**
	 * The spawn egg receives the RegistryObject rather than the resolved entity type, so the
	 * entity type need not exist when this item is built; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> ROBIN_SPAWN_EGG = REGISTRY.register("robin_spawn_egg", () -> new ForgeSpawnEggItem(SrasModEntities.ROBIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WARNING_SCOPE_0 = REGISTRY.register("warning_scope_0", () -> new WarningScope0Item());
	public static final RegistryObject<Item> THEATRE_PORTAL = block(SrasModBlocks.THEATRE_PORTAL);
	public static final RegistryObject<Item> ROBIN_TOKEN = REGISTRY.register("robin_token", () -> new RobinTokenItem());
	public static final RegistryObject<Item> INFORMATION_ABOUT_DOMINICUS = REGISTRY.register("information_about_dominicus", () -> new InformationAboutDominicusItem());
	public static final RegistryObject<Item> IRONTOMB_SPAWN_EGG = REGISTRY.register("irontomb_spawn_egg", () -> new ForgeSpawnEggItem(SrasModEntities.IRONTOMB, -1, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem named from the block's registry id, so item and block share a name;
	 * the block itself is resolved only inside the supplier, after block registration has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
