/*
 * Slab with strength 1 and explosion resistance 10 that needs the correct tool to drop.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkQuartzSlabBlock extends SlabBlock {
	public DarkQuartzSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
