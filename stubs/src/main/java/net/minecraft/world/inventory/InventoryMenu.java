// Stand-in for the host API.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.craftSlots = new TransientCraftingContainer(this, 2, 2);
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Always empty here, while Minecraft moves the clicked stack between sections.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
