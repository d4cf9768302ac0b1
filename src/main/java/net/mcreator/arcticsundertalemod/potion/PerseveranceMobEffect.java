/*
 * Neutral mob effect that shares its start behaviour with Determined: when it begins on an entity,
 * DeterminedEffectStartedappliedProcedure runs for it whatever the amplifier, and no tick hook is
 * overridden.
 */
package net.mcreator.arcticsundertalemod.potion;

import net.mcreator.arcticsundertalemod.procedures.DeterminedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PerseveranceMobEffect extends MobEffect {
	public PerseveranceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2686721);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		DeterminedEffectStartedappliedProcedure.execute(entity);
	}
}
