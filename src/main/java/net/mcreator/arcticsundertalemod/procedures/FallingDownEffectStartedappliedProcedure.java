/*
 * Handles the start of the falling-down effect by sorting the entity by its scoreboard team.
 * Entities on the Monster or Boss_Monster team get a base max health of 10 and a base movement
 * speed of -0.25. Any other living entity has the effect removed at once, so only those two teams
 * keep it.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class FallingDownEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players are looked up by game-profile name and other living entities by string UUID.
		// Having no team, or not being a living entity, yields an empty string, which matches
		// neither team name.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.level().getScoreboard()
						.getPlayersTeam(
								entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID()) != null
								? _livEnt.level().getScoreboard()
										.getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt.getStringUUID())
										.getName()
										: ""
								: "")
				.equals("Monster")
				|| (entity instanceof LivingEntity _livEnt1
						? _livEnt1.level().getScoreboard()
								.getPlayersTeam(
										entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
										? _livEnt1.level().getScoreboard()
												.getPlayersTeam(
														entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID())
												.getName()
												: ""
										: "")
				.equals("Boss_Monster")) {
			// These calls change base values, not temporary modifiers, and nothing in this method
			// restores them when the effect ends.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10);
			if (entity instanceof LivingEntity _livingEntity1
					&& _livingEntity1.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity1.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(-0.25);
		} else if (!((entity instanceof LivingEntity _livEnt2
				? _livEnt2.level().getScoreboard()
						.getPlayersTeam(
								entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID()) != null
								? _livEnt2.level().getScoreboard()
										.getPlayersTeam(entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt2.getStringUUID())
										.getName()
										: ""
								: "")
				.equals("Monster")
				|| (entity instanceof LivingEntity _livEnt3
						? _livEnt3.level().getScoreboard()
								.getPlayersTeam(
										entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt3.getStringUUID()) != null
										? _livEnt3.level().getScoreboard()
												.getPlayersTeam(
														entity instanceof Player _player ? _player.getGameProfile().getName() : _livEnt3.getStringUUID())
												.getName()
												: ""
										: "")
						.equals("Boss_Monster"))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AumModMobEffects.FALLING_DOWN);
		}
	}
}
