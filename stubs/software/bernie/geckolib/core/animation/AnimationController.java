// Stand-in for GeckoLib's AnimationController (not the real game): runs its handler when rendered and remembers the animation it plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	final AnimationStateHandler<T> handler;
	RawAnimation current;
	public boolean playing;

	/**
	 * The name and transition ticks are ignored; GeckoLib blends animations over those ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		current = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public void process(AnimationState<T> state) {
		state.controller = this;
		playing = handler.handle(state) == PlayState.CONTINUE && current != null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
