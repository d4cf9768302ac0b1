/*
 * Plain item limited to a stack size of one, with nothing more.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;

public class KindenssProjectileItem extends Item {
	public KindenssProjectileItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
