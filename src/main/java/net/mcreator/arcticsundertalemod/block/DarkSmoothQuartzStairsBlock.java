/*
 * Stairs with strength 1 and resistance 10 that drop only with the correct tool, using air as the
 * StairBlock base state.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkSmoothQuartzStairsBlock extends StairBlock {
	public DarkSmoothQuartzStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Keeps resistance at 10 rather than the air base block's value that StairBlock would report.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
