package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives a living entity Jump Boost II for 60 ticks. BunnyMonsterMobEffect runs it on instant
 * application and every tick the effect is held, so the boost is kept topped up.
 */
public class BunnyMonsterEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 1 is level II; the false, false arguments mark the effect as non-ambient with
		// no particles. It is added only on the server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 60, 1, false, false));
	}
}
