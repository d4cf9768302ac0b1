/*
 * Checks what the mod registers at load: its two creative tabs and its entries in vanilla tabs, a
 * fuel burn time, one villager trade, and the effects or damage three blocks give an entity by
 * kind, team or sneaking. Helpers turn tabs and effects into strings so each check is a plain
 * comparison.
 */
package net.mcreator.arcticsundertalemod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.arcticsundertalemod.init.AumModBlocks;
import net.mcreator.arcticsundertalemod.init.AumModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

class RegistrationTest extends ModTestBase {
	static List<String> items(CreativeModeTab t) {
		t.buildContents();
		// Builds the tab first, then maps each stack to its registry id with the "aum:" namespace
		// cut, so mod items read as bare paths and any other item keeps its namespace.
		return t.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).toString().replace("aum:", "")).toList();
	}

	static List<String> vanilla(ResourceKey<CreativeModeTab> k) {
		return items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(k));
	}

	static String fx(LivingEntity e) {
		// Each effect becomes its registered name minus the first ten characters, the length of
		// "minecraft:", then amplifier, colon and duration, sorted so the order of application
		// does not matter: Slowness at amplifier 2 for 60 ticks gives slowness2:60.
		return e.getActiveEffects().stream().map(i -> i.getEffect().getRegisteredName().substring(10) + i.getAmplifier() + ":" + i.getDuration()).sorted().toList().toString();
	}

	@Test
	void modTabsListTheirEntriesInOrder() {
		var h = items(AumModTabs.HUMAN_SOULS_AND_ITEMS.get());
		var b = items(AumModTabs.SOUL_MOD_BLOCKS.get());
		assertEquals(List.of("red_soul", "orange_soul", "yellow_soul"), h.subList(0, 3));
		assertEquals("dt_holder", h.get(h.size() - 1));
		assertEquals(37, h.size());
		assertEquals(List.of("burnt_log", "burnt_planks"), b.subList(0, 2));
		assertEquals("ruined_stone_brick_wall", b.get(b.size() - 1));
		assertEquals(61, b.size());
		// No entry has a colon left, so every item in the blocks tab is from the mod's namespace.
		assertTrue(b.stream().noneMatch(s -> s.contains(":")), b::toString);
		assertEquals(List.of(AumModTabs.HUMAN_SOULS_AND_ITEMS.getId()), AumModTabs.SOUL_MOD_BLOCKS.get().getTabsBefore());
	}

	@Test
	void vanillaTabsGetTheExtraEntries() {
		// Whole-list equality, so here these vanilla tabs hold exactly the mod's additions, in
		// this order.
		assertEquals(List.of("thick_book", "gold_sheet", "monster_dust", "dark_quartz"), vanilla(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of("soul_magma", "fake_moss", "ruined_stone"), vanilla(CreativeModeTabs.NATURAL_BLOCKS));
	}

	@Test
	void listedFuelGetsItsTimeOthersKeepTheirs() {
		// Burnt planks get 2600 whatever time is passed in, while an apple keeps the 300 it came
		// with.
		var e = NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(AumModBlocks.BURNT_PLANKS.get()), 300));
		assertEquals(2600, e.getBurnTime());
		assertEquals(300, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(Items.APPLE), 300)).getBurnTime());
	}

	@Test
	void masterMasonGetsTheOfferOthersNothing() {
		Map<Integer, List<VillagerTrades.ItemListing>> m = new HashMap<>(), f = new HashMap<>();
		// Every level from 1 to 5 starts with an empty list, so any listing added shows up; only
		// mason level 5 may gain one.
		for (int i = 1; i <= 5; i++) {
			m.put(i, new ArrayList<>());
			f.put(i, new ArrayList<>());
		}
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(m, VillagerProfession.MASON));
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(f, VillagerProfession.FARMER));
		assertEquals(1, m.get(5).size());
		for (int i = 1; i <= 4; i++)
			assertTrue(m.get(i).isEmpty());
		assertTrue(f.values().stream().allMatch(List::isEmpty));
	}

	@Test
	void magicGrassSlowsMonsters() {
		Block g = AumModBlocks.MAGIC_GRASS.get();
		var z = new Zombie(EntityType.ZOMBIE, level);
		var h = new Husk(EntityType.HUSK, level);
		var p = player("M");
		var q = player("N");
		join(p, "Monster");
		// A Zombie and a Husk get the same effects, a Monster-team player gets mining fatigue,
		// stronger weakness and the same slowness, and a player on no team gets none.
		for (var e : List.of(z, h, p, q))
			g.stepOn(level, BlockPos.ZERO, g.defaultBlockState(), e);
		assertEquals("[slowness2:60, weakness0:60]", fx(z));
		assertEquals(fx(z), fx(h));
		assertEquals("[mining_fatigue2:60, slowness2:60, weakness1:60]", fx(p));
		assertEquals("[]", fx(q));
	}

	@Test
	void soulMagmaHurtsStandingPlayerOnly() {
		Block b = AumModBlocks.SOUL_MAGMA.get();
		var p = player("S");
		var q = player("T");
		// Only q sneaks; stepping costs p one point of health, 20 to 19, as hot-floor damage and
		// leaves q untouched.
		q.setShiftKeyDown(true);
		b.stepOn(level, BlockPos.ZERO, b.defaultBlockState(), p);
		b.stepOn(level, BlockPos.ZERO, b.defaultBlockState(), q);
		assertEquals(19, p.getHealth());
		assertTrue(p.getLastDamageSource().is(DamageTypes.HOT_FLOOR));
		assertEquals(20, q.getHealth());
		assertNull(q.getLastDamageSource());
	}

	@Test
	void roseAffectsMonsterTeamOnly() {
		var s = AumModBlocks.MAGIC_WITHER_ROSE.get().defaultBlockState();
		var m = new Zombie(EntityType.ZOMBIE, level);
		var n = new Zombie(EntityType.ZOMBIE, level);
		join(m, "Monster");
		// The callback does nothing here; only the zombie on the Monster team gets nausea,
		// slowness and wither, each at amplifier 1 for 160 ticks.
		s.entityInside(level, BlockPos.ZERO, m, t -> {
		});
		s.entityInside(level, BlockPos.ZERO, n, t -> {
		});
		assertEquals("[nausea1:160, slowness1:160, wither1:160]", fx(m));
		assertEquals("[]", fx(n));
	}
}
