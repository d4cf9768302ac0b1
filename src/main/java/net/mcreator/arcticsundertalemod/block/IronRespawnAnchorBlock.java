/*
 * Plain block taking 3 to break, with resistance 20. It drops only with the correct tool, and note
 * blocks on it play the bass drum.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class IronRespawnAnchorBlock extends Block {
	public IronRespawnAnchorBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
