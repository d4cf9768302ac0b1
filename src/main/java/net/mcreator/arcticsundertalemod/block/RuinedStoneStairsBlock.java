/*
 * Stairs on an air base state with break time 1 and resistance 10. They drop only with the correct
 * tool and give the bass drum to note blocks on top.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedStoneStairsBlock extends StairBlock {
	public RuinedStoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 10 because StairBlock would otherwise report the resistance of its air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
