/*
 * Slab that uses the same wood sound, strength 0.5 and resistance 10 as the full burnt planks
 * block, so both break alike.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurntPlanksSlabBlock extends SlabBlock {
	public BurntPlanksSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.5f, 10f));
	}
}
