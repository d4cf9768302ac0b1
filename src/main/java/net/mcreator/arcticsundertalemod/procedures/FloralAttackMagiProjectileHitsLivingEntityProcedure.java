/*
 * Applies three hidden, non-ambient debuffs to a hit living entity on the server: Slowness
 * amplifier 5, Weakness amplifier 1 and Mining Fatigue amplifier 2. Each lasts 600 ticks, which is
 * 30 seconds at 20 ticks per second.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FloralAttackMagiProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer test already rules out the client side, so the inner check repeats it. On the
		// client, or for a non-living entity, nothing is applied.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.level().isClientSide()) == false && (entity instanceof LivingEntity _entity)) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 600, 5, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.level().isClientSide()) == false && (entity instanceof LivingEntity _entity)) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.level().isClientSide()) == false && (entity instanceof LivingEntity _entity)) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 600, 2, false, false));
		}
	}
}
