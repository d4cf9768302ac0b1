/*
 * Sets any hit entity burning for 30 seconds; a null entity does nothing.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.entity.Entity;

public class FireChargeSoulProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(30);
	}
}
