// Stand-in for the host API.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<? extends AbstractBoat> type;

	public BoatDispenseItemBehavior(EntityType<? extends AbstractBoat> type) {
		this.type = type;
	}

	// puts one boat in the middle of the block the dispenser faces
	@Override
	public ItemStack dispense(BlockSource blockSource, ItemStack item) {
		Direction facing = blockSource.state().getValue(DispenserBlock.FACING);
		BlockPos pos = blockSource.pos();
		AbstractBoat boat = type.create(blockSource.level(), EntitySpawnReason.DISPENSER);
		// No water check or rotation; Minecraft also offsets by the boat's width and turns it
		// outward.
		boat.setPos(pos.getX() + 0.5 + facing.getStepX(), pos.getY() + facing.getStepY(), pos.getZ() + 0.5 + facing.getStepZ());
		blockSource.level().addFreshEntity(boat);
		item.shrink(1);
		return item;
	}
}
