package net.mcreator.arcticsundertalemod.world.inventory;

import net.mcreator.arcticsundertalemod.init.AumModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The soul choice menu. It has no slots; it only keeps the position it was opened at, which the
 * screen sends back with every button press.
 */
public class TESTMenu extends AbstractContainerMenu {
	public final int x, y, z;

	public TESTMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(AumModMenus.TEST.get(), id);
		// The opening sends the position as extra data. Without it (the server building its own
		// copy) the menu takes the player's block position, where the login procedure opens it.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : inv.player.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// No slots, so there is nothing to move.
		return ItemStack.EMPTY;
	}
}
