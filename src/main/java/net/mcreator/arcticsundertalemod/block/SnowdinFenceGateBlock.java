/*
 * Fence gate whose oak wood type provides its open and close sounds. It has wood sound, strength
 * 1, resistance 10 and forced solidity.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SnowdinFenceGateBlock extends FenceGateBlock {
	public SnowdinFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(1f, 10f).forceSolidOn());
	}
}
