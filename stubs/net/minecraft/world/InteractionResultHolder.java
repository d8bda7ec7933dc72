// Stand-in for Minecraft's InteractionResultHolder (not the real game): the result of using an item.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T o) {
		return new InteractionResultHolder<>(o);
	}

	public T m_19095_() {
		return object;
	}
}
