/*
 * Holds the deferred block register for the mod id and its one entry; the theatre portal block is
 * built by its supplier only when Forge runs block registration.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.block.TheatrePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SrasModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, SrasMod.MODID);
	public static final RegistryObject<Block> THEATRE_PORTAL = REGISTRY.register("theatre_portal", () -> new TheatrePortalBlock());
}
