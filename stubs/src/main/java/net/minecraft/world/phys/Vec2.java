// Stand-in for the host API.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0.0F, 0.0F);

	public Vec2(float x, float y) {
	}
}
