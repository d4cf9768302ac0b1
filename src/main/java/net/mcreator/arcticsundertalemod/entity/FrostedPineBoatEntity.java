/*
 * Boat entity that gives the superclass a supplier of the FROSTED_PINE_BOAT item as its item form,
 * so the registry lookup is deferred until needed.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class FrostedPineBoatEntity extends Boat {
	public FrostedPineBoatEntity(EntityType<FrostedPineBoatEntity> type, Level world) {
		super(type, world, () -> AumModItems.FROSTED_PINE_BOAT.get());
	}
}
