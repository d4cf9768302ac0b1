package net.mcreator.arcticsundertalemod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * An effect with no overrides, so it carries only its category and colour; nothing else in the
 * code gives it a behaviour.
 */
public class BunTPMobEffect extends MobEffect {
	public BunTPMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368449);
	}
}
