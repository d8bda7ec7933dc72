// Stand-in for GeckoLib's RawAnimation (not the real game): a list of named animation stages.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(name);
		return this;
	}

	public String toString() {
		return String.join(", ", stages);
	}
}
