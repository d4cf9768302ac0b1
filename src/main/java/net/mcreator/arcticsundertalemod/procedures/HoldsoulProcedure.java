/*
 * Strips team-bound items from players as they tick: the tick handler forwards the player's level,
 * position and the player itself into the private execute, which runs one independent if-block per
 * item. Each block asks hasEntityInInventory whether the item is carried, then resolves the
 * entity's scoreboard team name, using an empty string when there is none, and compares it with
 * "Soulless" and with the item's own team. When both differ, the block spawns a copy of the item
 * at the given position on a server level and then removes one matching item from the player. No
 * state is kept between ticks, so every tick reads the inventory and scoreboard afresh.
 */
package net.mcreator.arcticsundertalemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Subscribed on the game event bus. Every player tick it checks a fixed set of items, each tied to
 * one team name. A player who holds one of these items but is not on the "Soulless" team or that
 * item's team drops one copy of it. All fourteen checks run on every tick, each on its own, so one
 * tick can drop several different items.
 */
@EventBusSubscriber
public class HoldsoulProcedure {
	/**
	 * Listens to the Post phase, so the checks see the player's inventory as it stands after that
	 * tick's own update.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The same player supplies the level, the coordinates and the entity, so any drop appears
		// where the player stands at the end of the tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets callers without an event run exactly the same checks, forwarding null in the event's
	 * place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the fourteen item checks in a fixed order. A block removes at most one copy per tick,
	 * so a player holding a stack of 3 red souls on a non-matching team loses one on each of the
	 * next 3 ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards the team lookups and inventory calls below, which all dereference the entity.
		if (entity == null)
			return;
		// A Player's team is looked up by game-profile name and any other living entity by its
		// UUID string. A missing team or a non-living entity yields an empty string, which matches
		// neither name, so a player with no team also drops the item. Example: a player on
		// "Bravery" holding a red soul passes both inequality checks and drops it, while one on
		// "Determination" or "Soulless" keeps it.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.RED_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr0 ? _plr0.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr1 ? _plr1.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr4 ? _plr4.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr5 ? _plr5.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Determination")) {
			// The item entity is only spawned on a server level. On any other level this step is
			// skipped, yet the removal below still runs.
			if (world instanceof ServerLevel _level) {
				// The dropped stack is a fresh single item built from the registry entry, not the
				// player's held stack, so components on the held copy are not carried into the
				// drop.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.RED_SOUL.get()));
				// A pick-up delay of 20 ticks, one second at the normal 20 ticks per second, stops
				// the player from collecting the drop at once. If they collect it later while
				// still on a non-matching team, a following tick drops it again.
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			// With a limit of 1, clearOrCountMatchingItems removes a single matching item,
			// searching the inventory and also the player's 2x2 crafting slots. Its predicate
			// compares item identity only, as the presence check does.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.RED_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Bravery check. The orange soul and the B_GLOVE block further down are the two items a
		// Bravery player keeps. A Soulless player also keeps both.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.ORANGE_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr9 ? _plr9.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr10 ? _plr10.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr13 ? _plr13.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr14 ? _plr14.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Bravery")) {
			// The drop uses the raw x, y, z passed in, which for the tick handler is the player's
			// own position.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.ORANGE_SOUL.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			// Removal comes after the spawn, so within one block the copy in the world appears
			// before the held one is taken.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.ORANGE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Justice check. This yellow soul is paired with YELLOW_SOUL_ATTACK at a later block, so a
		// Justice player keeps both. A Kindness player holding both loses one of each in the same
		// tick.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.YELLOW_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr17 ? _plr17.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr18 ? _plr18.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr21 ? _plr21.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr22 ? _plr22.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Justice")) {
			// Same server-level guard as in the other blocks, so only server-side ticks add the
			// drop to the world.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.YELLOW_SOUL.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.YELLOW_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Kindness check, shared by the green soul and K_PAN.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.GREEN_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr25 ? _plr25.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr26 ? _plr26.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr29 ? _plr29.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr30 ? _plr30.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Kindness")) {
			// The new entity starts with a copy count of one whatever the held stack size was,
			// matching the single item removed below.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.GREEN_SOUL.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.GREEN_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Patience check, shared by the light blue soul and P_KNIFE.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.LIGHT_BLUE_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr33 ? _plr33.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr34 ? _plr34.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr37 ? _plr37.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr38 ? _plr38.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Patience")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.LIGHT_BLUE_SOUL.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.LIGHT_BLUE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Integrity check, shared by the blue soul and I_BALLET_SHOES.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.BLUE_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr41 ? _plr41.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr42 ? _plr42.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr45 ? _plr45.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr46 ? _plr46.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Integrity")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.BLUE_SOUL.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.BLUE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Perseverance check, shared by the purple soul and PER_BOOK.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.PURPLE_SOUL.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr49 ? _plr49.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr50 ? _plr50.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr53 ? _plr53.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr54 ? _plr54.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Perseverance")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.PURPLE_SOUL.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.PURPLE_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Second Determination check, making the red soul and DT_KIFE the two items this team
		// keeps. The team name is looked up again here rather than reused from the first block, so
		// each block stands on its own if blocks are reordered or removed.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.DT_KIFE.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr57 ? _plr57.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr58 ? _plr58.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr61 ? _plr61.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr62 ? _plr62.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Determination")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.DT_KIFE.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.DT_KIFE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Bravery again. A player on Bravery holding an orange soul and B_GLOVE keeps both. A
		// Justice player holding the same two loses one of each per tick.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.B_GLOVE.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr65 ? _plr65.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr66 ? _plr66.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr69 ? _plr69.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr70 ? _plr70.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Bravery")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.B_GLOVE.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.B_GLOVE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Justice again, for YELLOW_SOUL_ATTACK. It is tested against its own registry entry, so
		// it is never confused with the plain yellow soul handled earlier.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.YELLOW_SOUL_ATTACK.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr73 ? _plr73.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr74 ? _plr74.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr77 ? _plr77.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr78 ? _plr78.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Justice")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.YELLOW_SOUL_ATTACK.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.YELLOW_SOUL_ATTACK.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Kindness again, for K_PAN, kept by players on Kindness or Soulless.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.K_PAN.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr81 ? _plr81.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr82 ? _plr82.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr85 ? _plr85.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr86 ? _plr86.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Kindness")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.K_PAN.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.K_PAN.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Patience again, for P_KNIFE. A Perseverance player holding it drops one per tick until
		// none remain.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.P_KNIFE.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr89 ? _plr89.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr90 ? _plr90.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr93 ? _plr93.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr94 ? _plr94.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Patience")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.P_KNIFE.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.P_KNIFE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Integrity again, for I_BALLET_SHOES, kept by players on Integrity or Soulless.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.I_BALLET_SHOES.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr97 ? _plr97.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr98 ? _plr98.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr101 ? _plr101.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr102 ? _plr102.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Integrity")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.I_BALLET_SHOES.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.I_BALLET_SHOES.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Last check, Perseverance for PER_BOOK. Earlier removals this tick do not stop this
		// block, so a teamless player carrying all fourteen items drops fourteen items in a single
		// tick.
		if (hasEntityInInventory(entity, new ItemStack(AumModItems.PER_BOOK.get())) && !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
				(_livEnt instanceof Player _plr105 ? _plr105.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
						_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr106 ? _plr106.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
						"" : "")).equals("Soulless")
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.level().getScoreboard().getPlayersTeam(
						(_livEnt instanceof Player _plr109 ? _plr109.getGameProfile().getName() : _livEnt.getStringUUID())) != null ?
								_livEnt.level().getScoreboard().getPlayersTeam((_livEnt instanceof Player _plr110 ? _plr110.getGameProfile().getName() : _livEnt.getStringUUID())).getName() :
								"" : "")).equals("Perseverance")) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AumModItems.PER_BOOK.get()));
				entityToSpawn.setPickUpDelay(20);
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.PER_BOOK.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}

	/**
	 * Reports whether a player carries an item of the same type as the given stack. The stack's
	 * count and components are ignored because isSameItem compares only the item.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			// The predicate form of contains scans the main, armor and offhand compartments, not
			// the crafting grid. Empty stacks are skipped before the comparison, so they never
			// count as a match.
			return player.getInventory().contains(_itemstack -> !_itemstack.isEmpty() && ItemStack.isSameItem(_itemstack, itemstack));
		}
		// Non-player entities are reported as carrying nothing, so for them every block is skipped
		// and nothing drops or is removed.
		return false;
	}
}
