/*
 * Plain block with no behavior beyond its properties: break time 3, resistance 20, drops only with
 * the correct tool, and bass drum for note blocks on top.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DiamondRespawnAnchorBlock extends Block {
	public DiamondRespawnAnchorBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 20f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
