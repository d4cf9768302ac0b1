// Stand-in for the host API.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.chunk.ChunkSource;

public interface LevelAccessor extends LevelReader, LevelWriter {
	ChunkSource getChunkSource();

	@Nullable
	MinecraftServer getServer();
}
