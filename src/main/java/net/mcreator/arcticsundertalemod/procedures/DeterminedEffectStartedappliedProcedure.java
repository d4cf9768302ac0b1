/*
 * Adds the FALLING_DOWN effect to a living entity whose scoreboard team is Monster or
 * Boss_Monster; any other team, no team, or a non-living entity gets nothing.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DeterminedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player's team is found by profile name and any other entity's by UUID string; a
		// missing team becomes an empty string, which matches neither name.
		if (((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.level().getScoreboard().getPlayersTeam(_livingEntity8 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity8.getStringUUID()) != null
				? _livingEntity8.level().getScoreboard().getPlayersTeam(_livingEntity8 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity8.getStringUUID()).getName()
				: "").equals("Monster")
				|| (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.level().getScoreboard()
						.getPlayersTeam(_livingEntity15 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity15.getStringUUID()) != null
								? _livingEntity15.level().getScoreboard()
										.getPlayersTeam(_livingEntity15 instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity15.getStringUUID()).getName()
								: "")
						.equals("Boss_Monster"))) {
			// 1200 ticks is 60 seconds, at amplifier 0 with ambient off and particles hidden,
			// added on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AumModMobEffects.FALLING_DOWN, 1200, 0, false, false));
		}
	}
}
