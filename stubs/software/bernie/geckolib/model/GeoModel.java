// Stand-in for GeckoLib's GeoModel (not the real game): names the model, texture and animation files and drives the controllers when rendered.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> state) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public String render(T animatable, AnimationState<T> state) {
		StringBuilder s = new StringBuilder(getModelResource(animatable) + " " + getTextureResource(animatable));
		getAnimationResource(animatable);
		for (AnimationController c : animatable.getAnimatableInstanceCache().getManager().controllers) {
			c.process(state);
			if (c.playing)
				s.append(" playing ").append(c.getCurrentRawAnimation());
		}
		// The instance id is the identity hash code here, not the entity id that GeckoLib passes
		// for entities.
		setCustomAnimations(animatable, System.identityHashCode(animatable), state);
		return s.toString();
	}
}
