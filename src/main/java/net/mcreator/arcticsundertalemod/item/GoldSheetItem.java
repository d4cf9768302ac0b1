package net.mcreator.arcticsundertalemod.item;

import net.mcreator.arcticsundertalemod.procedures.GoldSheetRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GoldSheetItem extends Item {
	public GoldSheetItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Repairs the golden tool or armor piece in the offhand. SUCCESS ends the use here, so the
	 * offhand item is not used by the same click (golden armor would otherwise be put on).
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		GoldSheetRightclickedProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}
}
