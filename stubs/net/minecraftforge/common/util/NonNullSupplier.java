// Stand-in for Forge's NonNullSupplier (not the real game): a supplier of a non-null value.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
