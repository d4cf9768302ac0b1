/*
 * An instant beneficial effect with no overrides, so it carries only InstantenousMobEffect's own
 * behaviour and its color value.
 */
package net.mcreator.arcticsundertalemod.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireMonsterMobEffect extends InstantenousMobEffect {
	public FireMonsterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
