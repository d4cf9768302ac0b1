/*
 * Full block with strength 1 and resistance 10 that gives a drop only when mined with the correct
 * tool.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkSmoothQuartzBlockBlock extends Block {
	public DarkSmoothQuartzBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
