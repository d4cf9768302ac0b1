/*
 * Pressure plate whose stone block set picks its sounds and what can trigger it. It has strength
 * 1, resistance 10, correct-tool drops, the bass drum instrument and forced solidity despite its
 * flat shape.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedStonePressurePlateBlock extends PressurePlateBlock {
	public RuinedStonePressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
