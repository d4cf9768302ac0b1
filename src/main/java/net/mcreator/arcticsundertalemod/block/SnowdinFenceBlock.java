/*
 * Fence with wood sound, break time 1 and resistance 10. forceSolidOn makes its thin states count
 * as solid.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowdinFenceBlock extends FenceBlock {
	public SnowdinFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 10f).forceSolidOn());
	}
}
