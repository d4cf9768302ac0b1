/*
 * Adds eleven fixed teams to the scoreboard whenever a level-load event fires, and can also be
 * called directly with only a world. The team named Monster is the one the other procedures test
 * by exact name, so renaming it here breaks those checks. Each add runs only when the accessor is
 * a full Level, because getScoreboard is reached through Level.
 */
package net.mcreator.arcticsundertalemod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class SoulTeamsCreateProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// LevelEvent.Load fires for each level that loads, so this can run more than once in a
		// session.
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Names are passed exactly as written, including case and the underscore in Boss_Monster,
	 * because team checks elsewhere compare names with equals.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof Level _lvl0)
			_lvl0.getScoreboard().addPlayerTeam("Determination");
		if (world instanceof Level _lvl1)
			_lvl1.getScoreboard().addPlayerTeam("Bravery");
		if (world instanceof Level _lvl2)
			_lvl2.getScoreboard().addPlayerTeam("Justice");
		if (world instanceof Level _lvl3)
			_lvl3.getScoreboard().addPlayerTeam("Kindness");
		if (world instanceof Level _lvl4)
			_lvl4.getScoreboard().addPlayerTeam("Patience");
		if (world instanceof Level _lvl5)
			_lvl5.getScoreboard().addPlayerTeam("Integrity");
		if (world instanceof Level _lvl6)
			_lvl6.getScoreboard().addPlayerTeam("Perseverance");
		if (world instanceof Level _lvl7)
			_lvl7.getScoreboard().addPlayerTeam("Monster");
		if (world instanceof Level _lvl8)
			_lvl8.getScoreboard().addPlayerTeam("Boss_Monster");
		if (world instanceof Level _lvl9)
			_lvl9.getScoreboard().addPlayerTeam("Soulless");
		if (world instanceof Level _lvl10)
			_lvl10.getScoreboard().addPlayerTeam("Admin");
	}
}
