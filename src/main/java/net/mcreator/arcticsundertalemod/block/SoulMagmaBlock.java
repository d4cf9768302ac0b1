package net.mcreator.arcticsundertalemod.block;

import net.mcreator.arcticsundertalemod.procedures.SoulMagmaEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulMagmaBlock extends Block {
	public SoulMagmaBlock(BlockBehaviour.Properties properties) {
		// Destroy time 0.5 and light level 3, like vanilla magma.
		super(properties.strength(0.5f).lightLevel(s -> 3));
	}

	/**
	 * Hurts a player standing on the block unless it sneaks; other entities are not hurt.
	 */
	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		SoulMagmaEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
