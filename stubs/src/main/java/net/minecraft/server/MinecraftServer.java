// Stand-in for the host API.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrationInfo;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerScoreboard scoreboard = new ServerScoreboard(this);
	private final GameRules gameRules = new GameRules(FeatureFlags.DEFAULT_FLAGS);
	private final Commands commands = new Commands();
	private final MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
	private final MappedRegistry<LevelStem> levelStems = new MappedRegistry<>(Registries.LEVEL_STEM);
	private final RegistryAccess registryAccess = new RegistryAccess.ImmutableRegistryAccess(Map.of(Registries.DAMAGE_TYPE, damageTypes, Registries.LEVEL_STEM, levelStems));

	// the vanilla overworld, then the damage types and levels of the loaded data files
	public MinecraftServer() {
		damageTypes.register(DamageTypes.HOT_FLOOR, new DamageType("hotFloor", 0.1F), RegistrationInfo.BUILT_IN);
		// Only message_id and exhaustion are read, and a repeated id throws; Minecraft's codec
		// also needs scaling, and a later pack may replace an entry.
		readData("damage_type", (id, json) -> damageTypes.register(ResourceKey.create(Registries.DAMAGE_TYPE, id), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()),
				RegistrationInfo.BUILT_IN));
		addLevel(Level.OVERWORLD.location(), "minecraft:overworld", noise(new JsonPrimitive("minecraft:overworld")));
		readData("dimension", (id, json) -> {
			JsonObject generator = json.getAsJsonObject("generator");
			// Non-noise generators become a bare generator; Minecraft decodes flat and debug
			// generators from their own fields.
			addLevel(id, json.get("type").getAsString(), generator.get("type").getAsString().equals("minecraft:noise") ? noise(generator.get("settings")) : new ChunkGenerator() {
			});
		});
	}

	private void addLevel(ResourceLocation id, String type, ChunkGenerator generator) {
		levelStems.register(ResourceKey.create(Registries.LEVEL_STEM, id),
				new LevelStem(Holder.Reference.createStandAlone(ResourceKey.create(Registries.DIMENSION_TYPE, ResourceLocation.parse(type)), new DimensionType()), generator), RegistrationInfo.BUILT_IN);
		ResourceKey<Level> dimension = ResourceKey.create(Registries.DIMENSION, id);
		levels.put(dimension, new ServerLevel(this, dimension));
	}

	// settings named by id, or written in the file
	private static NoiseBasedChunkGenerator noise(JsonElement settings) {
		NoiseGeneratorSettings value = new NoiseGeneratorSettings(null);
		return new NoiseBasedChunkGenerator(null,
				settings.isJsonPrimitive() ? Holder.Reference.createStandAlone(ResourceKey.create(Registries.NOISE_SETTINGS, ResourceLocation.parse(settings.getAsString())), value) : Holder.direct(value));
	}

	// each data/<ns>/<kind>/<name>.json of the loaded resources, as <ns>:<name>
	private static void readData(String kind, BiConsumer<ResourceLocation, JsonObject> reader) {
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				// Jar resources are skipped; Minecraft reads data from every enabled pack, jars
				// included.
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					// Only data/<ns>/<kind>/<name>.json counts, so nested names are skipped;
					// Minecraft also loads them, as <ns>:<dir>/<name>.
					for (Path file : files.filter(f -> f.getNameCount() == root.getNameCount() + 3 && f.getParent().getFileName().toString().equals(kind) && f.toString().endsWith(".json")).sorted().toList())
						try (Reader in = Files.newBufferedReader(file)) {
							String name = file.getFileName().toString();
							reader.accept(ResourceLocation.fromNamespaceAndPath(root.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), JsonParser.parseReader(in).getAsJsonObject());
						}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : levels.values())
			level.tick(hasTimeLeft);
		// NeoForge also posts ServerTickEvent.Pre before the levels tick; only Post is posted
		// here.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerScoreboard getScoreboard() {
		return scoreboard;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}
}
