/*
 * Swaps a held soul item for its paired item, and the pair back for the soul, when a player
 * right-clicks. Each right-click is routed into the private execute, which reads the main-hand
 * item once per branch and, for a match, queues a delayed swap through AumMod.queueServerWork. A
 * soul only swaps out while its cooldown reads 0. Swapping back puts a 600-tick cooldown on the
 * soul, so the cooldown and the ordered checks together gate how often a player can trade.
 */
package net.mcreator.arcticsundertalemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.AumMod;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class SoulrightClickProcedure {
	/**
	 * Right-click events can fire once per hand for a single click, so this guard keeps one of
	 * them.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns unless the event's hand equals the player's used-item hand. For example, an
		// OFF_HAND event while the used hand is MAIN_HAND stops here.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Ten separate if blocks follow, five soul-to-pair and five pair-to-soul. The swaps are only
	 * queued, so the main hand is unchanged while the later blocks read it and every block
	 * compares the same held item.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Soul condition: the cooldown percent is a fraction times 100 and must be exactly 0.
		// Halfway through a 600-tick cooldown it reads about 50, so nothing happens. A non-player
		// LivingEntity scores 0 here, but the queued work does nothing for it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.RED_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			// The work runs later, so the inventory may have changed by then; the removal count
			// below guards against a soul that is already gone.
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// Removes at most one matching item from the inventory or the 2x2 crafting
					// grid. The slot it comes from is not tied to the held slot. When nothing was
					// removed there is nothing to swap, so the give below is skipped.
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.RED_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				// giveItemToPlayer places the stack in the inventory, or drops it at the player
				// when there is no room.
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.DT_KIFE.get()));
			});
		}
		// The paired item has no cooldown check, so it can always be turned back into its soul.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.DT_KIFE.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// Same guard as the soul branch: if no knife is found when the work runs, no
					// soul is returned and no cooldown is set.
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.DT_KIFE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				// The soul is given back before the cooldown below; both apply to the soul's item
				// type, not to this particular stack.
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.RED_SOUL.get()));
				// The cooldown goes on the soul that was given back, wherever it landed. 600 ticks
				// is 30 seconds at 20 ticks per second. The soul branches only fire while the held
				// item's cooldown reads 0.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.RED_SOUL.get()), 600);
			});
		}
		// Orange soul pairs with the glove, following the same rule and timing as the red pair.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.ORANGE_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.ORANGE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.B_GLOVE.get()));
			});
		}
		// Glove back to orange soul, then a 600-tick cooldown on the orange soul.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.B_GLOVE.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.B_GLOVE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.ORANGE_SOUL.get()));
				// Without this cooldown the orange soul could be swapped out again on the very
				// next click.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.ORANGE_SOUL.get()), 600);
			});
		}
		// Yellow soul pairs with the yellow attack item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.YELLOW_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.YELLOW_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.YELLOW_SOUL_ATTACK.get()));
			});
		}
		// The attack item returns the yellow soul and starts its cooldown.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.YELLOW_SOUL_ATTACK.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.YELLOW_SOUL_ATTACK.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.YELLOW_SOUL.get()));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.YELLOW_SOUL.get()), 600);
			});
		}
		// Green soul pairs with the pan.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.GREEN_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GREEN_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.K_PAN.get()));
			});
		}
		// Pan back to the green soul, followed by its 600-tick cooldown.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.K_PAN.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.K_PAN.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.GREEN_SOUL.get()));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.GREEN_SOUL.get()), 600);
			});
		}
		// Light blue soul pairs with the knife item here.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.LIGHT_BLUE_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.LIGHT_BLUE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.P_KNIFE.get()));
			});
		}
		// That knife returns the light blue soul and starts its cooldown.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.P_KNIFE.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.P_KNIFE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.LIGHT_BLUE_SOUL.get()));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.LIGHT_BLUE_SOUL.get()), 600);
			});
		}
		// Blue soul pairs with the ballet shoes.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.BLUE_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.BLUE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.I_BALLET_SHOES.get()));
			});
		}
		// The shoes return the blue soul and start its cooldown.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.I_BALLET_SHOES.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.I_BALLET_SHOES.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.BLUE_SOUL.get()));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.BLUE_SOUL.get()), 600);
			});
		}
		// Purple soul pairs with the book.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.PURPLE_SOUL.get())
				&& (((entity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 0) * 100 : 0)) == 0)) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.PURPLE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.PER_BOOK.get()));
			});
		}
		// Last pair: the book gives back the purple soul, and the cooldown below stops an
		// immediate swap out again.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.PER_BOOK.get())) {
			AumMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					if (_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.PER_BOOK.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) == 0)
						return;
				}
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.PURPLE_SOUL.get()));
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(AumModItems.PURPLE_SOUL.get()), 600);
			});
		}
	}
}
