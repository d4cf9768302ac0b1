/*
 * Exercises the soul rules on live players: a vial's effect, teams made on level load, team
 * changes and soul drops on server ticks, the right-click soul and tool swap with its cooldown,
 * monster food, gold sheet repair, removal of core items after 500 ticks, and promotion to
 * Boss_Monster. Players come from holding, which may join a team and fills the inventory, and most
 * rules show only after tick.
 */
package net.mcreator.arcticsundertalemod;

import static net.mcreator.arcticsundertalemod.init.AumModItems.*;
import static net.mcreator.arcticsundertalemod.init.AumModMobEffects.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

class SoulRulesTest extends ModTestBase {
	static int count(Player p, Supplier<? extends Item> i) {
		// A max count of 0 makes clearOrCountMatchingItems only count, crafting grid included, so
		// the inventory is left as it was.
		return p.getInventory().clearOrCountMatchingItems(s -> s.is(i.get()), 0, p.inventoryMenu.getCraftSlots());
	}

	ServerPlayer holding(String name, String team, Supplier<? extends Item>... items) {
		ServerPlayer p = player(name);
		if (team != null)
			join(p, team);
		for (var i : items)
			p.getInventory().add(new ItemStack(i.get()));
		return p;
	}

	@Test
	void drinkingVialGivesItsEffect() {
		ServerPlayer p = player("p");
		ItemStack st = new ItemStack(VILE_OF_BRAVERY.get());
		p.setItemInHand(MAIN_HAND, st);
		// use then finishUsingItem completes the drink at once instead of waiting the use time;
		// the single vial is used up and gives only BRAVE, amplifier 1, for 1200 ticks.
		st.use(level, p, MAIN_HAND);
		st.finishUsingItem(level, p);
		var e = p.getEffect(BRAVE);
		assertEquals(1200, e.getDuration());
		assertEquals(1, e.getAmplifier());
		assertEquals(1, p.getActiveEffects().size());
		assertTrue(st.isEmpty());
	}

	@Test
	void levelLoadMakesElevenTeamsOnce() {
		var names = List.of("Determination", "Bravery", "Justice", "Kindness", "Patience", "Integrity", "Perseverance", "Monster", "Boss_Monster", "Soulless", "Admin");
		ServerPlayer p = holding("p", "Kindness");
		// The base constructor already posted one load; this second one must leave the same eleven
		// teams, compared as sets, and keep p on Kindness.
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		assertEquals(Set.copyOf(names), Set.copyOf(level.getScoreboard().getTeamNames()));
		assertEquals("Kindness", team(p));
	}

	@Test
	void soullessPlayerJoinsFirstMatchingSoulTeam() {
		ServerPlayer a = holding("a", "Soulless", PURPLE_SOUL, ORANGE_SOUL), b = holding("b", "Soulless", DT_KIFE), c = holding("c", "Justice", RED_SOUL), d = holding("d", "Soulless", MONSTER_SOUL);
		// After one tick a is on Bravery though PURPLE_SOUL was added first, b holding DT_KIFE is
		// on Determination, c already on Justice stays there, and d with MONSTER_SOUL is on
		// Monster.
		tick(1);
		assertEquals("Bravery", team(a));
		assertEquals("Determination", team(b));
		assertEquals("Justice", team(c));
		assertEquals("Monster", team(d));
	}

	@Test
	void soulOfAnotherTeamIsDropped() {
		ServerPlayer a = holding("a", "Bravery", RED_SOUL, RED_SOUL), b = holding("b", "Determination", RED_SOUL, DT_KIFE), c = holding("c", "Soulless", I_BALLET_SHOES);
		// After one tick a keeps one of its two red souls, b keeps both items, c keeps the shoes,
		// and the world holds exactly one item entity, a red soul.
		tick(1);
		assertEquals(1, count(a, RED_SOUL));
		assertEquals(2, count(b, RED_SOUL) + count(b, DT_KIFE));
		assertEquals(1, count(c, I_BALLET_SHOES));
		var dropped = new ArrayList<Item>();
		level.getAllEntities().forEach(e -> {
			if (e instanceof ItemEntity ie)
				dropped.add(ie.getItem().getItem());
		});
		assertEquals(List.of(RED_SOUL.get()), dropped);
	}

	@Test
	void rightClickSwapsSoulAndToolAfterATickWithCooldown() {
		ServerPlayer p = holding("p", "Determination");
		p.setItemInHand(MAIN_HAND, new ItemStack(RED_SOUL.get()));
		// Posts right-clicks for both hands each run; two runs within one tick still swap only
		// once.
		Runnable click = () -> {
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, MAIN_HAND));
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, OFF_HAND));
		};
		click.run();
		click.run();
		// Nothing changes until the server ticks; after it the soul is gone and one knife is held.
		assertTrue(p.getMainHandItem().is(RED_SOUL.get()));
		tick(1);
		assertTrue(p.getMainHandItem().is(DT_KIFE.get()));
		assertEquals(0, count(p, RED_SOUL));
		assertEquals(1, count(p, DT_KIFE));
		// The tool held in slot 3 while slot 0 is empty: the soul lands in slot 0 and still gets the cooldown.
		p.getInventory().setItem(3, p.getMainHandItem());
		p.getInventory().setItem(0, ItemStack.EMPTY);
		p.getInventory().setSelectedSlot(3);
		click.run();
		tick(1);
		p.getInventory().setSelectedSlot(0);
		assertTrue(p.getMainHandItem().is(RED_SOUL.get()));
		assertEquals(0, count(p, DT_KIFE));
		// Counting from the swap back at the tick above, the click handled on tick 600 is refused
		// and the one on tick 601 goes through.
		tick(599);
		click.run();
		tick(1);
		assertTrue(p.getMainHandItem().is(RED_SOUL.get()));
		click.run();
		tick(1);
		assertTrue(p.getMainHandItem().is(DT_KIFE.get()));
	}

	@Test
	void monsterEatingListedFoodStarves() {
		ServerPlayer m = holding("m", "Monster"), n = player("n");
		for (ServerPlayer p : List.of(m, n)) {
			// Both start at food level 6 and eat cooked beef, bread and raw beef, each given 32
			// ticks; m ends at 14 with Hunger amplifier 4, while n fills to the cap of 20 with
			// saturation 20.
			p.getFoodData().setFoodLevel(6);
			for (Item food : List.of(Items.COOKED_BEEF, Items.BREAD, Items.BEEF)) {
				p.setItemInHand(MAIN_HAND, new ItemStack(food));
				p.getMainHandItem().use(level, p, MAIN_HAND);
				tick(32);
			}
		}
		assertEquals(4, m.getEffect(MobEffects.HUNGER).getAmplifier());
		assertEquals(14, m.getFoodData().getFoodLevel());
		assertFalse(n.hasEffect(MobEffects.HUNGER));
		assertEquals(20, n.getFoodData().getFoodLevel());
		assertEquals(20, n.getFoodData().getSaturationLevel(), 1e-4);
	}

	@Test
	void goldSheetRepairsOffhandGoldenTool() {
		ServerPlayer p = player("p");
		ItemStack sheets = new ItemStack(GOLD_SHEET.get(), 3), tool = new ItemStack(Items.GOLDEN_PICKAXE);
		// One of three sheets takes 5 damage off the offhand pickaxe, 12 to 7.
		tool.setDamageValue(12);
		p.setItemInHand(MAIN_HAND, sheets);
		p.setItemInHand(OFF_HAND, tool);
		sheets.use(level, p, MAIN_HAND);
		assertEquals(7, tool.getDamageValue());
		assertEquals(2, sheets.getCount());
	}

	@Test
	void blazeCoreTakesCoreItemsFromNonMonsterAfter500Ticks() {
		ServerPlayer p = holding("p", "Kindness", BLAZE_CORE, CORAL_CROWN, REVIVED_PALE_SAPLING, TEMPEST_ORB, SNOW_STAR);
		ServerPlayer m = holding("m", "Monster", BLAZE_CORE, CORAL_CROWN, REVIVED_PALE_SAPLING, TEMPEST_ORB, SNOW_STAR);
		List<Supplier<Item>> core = List.of(BLAZE_CORE, CORAL_CROWN, REVIVED_PALE_SAPLING, TEMPEST_ORB, SNOW_STAR);
		// At 499 ticks both players keep all five items; on tick 500 the Kindness player loses
		// each while the Monster player keeps them.
		tick(499);
		core.forEach(i -> assertEquals(1, count(p, i)));
		tick(1);
		core.forEach(i -> assertEquals(0, count(p, i)));
		core.forEach(i -> assertEquals(1, count(m, i)));
	}

	@Test
	void monsterSoulMakesBossMonsterOnlyWithAllSevenSouls() {
		ServerPlayer m = holding("m", "Monster"), q = holding("q", "Monster");
		q.setPos(100, 0, 100);
		List<Holder<MobEffect>> souls = List.of(DETERMINED, BRAVE, JUSTICE, KIND, PATIENCE, INTEGRITY, PERSEVERANCE);
		souls.forEach(e -> m.addEffect(new MobEffectInstance(e, 1200)));
		q.addEffect(new MobEffectInstance(KIND, 1200));
		// q, with only KIND, uses the soul first: it is poisoned and nauseated, stays Monster and
		// keeps the soul; m, with all seven, loses the soul and gets no poison.
		for (ServerPlayer p : List.of(q, m)) {
			p.setItemInHand(MAIN_HAND, new ItemStack(MONSTER_SOUL.get()));
			p.getMainHandItem().use(level, p, MAIN_HAND);
		}
		assertTrue(q.hasEffect(MobEffects.POISON) && q.hasEffect(MobEffects.NAUSEA));
		assertEquals("Monster", team(q));
		assertEquals(1, count(q, MONSTER_SOUL));
		assertEquals(0, count(m, MONSTER_SOUL));
		assertFalse(m.hasEffect(MobEffects.POISON));
		// m has no team after 4 ticks and is Boss_Monster on tick 5, holding the boss soul, with
		// base max health 40, scale 1.25, speed 0.15 and every effect gone.
		tick(4);
		assertEquals("", team(m));
		tick(1);
		assertEquals("Boss_Monster", team(m));
		assertEquals(1, count(m, BOSS_MONSTER_SOUL));
		assertEquals(40, m.getAttributeBaseValue(Attributes.MAX_HEALTH));
		assertEquals(1.25, m.getAttributeBaseValue(Attributes.SCALE));
		assertEquals(0.15, m.getAttributeBaseValue(Attributes.MOVEMENT_SPEED));
		assertTrue(m.getActiveEffects().isEmpty());
	}
}
