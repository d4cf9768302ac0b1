package net.mcreator.arcticsundertalemod.block;

import net.mcreator.arcticsundertalemod.procedures.MagicGrassEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicGrassBlock extends Block {
	public MagicGrassBlock(BlockBehaviour.Properties properties) {
		// Destroy time and resistance 0.6, like vanilla grass.
		super(properties.sound(SoundType.GRASS).strength(0.6f));
	}

	/**
	 * Runs on both sides for every entity standing on the block; the procedure adds its effects on
	 * the server only.
	 */
	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		MagicGrassEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
