/*
 * Slab block whose constructor overrides the passed-in properties with wooden sounds, hardness 1
 * and explosion resistance 10.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowdinSlabsBlock extends SlabBlock {
	public SnowdinSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 10f));
	}
}
