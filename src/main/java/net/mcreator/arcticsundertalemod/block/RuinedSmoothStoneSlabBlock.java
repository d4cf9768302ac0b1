/*
 * Slab with break time 1 and resistance 10 that needs the correct tool to drop. It gives note
 * blocks on top the bass drum instrument.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedSmoothStoneSlabBlock extends SlabBlock {
	public RuinedSmoothStoneSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
