// Stand-in for the host API.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.ChunkSource;

public interface LevelAccessor extends LevelReader, LevelWriter {
	ChunkSource getChunkSource();
}
