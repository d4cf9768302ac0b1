/*
 * Gives the entity one custom mob effect chosen by the vial item in its main hand, for 1200 ticks
 * at amplifier 1. Seven separate checks map seven vial items to seven effects, each applied only
 * on the server side. Since the main hand holds one item, at most one of the seven checks matches
 * per call.
 */
package net.mcreator.arcticsundertalemod.procedures;

import net.mcreator.arcticsundertalemod.init.AumModItems;
import net.mcreator.arcticsundertalemod.init.AumModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VileOfDeterminationPlayerFinishesUsingItemProcedure {
	/**
	 * A null entity returns early, and a non-living entity gets ItemStack.EMPTY from every check,
	 * so nothing is applied.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check reads the main hand, not the off hand, so a vial held only in the off hand
		// matches none of them.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_DETERMINATION.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.DETERMINED, 1200, 1, false, false));
		// Each branch also requires a LivingEntity on a server-side level; on the client nothing
		// is added.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_BRAVERY.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.BRAVE, 1200, 1, false, false));
		// The arguments to MobEffectInstance mean the same thing in every branch: 1200 ticks is 60
		// seconds at 20 ticks per second, and amplifier 1 is level II.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_JUSTICE.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.JUSTICE, 1200, 1, false, false));
		// The two false flags mark the effect as not ambient and without visible particles.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_KINDNESS.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.KIND, 1200, 1, false, false));
		// Adding an effect the entity already has goes through addEffect's own merge rules, so
		// drinking again does not simply stack a second copy.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_PATIENCE.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.PATIENCE, 1200, 1, false, false));
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_INTEGRITY.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.INTEGRITY, 1200, 1, false, false));
		// Final mapping; no else links the branches, but a single held item can match only one of
		// them.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AumModItems.VILE_OF_PERSEVERANCE.get())
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AumModMobEffects.PERSEVERANCE, 1200, 1, false, false));
	}
}
