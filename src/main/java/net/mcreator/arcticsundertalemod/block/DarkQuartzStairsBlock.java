/*
 * Stairs on an air base state with break time 1 and resistance 10 that drop only with the correct
 * tool.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkQuartzStairsBlock extends StairBlock {
	public DarkQuartzStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns 10 so the stairs do not take their resistance from the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
