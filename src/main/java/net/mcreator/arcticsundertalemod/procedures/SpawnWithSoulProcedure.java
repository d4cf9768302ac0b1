package net.mcreator.arcticsundertalemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.init.AumModGameRules;
import net.mcreator.arcticsundertalemod.world.inventory.TESTMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * With the spawnWithSoul game rule on, a player who logs in on no team joins "Soulless" and gets
 * the TEST screen to pick a soul. With the rule off (its default) nothing happens.
 */
@EventBusSubscriber
public class SpawnWithSoulProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event at hand.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Game rules live on the server level only; the team is looked up by profile name, as
		// SoulTeamsProcedure does.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(AumModGameRules.SPAWN_WITH_SOUL) && entity instanceof ServerPlayer _player
				&& _level.getScoreboard().getPlayersTeam(_player.getGameProfile().getName()) == null) {
			Scoreboard _scoreboard = _level.getScoreboard();
			PlayerTeam _team = _scoreboard.getPlayerTeam("Soulless");
			if (_team == null)
				_team = _scoreboard.addPlayerTeam("Soulless");
			_scoreboard.addPlayerToTeam(_player.getGameProfile().getName(), _team);
			// The position goes to the client menu as extra data; the server's own menu, made
			// without it, takes the player's block position too.
			BlockPos _bpos = _player.blockPosition();
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("TEST");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new TESTMenu(id, inventory, null);
				}
			}, _bpos);
		}
	}
}
