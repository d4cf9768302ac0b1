/*
 * Puts Wither, Slowness and Nausea on any living entity whose scoreboard team is named Monster.
 * Each effect is at amplifier 1 (level II) for 160 ticks, which is eight seconds at 20 ticks per
 * second, with particles hidden and only on the server side.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MagicWitherRoseMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player is matched by profile name and other living entities by UUID string. A missing
		// team or a non-living entity gives the empty string, so nothing is applied.
		if ((entity instanceof LivingEntity _self
				? _self.level().getScoreboard().getPlayersTeam(_self instanceof Player _player ? _player.getGameProfile().getName() : _self.getStringUUID()) != null
						? _self.level().getScoreboard().getPlayersTeam(_self instanceof Player _player ? _player.getGameProfile().getName() : _self.getStringUUID()).getName()
						: ""
				: "").equals("Monster")) {
			if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.level().isClientSide())
				_livEnt2.addEffect(new MobEffectInstance(MobEffects.WITHER, 160, 1, false, false));
			if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
				_livEnt3.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 160, 1, false, false));
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.level().isClientSide())
				_livEnt4.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 160, 1, false, false));
		}
	}
}
