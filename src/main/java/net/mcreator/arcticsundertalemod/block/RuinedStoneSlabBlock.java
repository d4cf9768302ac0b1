/*
 * Slab with strength 1 and explosion resistance 10 that drops only with the correct tool. Note
 * blocks above it play the bass drum.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedStoneSlabBlock extends SlabBlock {
	public RuinedStoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
