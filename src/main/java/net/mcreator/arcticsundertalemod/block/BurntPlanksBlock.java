/*
 * Full block with wooden sounds, a break time of 0.5 and an explosion resistance of 10, set on top
 * of the caller's properties.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurntPlanksBlock extends Block {
	public BurntPlanksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.5f, 10f));
	}
}
