package net.mcreator.arcticsundertalemod.item;

import net.mcreator.arcticsundertalemod.procedures.BossMonsterCreateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Unstackable: every stack of this item holds exactly one.
 */
public class MonsterSoulItem extends Item {
	public MonsterSoulItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * The procedure reads the soul from the main hand, and is given the used stack as well.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		BossMonsterCreateProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return InteractionResult.SUCCESS;
	}
}
