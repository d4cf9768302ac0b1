/*
 * Full block with break time 1 and resistance 10 that drops only when mined with the correct tool.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkQuartzBricksBlock extends Block {
	public DarkQuartzBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
