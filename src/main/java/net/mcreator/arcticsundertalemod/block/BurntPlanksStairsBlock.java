/*
 * Stairs with wood sound, strength 0.5 and resistance 10, built on air as the base state handed to
 * StairBlock.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurntPlanksStairsBlock extends StairBlock {
	public BurntPlanksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(0.5f, 10f));
	}

	/**
	 * StairBlock reports its base block's resistance, which is air here, so this returns the 10
	 * given to strength.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
