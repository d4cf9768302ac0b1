// Stand-in for the host API.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.isEmpty())
			return;
		NonNullList<ItemStack> items = player.getInventory().getNonEquipmentItems();
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < items.size())
			remainder = insert(items, preferredSlot, remainder);
		if (remainder.isStackable())
			for (int i = 0; i < items.size() && !remainder.isEmpty(); i++)
				if (!items.get(i).isEmpty())
					remainder = insert(items, i, remainder);
		for (int i = 0; i < items.size() && !remainder.isEmpty(); i++)
			if (items.get(i).isEmpty())
				remainder = insert(items, i, remainder);
		Level level = player.level();
		if (!remainder.isEmpty() && !level.isClientSide()) {
			ItemEntity entity = new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), remainder);
			entity.setPickUpDelay(40);
			level.addFreshEntity(entity);
		}
	}

	private static ItemStack insert(NonNullList<ItemStack> items, int slot, ItemStack stack) {
		ItemStack existing = items.get(slot);
		int limit = Math.min(stack.getMaxStackSize(), 99);
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(existing, stack) || !existing.isStackable())
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (existing.isEmpty())
			items.set(slot, stack.copyWithCount(moved));
		else
			existing.grow(moved);
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}
}
