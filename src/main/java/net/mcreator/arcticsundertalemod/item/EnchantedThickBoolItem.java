/*
 * Item that always renders with the enchantment glint, because isFoil returns true for every
 * stack.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedThickBoolItem extends Item {
	public EnchantedThickBoolItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
