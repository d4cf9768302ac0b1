/*
 * Pressure plate whose oak block set decides its sounds and what can trigger it. It has wood
 * sound, strength 1, resistance 10 and forced solidity.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SnowdinPressurePlateBlock extends PressurePlateBlock {
	public SnowdinPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(1f, 10f).forceSolidOn());
	}
}
