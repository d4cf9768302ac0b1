/*
 * Boat entity that hands the superclass a supplier of the BURNT_BOAT item as its item form, so the
 * registry lookup waits until the game asks.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class BurntBoatEntity extends Boat {
	public BurntBoatEntity(EntityType<BurntBoatEntity> type, Level world) {
		super(type, world, () -> AumModItems.BURNT_BOAT.get());
	}
}
