/*
 * Strips monster-themed items from players who are not on a monster team. Each call reads the
 * entity's scoreboard team name, and if it is neither Monster nor Boss_Monster it queues one
 * delayed task through AumMod.queueServerWork. When that task runs, it repeats the team test for
 * each of five items (blaze core, coral crown, revived pale sapling, tempest orb, snow star) and
 * removes at most one of each from a player, using hasEntityInInventory for the presence test. No
 * state is kept between calls, and every call that passes the first test queues its own task.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.AumMod;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlazeCoreItemInInventoryTickProcedure {
	/**
	 * The team name comes from the entity's level scoreboard, keyed by game-profile name for
	 * players and by UUID string for other living entities; with no team, or for a non-living
	 * entity, the name is the empty string. Example: a mob with no team gives "", which matches
	 * neither name, so a task is queued, but the task does nothing because every removal also
	 * requires a Player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any scoreboard lookup or scheduling.
		if (entity == null)
			return;
		// Entities outside the monster teams lose the monster core items after a delay
		if (!(((entity instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard()
				.getPlayersTeam(_teamEnt instanceof Player _tmpPlr ? _tmpPlr.getGameProfile().getName() : _teamEnt.getStringUUID()) != null)
						? entity.level().getScoreboard().getPlayersTeam(entity instanceof Player _tmpPl ? _tmpPl.getGameProfile().getName() : entity.getStringUUID())
								.getName()
						: "")
				.equals("Monster")
				|| ((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard()
						.getPlayersTeam(_teamEnt1 instanceof Player _tmpPlr1 ? _tmpPlr1.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null)
								? entity.level().getScoreboard()
										.getPlayersTeam(entity instanceof Player _tmpPl1 ? _tmpPl1.getGameProfile().getName() : entity.getStringUUID()).getName()
								: "")
						.equals("Boss_Monster"))) {
			// The removal waits a delay of 500 in queueServerWork's terms, and the task holds the
			// entity reference, so it checks the entity's state when the task runs, not when it
			// was queued.
			AumMod.queueServerWork(500, () -> {
				// The team test is repeated inside the task because membership can change during
				// the delay. The condition is (not on a monster team OR lacks the item) AND is a
				// player: a player who joined Monster in the meantime and still holds a blaze core
				// keeps it, while one who joined and holds none reaches the clear call, which then
				// finds nothing to remove.
				if ((!(((entity instanceof LivingEntity _teamEnt2 && _teamEnt2.level().getScoreboard()
						.getPlayersTeam(_teamEnt2 instanceof Player _tmpPlr2 ? _tmpPlr2.getGameProfile().getName() : _teamEnt2.getStringUUID()) != null)
								? entity.level().getScoreboard().getPlayersTeam(entity instanceof Player _tmpPl2 ? _tmpPl2.getGameProfile().getName() : entity.getStringUUID())
										.getName()
								: "")
						.equals("Monster")
						|| ((entity instanceof LivingEntity _teamEnt3 && _teamEnt3.level().getScoreboard()
								.getPlayersTeam(_teamEnt3 instanceof Player _tmpPlr3 ? _tmpPlr3.getGameProfile().getName() : _teamEnt3.getStringUUID()) != null)
										? entity.level().getScoreboard()
												.getPlayersTeam(entity instanceof Player _tmpPl3 ? _tmpPl3.getGameProfile().getName() : entity.getStringUUID()).getName()
										: "")
								.equals("Boss_Monster"))
						|| !(hasEntityInInventory(entity, new ItemStack(AumModItems.BLAZE_CORE.get())))) && (entity instanceof Player _player)) {
					// With a maximum of 1, clearOrCountMatchingItems removes at most one matching
					// item, searching the player inventory first and then the crafting grid passed
					// as the extra container. Example: a player outside the monster teams who
					// holds 3 blaze cores has 2 after one task runs.
					_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.BLAZE_CORE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				// This is the same two-part test and single-item removal, applied to the coral
				// crown; each of the five blocks is checked on its own, so one task can remove up
				// to five items.
				if ((!(((entity instanceof LivingEntity _teamEnt4 && _teamEnt4.level().getScoreboard()
						.getPlayersTeam(_teamEnt4 instanceof Player _tmpPlr4 ? _tmpPlr4.getGameProfile().getName() : _teamEnt4.getStringUUID()) != null)
								? entity.level().getScoreboard().getPlayersTeam(entity instanceof Player _tmpPl4 ? _tmpPl4.getGameProfile().getName() : entity.getStringUUID())
										.getName()
								: "")
						.equals("Monster")
						|| ((entity instanceof LivingEntity _teamEnt5 && _teamEnt5.level().getScoreboard()
								.getPlayersTeam(_teamEnt5 instanceof Player _tmpPlr5 ? _tmpPlr5.getGameProfile().getName() : _teamEnt5.getStringUUID()) != null)
										? entity.level().getScoreboard()
												.getPlayersTeam(entity instanceof Player _tmpPl5 ? _tmpPl5.getGameProfile().getName() : entity.getStringUUID()).getName()
										: "")
								.equals("Boss_Monster"))
						|| !(hasEntityInInventory(entity, new ItemStack(AumModItems.CORAL_CROWN.get())))) && (entity instanceof Player _player1)) {
					_player1.getInventory().clearOrCountMatchingItems(p -> AumModItems.CORAL_CROWN.get() == p.getItem(), 1, _player1.inventoryMenu.getCraftSlots());
				}
				// Revived pale sapling, with the same test and removal.
				if ((!(((entity instanceof LivingEntity _teamEnt6 && _teamEnt6.level().getScoreboard()
						.getPlayersTeam(_teamEnt6 instanceof Player _tmpPlr6 ? _tmpPlr6.getGameProfile().getName() : _teamEnt6.getStringUUID()) != null)
								? entity.level().getScoreboard().getPlayersTeam(entity instanceof Player _tmpPl6 ? _tmpPl6.getGameProfile().getName() : entity.getStringUUID())
										.getName()
								: "")
						.equals("Monster")
						|| ((entity instanceof LivingEntity _teamEnt7 && _teamEnt7.level().getScoreboard()
								.getPlayersTeam(_teamEnt7 instanceof Player _tmpPlr7 ? _tmpPlr7.getGameProfile().getName() : _teamEnt7.getStringUUID()) != null)
										? entity.level().getScoreboard()
												.getPlayersTeam(entity instanceof Player _tmpPl7 ? _tmpPl7.getGameProfile().getName() : entity.getStringUUID()).getName()
										: "")
								.equals("Boss_Monster"))
						|| !(hasEntityInInventory(entity, new ItemStack(AumModItems.REVIVED_PALE_SAPLING.get())))) && (entity instanceof Player _player2)) {
					_player2.getInventory().clearOrCountMatchingItems(p -> AumModItems.REVIVED_PALE_SAPLING.get() == p.getItem(), 1, _player2.inventoryMenu.getCraftSlots());
				}
				// Tempest orb, with the same test and removal.
				if ((!(((entity instanceof LivingEntity _teamEnt8 && _teamEnt8.level().getScoreboard()
						.getPlayersTeam(_teamEnt8 instanceof Player _tmpPlr8 ? _tmpPlr8.getGameProfile().getName() : _teamEnt8.getStringUUID()) != null)
								? entity.level().getScoreboard().getPlayersTeam(entity instanceof Player _tmpPl8 ? _tmpPl8.getGameProfile().getName() : entity.getStringUUID())
										.getName()
								: "")
						.equals("Monster")
						|| ((entity instanceof LivingEntity _teamEnt9 && _teamEnt9.level().getScoreboard()
								.getPlayersTeam(_teamEnt9 instanceof Player _tmpPlr9 ? _tmpPlr9.getGameProfile().getName() : _teamEnt9.getStringUUID()) != null)
										? entity.level().getScoreboard()
												.getPlayersTeam(entity instanceof Player _tmpPl9 ? _tmpPl9.getGameProfile().getName() : entity.getStringUUID()).getName()
										: "")
								.equals("Boss_Monster"))
						|| !(hasEntityInInventory(entity, new ItemStack(AumModItems.TEMPEST_ORB.get())))) && (entity instanceof Player _player3)) {
					_player3.getInventory().clearOrCountMatchingItems(p -> AumModItems.TEMPEST_ORB.get() == p.getItem(), 1, _player3.inventoryMenu.getCraftSlots());
				}
				// Snow star, with the same test and removal; this is the last check the queued
				// task makes.
				if ((!(((entity instanceof LivingEntity _teamEnt10 && _teamEnt10.level().getScoreboard()
						.getPlayersTeam(_teamEnt10 instanceof Player _tmpPlr10 ? _tmpPlr10.getGameProfile().getName() : _teamEnt10.getStringUUID()) != null)
								? entity.level().getScoreboard()
										.getPlayersTeam(entity instanceof Player _tmpPl10 ? _tmpPl10.getGameProfile().getName() : entity.getStringUUID()).getName()
								: "")
						.equals("Monster")
						|| ((entity instanceof LivingEntity _teamEnt11 && _teamEnt11.level().getScoreboard()
								.getPlayersTeam(_teamEnt11 instanceof Player _tmpPlr11 ? _tmpPlr11.getGameProfile().getName() : _teamEnt11.getStringUUID()) != null)
										? entity.level().getScoreboard()
												.getPlayersTeam(entity instanceof Player _tmpPl11 ? _tmpPl11.getGameProfile().getName() : entity.getStringUUID())
												.getName()
										: "")
								.equals("Boss_Monster"))
						|| !(hasEntityInInventory(entity, new ItemStack(AumModItems.SNOW_STAR.get())))) && (entity instanceof Player _player4)) {
					_player4.getInventory().clearOrCountMatchingItems(p -> AumModItems.SNOW_STAR.get() == p.getItem(), 1, _player4.inventoryMenu.getCraftSlots());
				}
			});
		}
	}

	/**
	 * Only players are searched: contains matches any non-empty stack in the player's inventory
	 * whose item equals the given stack's item, and ItemStack.isSameItem ignores count and
	 * components, so any amount or variant of the item counts.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		// Every non-player entity reports no items, which makes the lacks-item branch of the inner
		// tests true, but the Player requirement still blocks any removal.
		return false;
	}
}
