// Stand-in for the host API.
package net.minecraft.commands;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (args.length < 2 || !args[0].equals("team"))
			return;
		Scoreboard scoreboard = source.getServer().getScoreboard();
		if (args[1].equals("join") && (args.length == 3 || args.length == 4)) {
			PlayerTeam team = scoreboard.getPlayerTeam(args[2]);
			Entity target = args.length == 4 ? target(source, args[3]) : source.getEntity();
			if (team != null && target != null)
				scoreboard.addPlayerToTeam(target.getScoreboardName(), team);
		} else if (args[1].equals("leave") && args.length == 3) {
			Entity target = target(source, args[2]);
			if (target != null)
				scoreboard.removePlayerFromTeam(target.getScoreboardName());
		}
	}

	@Nullable
	private static Entity target(CommandSourceStack source, String selector) {
		if (selector.equals("@s"))
			return source.getEntity();
		if (selector.equals("@p"))
			return source.getLevel().players().stream().filter(Entity::isAlive).min(Comparator.comparingDouble((ServerPlayer p) -> p.position().distanceToSqr(source.getPosition()))).orElse(null);
		return source.getServer().getPlayerList().getPlayerByName(selector);
	}
}
