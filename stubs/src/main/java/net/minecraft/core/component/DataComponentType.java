// Stand-in for the host API.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	public DataComponentType(String name) {
	}
}
