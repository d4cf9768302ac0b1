/*
 * Plain item that keeps its given properties unchanged.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;

public class SoulNuggetItem extends Item {
	public SoulNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
