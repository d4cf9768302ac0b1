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
		PlayerTeam existing = getPlayerTeam(name);
		if (existing != null)
			return existing;
		PlayerTeam team = new PlayerTeam(this, name);
		teamsByName.put(name, team);
		return team;
	}

	public void removePlayerTeam(PlayerTeam team) {
		teamsByName.remove(team.getName());
		for (String member : team.getPlayers())
			teamsByPlayer.remove(member);
		team.members().clear();
	}

	public boolean addPlayerToTeam(String member, PlayerTeam team) {
		if (getPlayersTeam(member) != null)
			removePlayerFromTeam(member);
		teamsByPlayer.put(member, team);
		return team.members().add(member);
	}

	public boolean removePlayerFromTeam(String member) {
		PlayerTeam team = getPlayersTeam(member);
		if (team == null)
			return false;
		removePlayerFromTeam(member, team);
		return true;
	}

	public void removePlayerFromTeam(String member, PlayerTeam team) {
		if (getPlayersTeam(member) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamsByPlayer.remove(member);
		team.members().remove(member);
	}

	@Nullable
	public PlayerTeam getPlayersTeam(String member) {
		return teamsByPlayer.get(member);
	}

	public Collection<String> getTeamNames() {
		return Collections.unmodifiableSet(teamsByName.keySet());
	}

	public Collection<PlayerTeam> getPlayerTeams() {
		return Collections.unmodifiableCollection(teamsByName.values());
	}
}
