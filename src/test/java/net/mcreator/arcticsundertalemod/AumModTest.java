/*
 * Checks that the mod's registrations resolve by name and that the soul screen's button message
 * acts only when sent to the server for a position near the player. The first test compares
 * registry lookups with the mod's holders. The second passes every aum item through a player's
 * inventory. The third sends TESTButtonMessage both ways and looks for the soul that button 1
 * gives.
 */
package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.block.MagicGrassBlock;
import net.mcreator.arcticsundertalemod.init.AumModBlocks;
import net.mcreator.arcticsundertalemod.init.AumModEntities;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModMenus;
import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.mcreator.arcticsundertalemod.init.AumModSounds;
import net.mcreator.arcticsundertalemod.init.AumModTabs;
import net.mcreator.arcticsundertalemod.network.TESTButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

class AumModTest extends ModTestBase {
	static ResourceLocation id(String p) {
		return ResourceLocation.fromNamespaceAndPath("aum", p);
	}

	@Test
	void loadsOnClientWithRegistries() {
		// magic_grass must be a MagicGrassBlock, and its item a BlockItem that places that same
		// block; the other ids must resolve to the very objects the holders return.
		assertInstanceOf(MagicGrassBlock.class, BuiltInRegistries.BLOCK.getValue(id("magic_grass")));
		assertSame(AumModBlocks.SOUL_MAGMA.get(), BuiltInRegistries.BLOCK.getValue(id("soul_magma")));
		assertSame(AumModItems.YELLOW_SOUL.get(), BuiltInRegistries.ITEM.getValue(id("yellow_soul")));
		assertSame(AumModBlocks.MAGIC_GRASS.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(id("magic_grass"))).getBlock());
		assertSame(AumModEntities.BURNT_BOAT.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("burnt_boat")));
		assertSame(AumModTabs.SOUL_MOD_BLOCKS.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("soul_mod_blocks")));
		assertSame(AumModMobEffects.BUN_TP.get(), BuiltInRegistries.MOB_EFFECT.getValue(id("bun_tp")));
		assertSame(AumModSounds.SAVE.get(), BuiltInRegistries.SOUND_EVENT.getValue(id("save")));
		assertSame(AumModMenus.TEST.get(), BuiltInRegistries.MENU.getValue(id("test")));
	}

	@Test
	void everyModItemCanBeHeld() {
		var p = player("H");
		for (var e : BuiltInRegistries.ITEM.entrySet())
			if (e.getKey().location().getNamespace().equals("aum")) {
				ItemHandlerHelper.giveItemToPlayer(p, new ItemStack(e.getValue()));
				assertTrue(p.getInventory().getItem(0).is(e.getValue()), e.getKey().location().toString());
				// Emptying slot 0 again keeps it the first free slot, so each next item is
				// expected there too.
				p.getInventory().setItem(0, ItemStack.EMPTY);
			}
	}

	@Test
	void onlyServerBoundButtonInLoadedChunkActs() {
		var p = player("A");
		p.setPos(40, 64, 40);
		Minecraft.getInstance().player = p;
		// Button 1 is the Justice button, which gives YELLOW_SOUL. Sending it to the player, or to
		// the server for 1000, 64, 1000, far from the player at 40, 64, 40, must both leave the
		// inventory without one.
		PacketDistributor.sendToPlayer(p, new TESTButtonMessage(1, 40, 64, 40));
		PacketDistributor.sendToServer(new TESTButtonMessage(1, 1000, 64, 1000));
		assertFalse(p.getInventory().contains(s -> s.is(AumModItems.YELLOW_SOUL.get())));
		PacketDistributor.sendToServer(new TESTButtonMessage(1, 40, 64, 40));
		assertTrue(p.getInventory().contains(s -> s.is(AumModItems.YELLOW_SOUL.get())));
	}
}
