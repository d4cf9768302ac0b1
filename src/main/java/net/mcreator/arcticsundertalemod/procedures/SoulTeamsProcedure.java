/*
 * Each tick of a player on the server, this checks whether a player on the scoreboard team
 * "Soulless" carries one of eight soul items or its paired item. If so, it creates the matching
 * team and moves the player into it. The tick handler passes the event's own level and player to
 * the private routine, and the public two-argument overload lets other code run the same routine
 * without an event. The eight checks run in a fixed order against one shared scoreboard, so once a
 * check moves the player out of "Soulless", later checks see the new team name and skip.
 */
package net.mcreator.arcticsundertalemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler below with the event bus, so no instance of this class is ever
 * created or held.
 */
@EventBusSubscriber
public class SoulTeamsProcedure {
	/**
	 * Post fires after the player's tick on both logical sides; the client-side calls are dropped
	 * at the start of the routine.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Runs the same routine with a null event; the outcome depends only on world and entity, so
	 * callers without an event get identical behaviour.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Moves an entity on the "Soulless" team into the team matching the soul item it carries
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity is a no-op, and so is the client's side: teams change on the server alone,
		// which sends them to its clients.
		if (entity == null || world.isClientSide())
			return;
		// The team name comes from a player's profile name, or from the UUID string of any other
		// living entity. No team, or a non-living entity, yields "", which never equals
		// "Soulless", so teamless entities stay put. Example: a player on "Soulless" holding a
		// RED_SOUL passes, while the same player on no team does not.
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.RED_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.DT_KIFE.get())))
				&& (((entity instanceof LivingEntity _livEnt1
						? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
								? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			// Creating the team before the lookup lets the lookup find it on the first move; if
			// world were not a Level, the null check below would skip the move unless the team
			// already existed.
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Determination");
			{
				// The team is read from the entity's own level, which for the tick handler is the
				// same level that was passed in as world.
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Determination");
				if (_existingteam != null) {
					// The key here matches the key used in the condition above, so every later
					// check reads the team this block just assigned.
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// This check runs after the Determination block, so a player holding both RED_SOUL and
		// ORANGE_SOUL was already moved to "Determination". The name check then fails and that
		// player never joins "Bravery".
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.ORANGE_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.B_GLOVE.get())))
				&& (((entity instanceof LivingEntity _livEnt27
						? _livEnt27.level().getScoreboard().getPlayersTeam(_livEnt27 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt27.getStringUUID()) != null
								? _livEnt27.level().getScoreboard().getPlayersTeam(_livEnt27 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt27.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			// Team creation and joining follow the same steps as the Determination block, with
			// only the team name changed.
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Bravery");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Bravery");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// This is the third check in the order, so a player holding a yellow item plus a red or
		// orange one joins the earlier team instead.
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.YELLOW_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.YELLOW_SOUL_ATTACK.get())))
				&& (((entity instanceof LivingEntity _livEnt45
						? _livEnt45.level().getScoreboard().getPlayersTeam(_livEnt45 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt45.getStringUUID()) != null
								? _livEnt45.level().getScoreboard().getPlayersTeam(_livEnt45 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt45.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Justice");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Justice");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// The fourth check pairs GREEN_SOUL with K_PAN; it is reached only while the player is
		// still on "Soulless".
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.GREEN_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.K_PAN.get())))
				&& (((entity instanceof LivingEntity _livEnt65
						? _livEnt65.level().getScoreboard().getPlayersTeam(_livEnt65 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt65.getStringUUID()) != null
								? _livEnt65.level().getScoreboard().getPlayersTeam(_livEnt65 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt65.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Kindness");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Kindness");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// The fifth check pairs LIGHT_BLUE_SOUL with P_KNIFE, with the same team-name gate as the
		// checks above.
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.LIGHT_BLUE_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.P_KNIFE.get())))
				&& (((entity instanceof LivingEntity _livEnt81
						? _livEnt81.level().getScoreboard().getPlayersTeam(_livEnt81 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt81.getStringUUID()) != null
								? _livEnt81.level().getScoreboard().getPlayersTeam(_livEnt81 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt81.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Patience");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Patience");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// The sixth check pairs BLUE_SOUL with I_BALLET_SHOES; holding the item alone does nothing
		// unless the current team is exactly "Soulless", since the name comparison is
		// case-sensitive.
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.BLUE_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.I_BALLET_SHOES.get())))
				&& (((entity instanceof LivingEntity _livEnt99
						? _livEnt99.level().getScoreboard().getPlayersTeam(_livEnt99 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt99.getStringUUID()) != null
								? _livEnt99.level().getScoreboard().getPlayersTeam(_livEnt99 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt99.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Integrity");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Integrity");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// The seventh check pairs PURPLE_SOUL with PER_BOOK before the final monster check.
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.PURPLE_SOUL.get())) || hasEntityInInventory(entity, new ItemStack(AumModItems.PER_BOOK.get())))
				&& (((entity instanceof LivingEntity _livEnt117
						? _livEnt117.level().getScoreboard().getPlayersTeam(_livEnt117 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt117.getStringUUID()) != null
								? _livEnt117.level().getScoreboard().getPlayersTeam(_livEnt117 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt117.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Perseverance");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Perseverance");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
		// This check tests a single item and comes last. A player who carries any item from an
		// earlier pair has already left "Soulless" by now, so it acts on players carrying a
		// MONSTER_SOUL without those items.
		if ((hasEntityInInventory(entity, new ItemStack(AumModItems.MONSTER_SOUL.get())))
				&& (((entity instanceof LivingEntity _livEnt135
						? _livEnt135.level().getScoreboard().getPlayersTeam(_livEnt135 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt135.getStringUUID()) != null
								? _livEnt135.level().getScoreboard().getPlayersTeam(_livEnt135 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt135.getStringUUID()).getName()
								: ""
						: ""))).equals(("Soulless"))) {
			// The "Monster" team is created and joined in the same way as each soul team above.
			if (world instanceof Level _level)
				_level.getScoreboard().addPlayerTeam("Monster");
			{
				PlayerTeam _existingteam = entity.level().getScoreboard().getPlayerTeam("Monster");
				if (_existingteam != null) {
					if (entity instanceof Player _player) {
						entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _existingteam);
					} else {
						entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _existingteam);
					}
				}
			}
		}
	}

	/**
	 * Scans the player's inventory for a non-empty stack of the same item as the probe. Count and
	 * components are ignored, so a fresh one-item stack works as the probe.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		// Entities other than players have no inventory here, so they never pass the item half of
		// any check and are never moved.
		return false;
	}
}
