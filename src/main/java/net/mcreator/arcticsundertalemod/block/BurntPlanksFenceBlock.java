/*
 * Fence with wood sound, strength 0.5 and resistance 10. forceSolidOn makes the game treat its
 * thin states as solid.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurntPlanksFenceBlock extends FenceBlock {
	public BurntPlanksFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.5f, 10f).forceSolidOn());
	}
}
