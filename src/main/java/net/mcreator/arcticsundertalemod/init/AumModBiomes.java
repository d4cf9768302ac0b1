package net.mcreator.arcticsundertalemod.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class AumModBiomes {
	/**
	 * Implemented on NoiseGeneratorSettings by mixin/NoiseGeneratorSettingsMixin, so the settings
	 * know which dimension type they generate for.
	 */
	public interface AumModNoiseGeneratorSettings {
		void setaumDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

	/**
	 * Before the levels are made, gives the noise settings of each noise-generated dimension of
	 * the server its dimension type. Other generators have no surface rule and are skipped.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		for (LevelStem levelStem : server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM)) {
			ChunkGenerator chunkGenerator = levelStem.generator();
			if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
				// NoiseGeneratorSettings is a record, so the check goes through Object; the
				// interface is added to it by the mixin.
				Object noiseGeneratorSettings = noiseGenerator.generatorSettings().value();
				if (noiseGeneratorSettings instanceof AumModNoiseGeneratorSettings aumSettings)
					aumSettings.setaumDimensionTypeReference(levelStem.type());
			}
		}
	}

	/**
	 * Returns the surface rule for the dimension type with the mod's own surface rules in front of
	 * it. The mod adds no biome, so it has no surface rules of its own, and the rule comes back
	 * unchanged.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}
}
