// Stand-in for the host API.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	protected SimpleParticleType(boolean overrideLimiter) {
	}
}
