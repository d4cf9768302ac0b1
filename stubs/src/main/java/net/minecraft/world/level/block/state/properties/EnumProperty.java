// Stand-in for the host API.
package net.minecraft.world.level.block.state.properties;

public final class EnumProperty<T extends Enum<T>> {
	private EnumProperty() {
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		// The name and type are ignored, unlike Minecraft's.
		return new EnumProperty<>();
	}
}
