/*
 * Block with no added behavior: break time 3, explosion resistance 20, drops only with the correct
 * tool, and bass drum sound for a note block above.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NetheriteRespawnAnchorBlock extends Block {
	public NetheriteRespawnAnchorBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
