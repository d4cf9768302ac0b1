// Stand-in for the host API.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	// fills matching stacks of the 36 main slots (if stackable), then empty ones; drops the rest at the player
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		NonNullList<ItemStack> items = player.getInventory().getNonEquipmentItems();
		for (int pass = stack.isStackable() ? 0 : 1; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack existing = items.get(i);
				if (existing.isEmpty() != (pass == 1) || !existing.isEmpty() && (!ItemStack.isSameItemSameComponents(existing, stack) || !existing.isStackable()))
					continue;
				int moved = Math.min(Math.min(stack.getMaxStackSize(), 99) - existing.getCount(), stack.getCount());
				if (moved <= 0)
					continue;
				if (existing.isEmpty())
					items.set(i, stack.copyWithCount(moved));
				else
					existing.grow(moved);
				stack = moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
			}
		// Unlike NeoForge, no pickup sound plays for the part that was stored, and the dropped
		// entity keeps its horizontal motion, which NeoForge zeroes.
		Level level = player.level();
		if (!stack.isEmpty() && !level.isClientSide()) {
			ItemEntity entity = new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), stack);
			entity.setPickUpDelay(40);
			level.addFreshEntity(entity);
		}
	}
}
