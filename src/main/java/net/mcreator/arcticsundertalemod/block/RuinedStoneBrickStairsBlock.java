/*
 * Stairs on an air base state with strength 1 and resistance 10. They drop only with the correct
 * tool and give note blocks above the bass drum.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedStoneBrickStairsBlock extends StairBlock {
	public RuinedStoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * StairBlock would report the air base block's resistance, so this keeps the 10 passed to
	 * strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
