/*
 * A shared base for the mod's tests: the static loader is created once, when the class is first
 * initialized, while each test object, which JUnit by default makes per test method, gets its own
 * server and posts a level-load event for its overworld. Helpers build players with random UUIDs,
 * put an entity on a named team, read its team back and step the server some ticks.
 */
package net.mcreator.arcticsundertalemod;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

/**
 * Loads the mod once, as the host does on the client side, and gives each test a fresh server
 * whose levels have the mod's teams.
 */
public abstract class ModTestBase {
	protected static final StandInLoader LOADER = StandInLoader.load(AumMod.class, Dist.CLIENT);
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerLevel level = server.overworld();

	protected ModTestBase() {
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
	}

	protected ServerPlayer player(String name) {
		return new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), name), ClientInformation.createDefault());
	}

	protected void join(Entity entity, String team) {
		// Players are keyed by profile name and other entities by UUID string, the same keys
		// team() reads back.
		level.getScoreboard().addPlayerToTeam(entity instanceof Player p ? p.getGameProfile().getName() : entity.getStringUUID(), level.getScoreboard().getPlayerTeam(team));
	}

	protected String team(Entity entity) {
		var t = level.getScoreboard().getPlayersTeam(entity instanceof Player p ? p.getGameProfile().getName() : entity.getStringUUID());
		return t == null ? "" : t.getName();
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}
}
