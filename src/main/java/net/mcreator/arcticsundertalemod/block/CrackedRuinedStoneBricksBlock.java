/*
 * Block taking 1.5 to break, with resistance 6. It drops only when mined with the correct tool,
 * and a note block placed on it plays the bass drum.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrackedRuinedStoneBricksBlock extends Block {
	public CrackedRuinedStoneBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5F, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
