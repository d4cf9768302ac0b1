/*
 * Deals one point of hot-floor damage, half a heart, to a player who is not sneaking; sneaking
 * players and all other entities are left alone.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SoulMagmaEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity) instanceof Player && !entity.isShiftKeyDown()) {
			// holderOrThrow resolves the damage type through the world's registries and throws if
			// it is absent.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.HOT_FLOOR)), 1);
		}
	}
}
