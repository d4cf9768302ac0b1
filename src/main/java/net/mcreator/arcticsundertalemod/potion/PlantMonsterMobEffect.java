/*
 * Instant beneficial effect that overrides nothing, so its behaviour is entirely
 * InstantenousMobEffect's; only the category and color are set here.
 */
package net.mcreator.arcticsundertalemod.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlantMonsterMobEffect extends InstantenousMobEffect {
	public PlantMonsterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}
}
