/*
 * Full block with strength 1 and explosion resistance 10 that drops only when broken with the
 * correct tool.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkQuartzBlockBlock extends Block {
	public DarkQuartzBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
