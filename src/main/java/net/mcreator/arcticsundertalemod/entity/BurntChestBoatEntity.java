/*
 * Chest boat entity that passes the superclass a supplier of the BURNT_CHEST_BOAT item, so the
 * lookup is deferred until the item is needed.
 */
package net.mcreator.arcticsundertalemod.entity;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;

public class BurntChestBoatEntity extends ChestBoat {
	public BurntChestBoatEntity(EntityType<BurntChestBoatEntity> type, Level world) {
		super(type, world, () -> AumModItems.BURNT_CHEST_BOAT.get());
	}
}
