/*
 * Full block with break time 1 and explosion resistance 10 that drops an item only when mined with
 * the correct tool.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkChiseledQuartzBlockBlock extends Block {
	public DarkChiseledQuartzBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
