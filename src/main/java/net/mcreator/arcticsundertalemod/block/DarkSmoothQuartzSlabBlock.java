/*
 * Slab with break time 1 and explosion resistance 10 that drops nothing unless the correct tool is
 * used.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkSmoothQuartzSlabBlock extends SlabBlock {
	public DarkSmoothQuartzSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
