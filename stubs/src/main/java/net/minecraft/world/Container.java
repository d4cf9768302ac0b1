// Stand-in for the host API.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Fixed 99 here; the game's uses the container's overridable getMaxStackSize().
	 */
	default int getMaxStackSize(ItemStack stack) {
		return Math.min(99, stack.getMaxStackSize());
	}
}
