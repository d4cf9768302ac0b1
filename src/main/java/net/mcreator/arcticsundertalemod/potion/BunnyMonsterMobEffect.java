/*
 * An instant beneficial effect that runs BunnyMonsterEffectStartedappliedProcedure on its target
 * by two routes: the instant-effect hook and a per-tick hook that is turned on for every tick.
 */
package net.mcreator.arcticsundertalemod.potion;

import javax.annotation.Nullable;

import net.mcreator.arcticsundertalemod.procedures.BunnyMonsterEffectStartedappliedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BunnyMonsterMobEffect extends InstantenousMobEffect {
	public BunnyMonsterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368449);
	}

	@Override
	public void applyInstantenousEffect(ServerLevel world, @Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		BunnyMonsterEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Returning true unconditionally makes applyEffectTick run on each tick the effect is present,
	 * whatever its duration or amplifier.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel world, LivingEntity entity, int amplifier) {
		BunnyMonsterEffectStartedappliedProcedure.execute(entity);
		// The procedure runs first, then the base result is passed through; that result tells the
		// game whether to keep the effect.
		return super.applyEffectTick(world, entity, amplifier);
	}
}
