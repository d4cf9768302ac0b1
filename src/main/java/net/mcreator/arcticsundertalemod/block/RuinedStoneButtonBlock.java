/*
 * Button whose stone block set supplies its click sounds. It stays pressed for 20 ticks and has
 * strength 1, resistance 10, correct-tool drops and the bass drum note instrument.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RuinedStoneButtonBlock extends ButtonBlock {
	public RuinedStoneButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, 20, properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
