/*
 * Fence gate whose oak wood type supplies its open and close sounds. It has wood sound, strength
 * 0.5, resistance 10 and forced solidity.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class BurntPlanksFenceGateBlock extends FenceGateBlock {
	public BurntPlanksFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(0.5f, 10f).forceSolidOn());
	}
}
