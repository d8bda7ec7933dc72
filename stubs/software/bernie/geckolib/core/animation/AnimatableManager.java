// Stand-in for GeckoLib's AnimatableManager (not the real game): the controllers of one animatable instance.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
	public final List<AnimationController<?>> controllers = new ArrayList<>();

	public record ControllerRegistrar(AnimatableManager manager) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			manager.controllers.addAll(List.of(controllers));
			return this;
		}
	}
}
