package net.mcreator.arcticsundertalemod.item;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.procedures.BlazeCoreItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BlazeCoreItem extends Item {
	public BlazeCoreItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Called on the server each tick for every stack of this item in an entity's inventory.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		BlazeCoreItemInInventoryTickProcedure.execute(world, entity);
	}
}
