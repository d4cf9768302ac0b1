// Stand-in for the host API.
package net.minecraft.server.level;

import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
	private final ServerLevel level;

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	/**
	 * A chunk counts as present only while some entity stands in it, unlike Minecraft, which
	 * checks loaded chunks.
	 */
	@Override
	public boolean hasChunk(int chunkX, int chunkZ) {
		for (Entity entity : level.getAllEntities())
			if (SectionPos.blockToSectionCoord(entity.getBlockX()) == chunkX && SectionPos.blockToSectionCoord(entity.getBlockZ()) == chunkZ)
				return true;
		return false;
	}
}
