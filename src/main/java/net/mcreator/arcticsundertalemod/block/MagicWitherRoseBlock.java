package net.mcreator.arcticsundertalemod.block;

import net.mcreator.arcticsundertalemod.procedures.MagicWitherRoseMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicWitherRoseBlock extends FlowerBlock {
	public MagicWitherRoseBlock(BlockBehaviour.Properties properties) {
		// Wither for 8 seconds is the effect of suspicious stew made with it. With no collision an
		// entity can walk into the flower, which is what triggers entityInside.
		super(MobEffects.WITHER, 8f, properties.noCollission().instabreak().sound(SoundType.GRASS));
	}

	/**
	 * Runs each tick an entity is inside the flower; the procedure affects only Monster-team
	 * entities, on the server.
	 */
	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier) {
		super.entityInside(blockstate, world, pos, entity, effectApplier);
		MagicWitherRoseMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
