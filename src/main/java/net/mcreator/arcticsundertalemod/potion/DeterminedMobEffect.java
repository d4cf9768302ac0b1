/*
 * A neutral mob effect that, when it starts on an entity, hands that entity to
 * DeterminedEffectStartedappliedProcedure; the amplifier is ignored and no per-tick hook is
 * overridden.
 */
package net.mcreator.arcticsundertalemod.potion;

import net.mcreator.arcticsundertalemod.procedures.DeterminedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeterminedMobEffect extends MobEffect {
	public DeterminedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		DeterminedEffectStartedappliedProcedure.execute(entity);
	}
}
