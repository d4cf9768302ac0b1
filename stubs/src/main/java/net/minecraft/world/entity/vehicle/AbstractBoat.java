// Stand-in for the host API.
package net.minecraft.world.entity.vehicle;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Extends Entity directly, skipping Minecraft's VehicleEntity.
 */
public abstract class AbstractBoat extends Entity {
	private final Supplier<Item> dropItem;

	public AbstractBoat(EntityType<? extends AbstractBoat> type, Level level, Supplier<Item> dropItem) {
		super(type, level);
		this.dropItem = dropItem;
	}

	@Override
	public ItemStack getPickResult() {
		return new ItemStack(dropItem.get());
	}
}
