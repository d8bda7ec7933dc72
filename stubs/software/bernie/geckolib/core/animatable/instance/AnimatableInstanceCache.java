// Stand-in for GeckoLib's AnimatableInstanceCache (not the real game): holds the animatable's controllers, registered on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	final GeoAnimatable animatable;
	AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager getManager() {
		if (manager == null)
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(manager = new AnimatableManager()));
		return manager;
	}
}
