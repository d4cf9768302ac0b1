// Stand-in for the host API.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	public abstract String getName();

	public abstract Collection<String> getPlayers();
}
