// Stand-in for the host API.
package net.minecraft.world.item.component;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public record Consumable(float consumeSeconds, ItemUseAnimation animation) {
	public InteractionResult startConsuming(LivingEntity entity, ItemStack stack, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		stack.consume(1, entity);
		return stack;
	}
}
