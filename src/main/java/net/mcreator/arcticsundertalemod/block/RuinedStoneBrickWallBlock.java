/*
 * Wall with strength 1 and resistance 10 that needs the correct tool to drop and sets the bass
 * drum for note blocks. It is forced solid despite its thin shape.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedStoneBrickWallBlock extends WallBlock {
	public RuinedStoneBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
