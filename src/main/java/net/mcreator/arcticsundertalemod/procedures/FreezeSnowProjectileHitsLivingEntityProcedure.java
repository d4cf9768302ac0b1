/*
 * Sets the hit entity's frozen-tick counter to 30, replacing rather than adding.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.entity.Entity;

public class FreezeSnowProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(30);
	}
}
