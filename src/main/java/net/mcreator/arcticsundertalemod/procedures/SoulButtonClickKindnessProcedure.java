/*
 * Handles one soul choice from the menu: if the clicking entity is a player, it receives the item
 * and leaves the menu; anything else, including null, passes through with no change.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Button 2 of the TEST screen: gives the player one GREEN_SOUL and closes the screen.
 */
public class SoulButtonClickKindnessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// giveItemToPlayer drops the stack at the player's feet when the inventory has no
			// room, so a full inventory does not lose the soul.
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.GREEN_SOUL.get()));
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
