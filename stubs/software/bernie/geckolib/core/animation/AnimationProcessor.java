// Stand-in for GeckoLib's AnimationProcessor (not the real game): the model's bones by name (every model has "facing").
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	final Map<String, CoreGeoBone> bones = new HashMap<>(Map.of("facing", new CoreGeoBone()));

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}
}
