// Stand-in for the host API.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(Scoreboard scoreboard, String name) {
		// scoreboard is not kept, unlike Minecraft's.
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
