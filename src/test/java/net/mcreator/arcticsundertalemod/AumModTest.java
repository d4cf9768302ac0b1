package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.block.MagicGrassBlock;
import net.mcreator.arcticsundertalemod.init.AumModBiomes;
import net.mcreator.arcticsundertalemod.init.AumModBlocks;
import net.mcreator.arcticsundertalemod.init.AumModEntities;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModMenus;
import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.mcreator.arcticsundertalemod.init.AumModModels;
import net.mcreator.arcticsundertalemod.init.AumModSounds;
import net.mcreator.arcticsundertalemod.init.AumModTabs;
import net.mcreator.arcticsundertalemod.network.TESTButtonMessage;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.PacketDistributor;

class AumModTest extends ModTestBase {
	static ResourceLocation id(String p) {
		return ResourceLocation.fromNamespaceAndPath("aum", p);
	}

	@Test
	void loadsOnClientWithRegistries() {
		assertEquals(Dist.CLIENT, LOADER.side());
		assertInstanceOf(AumMod.class, LOADER.mod());
		assertInstanceOf(MagicGrassBlock.class, BuiltInRegistries.BLOCK.getValue(id("magic_grass")));
		assertSame(AumModBlocks.SOUL_MAGMA.get(), BuiltInRegistries.BLOCK.getValue(id("soul_magma")));
		assertSame(AumModItems.YELLOW_SOUL.get(), BuiltInRegistries.ITEM.getValue(id("yellow_soul")));
		assertSame(AumModBlocks.MAGIC_GRASS.get(), ((BlockItem) BuiltInRegistries.ITEM.getValue(id("magic_grass"))).getBlock());
		assertSame(AumModEntities.BURNT_BOAT.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("burnt_boat")));
		assertSame(AumModTabs.SOUL_MOD_BLOCKS.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("soul_mod_blocks")));
		assertSame(AumModMobEffects.BUN_TP.get(), BuiltInRegistries.MOB_EFFECT.getValue(id("bun_tp")));
		assertSame(AumModSounds.SAVE.get(), BuiltInRegistries.SOUND_EVENT.getValue(id("save")));
		assertSame(AumModMenus.TEST.get(), BuiltInRegistries.MENU.getValue(id("test")));
		assertTrue(LOADER.renderers().containsKey(AumModEntities.BURNT_CHEST_BOAT.get()));
		assertTrue(LOADER.layers().containsKey(AumModModels.BURNT_CHEST_BOAT_LAYER_LOCATION));
		assertTrue(LOADER.screens().containsKey(AumModMenus.TEST.get()));
		assertEquals(Set.of(PacketFlow.SERVERBOUND, PacketFlow.CLIENTBOUND), LOADER.payloads().get(TESTButtonMessage.TYPE).flows());
	}

	@Test
	void queuedWorkRunsAfterItsDelayOnce() {
		int[] n = {0};
		AumMod.queueServerWork(3, () -> n[0]++);
		tick(2);
		assertEquals(0, n[0]);
		tick(1);
		assertEquals(1, n[0]);
		tick(5);
		assertEquals(1, n[0]);
	}

	@Test
	void codecGivesBackItsFourInts() {
		var b = new RegistryFriendlyByteBuf();
		var m = new TESTButtonMessage(1, -2, 3, Integer.MAX_VALUE);
		TESTButtonMessage.STREAM_CODEC.encode(b, m);
		assertEquals(16, b.readableBytes());
		assertEquals(m, TESTButtonMessage.STREAM_CODEC.decode(b));
	}

	@Test
	void onlyServerBoundButtonInLoadedChunkActs() {
		var p = player("A");
		p.setPos(40, 64, 40);
		PacketDistributor.sendToPlayer(p, new TESTButtonMessage(1, 40, 64, 40));
		PacketDistributor.sendToServer(new TESTButtonMessage(1, 1000, 64, 1000));
		assertFalse(p.getInventory().contains(s -> s.is(AumModItems.YELLOW_SOUL.get())));
		PacketDistributor.sendToServer(new TESTButtonMessage(1, 40, 64, 40));
		assertTrue(p.getInventory().contains(s -> s.is(AumModItems.YELLOW_SOUL.get())));
	}

	@Test
	void serverStartHandlerAndSurfaceRule() {
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		var r = new SurfaceRules.RuleSource() {
		};
		assertSame(r, AumModBiomes.adaptSurfaceRule(r, null));
	}
}
