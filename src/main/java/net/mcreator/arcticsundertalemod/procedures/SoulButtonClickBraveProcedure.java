package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Button 0 of the TEST screen: gives the player one ORANGE_SOUL and closes the screen.
 */
public class SoulButtonClickBraveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(AumModItems.ORANGE_SOUL.get()).copy();
			_setstack.setCount(1);
			// Goes into the inventory, or is dropped if it does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
