/*
 * Defines an instant beneficial effect with no overrides, so it keeps InstantenousMobEffect's
 * default behaviour.
 */
package net.mcreator.arcticsundertalemod.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlimeMonsterMobEffect extends InstantenousMobEffect {
	public SlimeMonsterMobEffect() {
		// A slime green.
		super(MobEffectCategory.BENEFICIAL, -9190814);
	}
}
