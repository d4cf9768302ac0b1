// Stand-in for the host API.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no sounds, unlike Minecraft's.
	 */
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType GLASS = new SoundType();

	private SoundType() {
	}
}
