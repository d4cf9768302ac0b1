/*
 * Plain item whose constructor forwards its properties without changes.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;

public class JusticeProjectileItemItem extends Item {
	public JusticeProjectileItemItem(Item.Properties properties) {
		super(properties);
	}
}
