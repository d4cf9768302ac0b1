// Stand-in for the host API.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
