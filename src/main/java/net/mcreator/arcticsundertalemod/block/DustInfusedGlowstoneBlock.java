/*
 * Block with glass sound, break time 0.65 and resistance 8.5. It emits light level 15, the
 * maximum, in every state.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DustInfusedGlowstoneBlock extends Block {
	public DustInfusedGlowstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.65f, 8.5f).lightLevel(s -> 15));
	}
}
