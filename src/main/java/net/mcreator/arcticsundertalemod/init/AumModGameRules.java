/*
 * During common setup, registers a boolean game rule in the player category, off by default, and
 * keeps its key in a static field for lookups.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AumModGameRules {
	/**
	 * Null until common setup has run, so reading the rule any earlier finds no key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> SPAWN_WITH_SOUL;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		SPAWN_WITH_SOUL = GameRules.register("spawnWithSoul", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
