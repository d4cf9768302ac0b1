// Stand-in for the host API.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam getPlayerTeam(String name) {
		return teamsByName.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		return teamsByName.computeIfAbsent(name, n -> new PlayerTeam(this, n));
	}

	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		removePlayerFromTeam(member);
		teamsByPlayer.put(member, team);
		return team.players.add(member);
	}

	public boolean removePlayerFromTeam(String member) {
		PlayerTeam team = teamsByPlayer.remove(member);
		return team != null && team.players.remove(member);
	}

	@Nullable
	public PlayerTeam getPlayersTeam(String member) {
		return teamsByPlayer.get(member);
	}

	public Collection<String> getTeamNames() {
		return Collections.unmodifiableSet(teamsByName.keySet());
	}
}
