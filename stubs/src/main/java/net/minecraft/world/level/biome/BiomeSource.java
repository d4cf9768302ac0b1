// Stand-in for the host API.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
