/*
 * Stairs on an air base state with strength 1 and resistance 10 that drop only with the correct
 * tool.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkQuartzBrickStairsBlock extends StairBlock {
	public DarkQuartzBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Overrides StairBlock's resistance, which would come from the air base, to keep the value 10.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
