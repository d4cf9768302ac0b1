/*
 * Button using the oak block set for its click sounds. It stays pressed for 30 ticks after use and
 * has wood sound, strength 0.5 and resistance 10.
 */
package net.mcreator.arcticsundertalemod.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BurntPlanksButtonBlock extends ButtonBlock {
	public BurntPlanksButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f, 10f));
	}
}
