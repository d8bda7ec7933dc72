// Stand-in for Forge's LazyOptional (not the real game): a capability value resolved on first use.
package net.minecraftforge.common.util;

/**
 * Lacks Forge's invalidate, so an instance that has resolved stays present.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> s) {
		return new LazyOptional<>(s);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T resolve() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return resolve() != null;
	}

	public T orElse(T other) {
		T v = resolve();
		return v != null ? v : other;
	}

	public void ifPresent(NonNullConsumer<? super T> c) {
		T v = resolve();
		if (v != null)
			c.accept(v);
	}
}
