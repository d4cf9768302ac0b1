package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class BunVoidDimensionChangeProcedure {
	private static final ResourceKey<Level> BUN_VOID = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("aum:bun_void"));

	/**
	 * Runs after a player has changed dimension, so the player's level is already the new one.
	 * Arriving in aum:bun_void runs the enter procedure; leaving it runs the leave procedure.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getTo() == BUN_VOID)
			BunVoidPlayerEntersDimensionProcedure.execute(event.getEntity().level(), event.getEntity());
		if (event.getFrom() == BUN_VOID)
			BunVoidPlayerLeavesDimensionProcedure.execute(event.getEntity().level(), event.getEntity());
	}

	/**
	 * Runs before a player changes dimension, while its level is still the old one, so the enter
	 * procedure records the overworld position that leaving aum:bun_void returns to.
	 */
	@SubscribeEvent
	public static void onTravelToDimension(EntityTravelToDimensionEvent event) {
		if (event.getDimension() == BUN_VOID && event.getEntity() instanceof Player)
			BunVoidPlayerEntersDimensionProcedure.execute(event.getEntity().level(), event.getEntity());
	}
}
