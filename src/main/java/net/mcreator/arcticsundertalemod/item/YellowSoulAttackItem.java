/*
 * Item given a durability of 250, which also limits it to one per stack.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;

public class YellowSoulAttackItem extends Item {
	public YellowSoulAttackItem(Item.Properties properties) {
		super(properties.durability(250));
	}
}
