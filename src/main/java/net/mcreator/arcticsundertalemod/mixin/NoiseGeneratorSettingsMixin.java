/*
 * Mixin into NoiseGeneratorSettings that stores a dimension type on each settings instance and
 * wraps surfaceRule, so the rule it returns is passed through AumModBiomes.adaptSurfaceRule once
 * that type is set. The setter comes from the AumModNoiseGeneratorSettings interface, so other
 * code must call it before the rule is read for the adaptation to take effect.
 */
package net.mcreator.arcticsundertalemod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.arcticsundertalemod.init.AumModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements AumModBiomes.AumModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> aum_dimensionTypeReference;

	// adapts the surface rule to the dimension type once one has been assigned
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// With no type assigned, the rule from the wrapped call is returned unchanged.
		if (this.aum_dimensionTypeReference != null) {
			retval = AumModBiomes.adaptSurfaceRule(retval, this.aum_dimensionTypeReference);
		}
		return retval;
	}

	/**
	 * Each call replaces the stored type, which then applies to every later surfaceRule call on
	 * this instance.
	 */
	@Override
	public void setaumDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.aum_dimensionTypeReference = dimensionType;
	}
}
