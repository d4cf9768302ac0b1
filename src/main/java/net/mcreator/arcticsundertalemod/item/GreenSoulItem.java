/*
 * Plain item capped at one per stack, adding no behavior.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;

public class GreenSoulItem extends Item {
	public GreenSoulItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
