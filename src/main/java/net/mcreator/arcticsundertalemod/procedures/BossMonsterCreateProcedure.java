/*
 * Turns a Monster-team entity holding a monster soul into a boss monster, or punishes a partial
 * attempt. With all seven soul effects, it leaves its team by command and loses one soul. After a
 * queued delay it joins Boss_Monster, gets a boss soul, has three base attributes rewritten and
 * loses every effect. With only some of the first six effects, it gets brief poison and nausea
 * instead.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.AumMod;
import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BossMonsterCreateProcedure {
	/**
	 * Entry point; itemstack is used only for the client item animation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
// A player's team is looked up by profile name and any other entity's by UUID string; no team
// gives an empty string. Besides the team and the soul in the main hand, all seven effects,
// DETERMINED included, must be active.
if (((entity instanceof LivingEntity _livingEntity166 && _livingEntity166.level().getScoreboard().getPlayersTeam(_livingEntity166 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity166.getStringUUID()) != null
				? _livingEntity166.level().getScoreboard().getPlayersTeam(_livingEntity166 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity166.getStringUUID()).getName()
				: "").equals("Monster") && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == AumModItems.MONSTER_SOUL.get()
				&& entity instanceof LivingEntity _livingEntity172 && _livingEntity172.hasEffect(AumModMobEffects.BRAVE) && entity instanceof LivingEntity _livingEntity174 && _livingEntity174.hasEffect(AumModMobEffects.JUSTICE)
				&& entity instanceof LivingEntity _livingEntity176 && _livingEntity176.hasEffect(AumModMobEffects.KIND) && entity instanceof LivingEntity _livingEntity178 && _livingEntity178.hasEffect(AumModMobEffects.PATIENCE)
				&& entity instanceof LivingEntity _livingEntity180 && _livingEntity180.hasEffect(AumModMobEffects.INTEGRITY)
				&& entity instanceof LivingEntity _livingEntity182 && _livingEntity182.hasEffect(AumModMobEffects.PERSEVERANCE) && entity instanceof LivingEntity _livingEntity184 && _livingEntity184.hasEffect(AumModMobEffects.DETERMINED))) {
			{
				if (world instanceof ServerLevel _level) {
					// Runs at once with level-owner permission and no output; @p is the player
					// nearest x, y, z, so when that is this entity, it is off the Monster team
					// before the second check below.
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"team leave @p");
				}
			}
			if (entity instanceof Player _player) {
				// Removes at most one monster soul, also searching the crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> AumModItems.MONSTER_SOUL.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Deferred through queueServerWork with a delay of 5, so the join below comes after
			// the leave above; @p is read at the captured entity's position then, so it is the
			// entity that joins.
			AumMod.queueServerWork(5, () -> {
				{
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), Vec2.ZERO, _level, Commands.LEVEL_OWNERS, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"team join Boss_Monster @p");
					}
				}
				if (entity instanceof Player _player) {
					// Inserts the boss soul, dropping it near the player if the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AumModItems.BOSS_MONSTER_SOUL.get()));
				}
				// Base values are set: max health 40, scale 1.25 and movement speed 0.15, each
				// only if the entity has that attribute.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.SCALE))
					_entity.getAttribute(Attributes.SCALE).setBaseValue(1.25);
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.15);
				// This clears the seven soul effects too, so the first condition stops holding
				// right away.
				if (entity instanceof LivingEntity _entity)
					_entity.removeAllEffects();
				// The item animation uses client classes, so it runs only on the client side.
				if (world.isClientSide())
					Minecraft.getInstance().gameRenderer.displayItemActivation(itemstack);
			});
		}
		// Same team and main-hand test, but any one of the first six effects is enough; DETERMINED
		// is not checked here.
		if (((entity instanceof LivingEntity _livingEntity242 && _livingEntity242.level().getScoreboard().getPlayersTeam(_livingEntity242 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity242.getStringUUID()) != null
				? _livingEntity242.level().getScoreboard().getPlayersTeam(_livingEntity242 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity242.getStringUUID()).getName()
				: "").equals("Monster") && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == AumModItems.MONSTER_SOUL.get()
				&& ((entity instanceof LivingEntity _livingEntity248 && _livingEntity248.hasEffect(AumModMobEffects.BRAVE)) || (entity instanceof LivingEntity _livingEntity250 && _livingEntity250.hasEffect(AumModMobEffects.JUSTICE))
						|| (entity instanceof LivingEntity _livingEntity252 && _livingEntity252.hasEffect(AumModMobEffects.KIND)) || (entity instanceof LivingEntity _livingEntity254 && _livingEntity254.hasEffect(AumModMobEffects.PATIENCE))
						|| (entity instanceof LivingEntity _livingEntity256 && _livingEntity256.hasEffect(AumModMobEffects.INTEGRITY)) || (entity instanceof LivingEntity _livingEntity258 && _livingEntity258.hasEffect(AumModMobEffects.PERSEVERANCE))))) {
			// Both effects last 60 ticks, three seconds, at amplifier 1 (level II), with ambient
			// off and particles hidden, and are added on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 60, 1, false, false));
		}
	}
}
