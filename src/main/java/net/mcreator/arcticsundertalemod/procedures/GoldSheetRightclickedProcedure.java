/*
 * Uses a gold sheet to repair the golden tool or armour piece held in the off hand. The off-hand
 * stack is compared in turn against nine golden items. On a match, the stack's durability is
 * changed by -5 on the server and one gold sheet is removed from a player's inventory. The off
 * hand holds one stack and repair never changes its item, so at most one branch runs per call.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GoldSheetRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The off-hand item is read afresh in each test. A non-living entity gives an empty stack,
		// which matches no golden item, so nothing happens for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_SWORD)) {
			// Passing a negative amount to hurtAndBreak lowers the stack's damage value by up to
			// 5. With a null player and an empty callback nothing else runs, and the call is
			// skipped on the client.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			// Removal is gated neither on the server check nor on durability, so a sheet is taken
			// whenever a matching item is held, even an undamaged one. A maxCount of 1 limits it
			// to one sheet, searched across the inventory and the 2x2 crafting grid.
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Same repair and sheet cost as the sword branch, here for a golden shovel.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_SHOVEL)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Same repair and sheet cost, for a golden pickaxe.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_PICKAXE)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Same repair and sheet cost, for a golden axe.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_AXE)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Same repair and sheet cost, for a golden hoe.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_HOE)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Armour follows the same rule, starting with a golden helmet.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_HELMET)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Same repair and sheet cost, for a golden chestplate.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_CHESTPLATE)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Same repair and sheet cost, for golden leggings.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_LEGGINGS)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Last branch, for golden boots, with the same repair and sheet cost.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == Items.GOLDEN_BOOTS)) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-5, _level, null, _stkprov -> {
				});
			if (entity instanceof Player _player) {
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GOLD_SHEET.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
