/*
 * Slab with break time 1 and resistance 10. Breaking it without the correct tool yields no drop.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkQuartzBrickSlabBlock extends SlabBlock {
	public DarkQuartzBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
