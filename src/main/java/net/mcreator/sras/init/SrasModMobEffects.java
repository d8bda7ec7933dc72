/*
 * Declares three mob effects in a deferred register keyed by the mod id. Each supplier builds its
 * effect class only when the mob-effect registry event fires, after which the RegistryObject
 * fields resolve to those instances.
 */
package net.mcreator.sras.init;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.potion.AlienDreamMobEffect;
import net.mcreator.sras.potion.BlessingFromTheNamelessMobEffect;
import net.mcreator.sras.potion.WalkInTheLightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SrasModMobEffects {
	/**
	 * Calling get() on any field below before that registry event has run would fail, since
	 * nothing is built until then.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, SrasMod.MODID);
	public static final RegistryObject<MobEffect> ALIEN_DREAM = REGISTRY.register("alien_dream", () -> new AlienDreamMobEffect());
	public static final RegistryObject<MobEffect> WALK_IN_THE_LIGHT = REGISTRY.register("walk_in_the_light", () -> new WalkInTheLightMobEffect());
	public static final RegistryObject<MobEffect> BLESSING_FROM_THE_NAMELESS = REGISTRY.register("blessing_from_the_nameless", () -> new BlessingFromTheNamelessMobEffect());
}
