/*
 * Defines a plain item whose given properties are forced to epic rarity.
 */
package net.mcreator.arcticsundertalemod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ActiveEchoShardItem extends Item {
	public ActiveEchoShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
