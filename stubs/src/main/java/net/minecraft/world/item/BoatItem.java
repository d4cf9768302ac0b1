// Stand-in for the host API.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.level.Level;

public class BoatItem extends Item {
	private final EntityType<? extends AbstractBoat> entityType;

	public BoatItem(EntityType<? extends AbstractBoat> entityType, Item.Properties properties) {
		super(properties);
		this.entityType = entityType;
	}

	// puts the boat where the player stands, facing the player's way
	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Skips Minecraft's ray trace and collision checks, so use never passes or fails.
		AbstractBoat boat = entityType.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		boat.snapTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), 0.0F);
		if (!level.isClientSide()) {
			level.addFreshEntity(boat);
			player.getItemInHand(hand).consume(1, player);
		}
		return InteractionResult.SUCCESS;
	}
}
