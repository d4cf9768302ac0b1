// Stand-in for the host API.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
