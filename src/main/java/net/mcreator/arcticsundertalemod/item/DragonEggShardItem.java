/*
 * Rare-rarity item that stacks only to four and survives fire and lava.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DragonEggShardItem extends Item {
	public DragonEggShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(4).fireResistant());
	}
}
