/*
 * A harmful mob effect that runs FallingDownEffectStartedappliedProcedure when it starts on an
 * entity and shows ash particles while active.
 */
package net.mcreator.arcticsundertalemod.potion;

import net.mcreator.arcticsundertalemod.procedures.FallingDownEffectStartedappliedProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FallingDownMobEffect extends MobEffect {
	public FallingDownMobEffect() {
		// The particle factory ignores its effect-instance argument p, so every level of the
		// effect shows ASH.
		super(MobEffectCategory.HARMFUL, -1, p -> ParticleTypes.ASH);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FallingDownEffectStartedappliedProcedure.execute(entity);
	}
}
