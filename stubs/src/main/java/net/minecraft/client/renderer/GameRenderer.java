// Stand-in for the host API.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	@Nullable
	private ItemStack itemActivationItem;

	public void displayItemActivation(ItemStack stack) {
		this.itemActivationItem = stack;
	}

	@Nullable
	public ItemStack getItemActivationItem() {
		return itemActivationItem;
	}
}
