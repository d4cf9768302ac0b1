/*
 * Adds one extra trade for mason villagers by appending it to the trade list handed out in the
 * villager trade event.
 */
package net.mcreator.arcticsundertalemod.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class AumModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.MASON) {
			List<VillagerTrades.ItemListing> trades = event.getTrades().get(5); // what master masons sell
			// The buyer pays 15 diamond blocks plus 15 emerald blocks for one item. The offer has
			// 1 use before restocking, gives the villager 45 experience and applies a 0.75 price
			// multiplier.
			trades.add(new BasicItemListing(new ItemStack(Blocks.DIAMOND_BLOCK, 15), new ItemStack(Blocks.EMERALD_BLOCK, 15), new ItemStack(AumModItems.DAIEMERAND.get()), 1, 45, 0.75f));
		}
	}
}
