/*
 * Block with no behavior beyond its properties: strength 3, resistance 20, drops only with the
 * correct tool, and a bass drum note block instrument.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GoldRespawnAnchorBlock extends Block {
	public GoldRespawnAnchorBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
