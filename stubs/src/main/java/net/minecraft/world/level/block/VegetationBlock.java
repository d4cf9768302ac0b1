// Stand-in for the host API.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class VegetationBlock extends Block {
	public VegetationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
