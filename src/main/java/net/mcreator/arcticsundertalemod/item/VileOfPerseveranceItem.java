package net.mcreator.arcticsundertalemod.item;

import net.mcreator.arcticsundertalemod.procedures.VileOfDeterminationPlayerFinishesUsingItemProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class VileOfPerseveranceItem extends Item {
	public VileOfPerseveranceItem(Item.Properties properties) {
		// The consumable component makes it drinkable: holding use drinks it like a potion.
		super(properties.component(DataComponents.CONSUMABLE, Consumables.DEFAULT_DRINK));
	}

	/**
	 * The procedure runs before super, which uses up the vial: it reads the vial in the main hand.
	 */
	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		VileOfDeterminationPlayerFinishesUsingItemProcedure.execute(entity);
		return super.finishUsingItem(itemstack, world, entity);
	}
}
