// Stand-in for the host API.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class NoiseBasedChunkGenerator extends ChunkGenerator {
	private Holder<NoiseGeneratorSettings> settings;

	public Holder<NoiseGeneratorSettings> generatorSettings() {
		return settings;
	}
}
