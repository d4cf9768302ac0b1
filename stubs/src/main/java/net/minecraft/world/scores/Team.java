// Stand-in for the host API.
package net.minecraft.world.scores;

public abstract class Team {
}
