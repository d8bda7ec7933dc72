// Stand-in for Forge's RegisterDimensionSpecialEffectsEvent (not the real game): the client collects sky/fog effects by effects id.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionSpecialEffectsEvent extends Event {
	final Map<ResourceLocation, DimensionSpecialEffects> effects;

	public RegisterDimensionSpecialEffectsEvent(Map<ResourceLocation, DimensionSpecialEffects> effects) {
		this.effects = effects;
	}

	public void register(ResourceLocation id, DimensionSpecialEffects e) {
		effects.put(id, e);
	}
}
