// Stand-in for the host API.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new SavedData.Context(this, 0L));
	}

	/**
	 * Ticks only entities that are not removed and ignores hasTimeLeft; Minecraft's level tick
	 * also runs time, weather, blocks and chunks.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerScoreboard getScoreboard() {
		return server.getScoreboard();
	}

	public GameRules getGameRules() {
		return server.getGameRules();
	}

	@Override
	public RegistryAccess registryAccess() {
		return server.registryAccess();
	}

	@Override
	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return Collections.unmodifiableList(players);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		if (entity instanceof ServerPlayer player)
			players.add(player);
		return true;
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	public Iterable<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		players.removeIf(Entity::isRemoved);
		return List.copyOf(entities);
	}

	void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
		players.remove(player);
	}
}
