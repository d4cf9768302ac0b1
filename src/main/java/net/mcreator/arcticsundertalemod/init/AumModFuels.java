/*
 * Sets furnace burn times for the mod's burnt and snowdin wood blocks by answering the fuel
 * burn-time event. On each query the stack's item is compared with each listed block's item form
 * in turn, and the first match sets a fixed tick count. Items that match nothing leave the event
 * untouched, so their normal burn time stands.
 */
package net.mcreator.arcticsundertalemod.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class AumModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Burn times are in ticks, at 20 per second: 1600 is 80 seconds, enough for 8 smelts at
		// 200 ticks each, and 2600 is 130 seconds, or 13 smelts. Burnt log and every snowdin piece
		// get 1600, while burnt planks, their derived pieces and burnt wood get 2600. Each .get()
		// reads a registry holder, so this must only run after registration, and == works because
		// each item is a single registered instance.
		if (itemstack.getItem() == AumModBlocks.BURNT_LOG.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_SLAB.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_STAIRS.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_DOOR.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_FENCE.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_FENCE_GATE.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_BUTTON.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_PRESSURE_PLATE.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_PLANKS_TRAPDOOR.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.BURNT_WOOD.get().asItem())
			event.setBurnTime(2600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_LOG.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.STRIPPED_SNOWDIN_LOG.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_PLANKS.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_SLABS.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_STAIRS.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_DOOR.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_FENCE.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_FENCE_GATE.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_BUTTON.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_PRESSURE_PLATE.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_TRAP_DOOR.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.SNOWDIN_WOOD.get().asItem())
			event.setBurnTime(1600);
		else if (itemstack.getItem() == AumModBlocks.STRIPPED_SNOWDIN_WOOD.get().asItem())
			event.setBurnTime(1600);
	}
}
