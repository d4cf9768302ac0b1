/*
 * Plain item that keeps the properties it is given unchanged.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;

public class DarkQuartzItem extends Item {
	public DarkQuartzItem(Item.Properties properties) {
		super(properties);
	}
}
