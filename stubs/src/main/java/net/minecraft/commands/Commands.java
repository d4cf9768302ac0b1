// Stand-in for the host API.
package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

// carries out "team join <team> @p" and "team leave @p"
public class Commands {
	public static final int LEVEL_OWNERS = 4;

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		Scoreboard scoreboard = source.getServer().getScoreboard();
		Entity target = source.getLevel().players().stream().filter(Entity::isAlive).min(Comparator.comparingDouble((ServerPlayer p) -> p.position().distanceToSqr(source.getPosition()))).orElse(null);
		// Anything else is silently skipped; Minecraft parses every command with Brigadier and
		// sends failures back to the source.
		if (args.length < 3 || !args[0].equals("team") || !args[args.length - 1].equals("@p") || target == null)
			return;
		PlayerTeam team = scoreboard.getPlayerTeam(args[2]);
		if (args[1].equals("join") && args.length == 4 && team != null)
			scoreboard.addPlayerToTeam(target.getScoreboardName(), team);
		else if (args[1].equals("leave") && args.length == 3)
			scoreboard.removePlayerFromTeam(target.getScoreboardName());
	}
}
