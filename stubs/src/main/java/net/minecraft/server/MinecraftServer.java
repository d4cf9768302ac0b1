// Stand-in for the host API.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrationInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerScoreboard scoreboard = new ServerScoreboard(this);
	private final GameRules gameRules = new GameRules(FeatureFlags.DEFAULT_FLAGS);
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess;

	public MinecraftServer() {
		Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries = new LinkedHashMap<>();
		registries.put(Registries.DAMAGE_TYPE, new DamageTypeRegistry());
		registries.put(Registries.LEVEL_STEM, new MappedRegistry<LevelStem>(Registries.LEVEL_STEM));
		this.registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries);
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		ResourceKey<Level> bunVoid = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("aum", "bun_void"));
		levels.put(bunVoid, new ServerLevel(this, bunVoid));
		ServerLifecycleHooks.setCurrentServer(this);
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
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

	// answers for hot_floor and for every data/<ns>/damage_type/<name>.json on the class path
	private static class DamageTypeRegistry extends MappedRegistry<DamageType> {
		DamageTypeRegistry() {
			super(Registries.DAMAGE_TYPE);
			register(DamageTypes.HOT_FLOOR, new DamageType("hotFloor", 0.1F), RegistrationInfo.BUILT_IN);
		}

		@Override
		public synchronized Optional<Holder.Reference<DamageType>> get(ResourceKey<DamageType> key) {
			ResourceLocation id = key.location();
			if (super.get(key).isEmpty())
				try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json")) {
					if (in != null) {
						String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
						Matcher message = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
						Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-+0-9.eE]+)").matcher(json);
						register(key, new DamageType(message.find() ? message.group(1) : id.getPath(), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0.0F), RegistrationInfo.BUILT_IN);
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			return super.get(key);
		}
	}
}
