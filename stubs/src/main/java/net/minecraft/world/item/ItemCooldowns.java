// Stand-in for the host API.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ItemCooldowns {
	private final Map<ResourceLocation, CooldownInstance> cooldowns = new HashMap<>();
	private int tickCount;

	public float getCooldownPercent(ItemStack stack, float partialTick) {
		CooldownInstance cooldown = cooldowns.get(getCooldownGroup(stack));
		if (cooldown == null)
			return 0.0F;
		float total = cooldown.endTime - cooldown.startTime;
		float remaining = cooldown.endTime - (tickCount + partialTick);
		return Math.max(0.0F, Math.min(remaining / total, 1.0F));
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown.endTime <= tickCount);
	}

	/**
	 * Ignores any use-cooldown component, which the game checks before falling back to the item's
	 * registry key.
	 */
	public ResourceLocation getCooldownGroup(ItemStack stack) {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
		return key != null ? key : stack.getItem().id().location();
	}

	public void addCooldown(ItemStack stack, int ticks) {
		addCooldown(getCooldownGroup(stack), ticks);
	}

	public void addCooldown(ResourceLocation group, int ticks) {
		cooldowns.put(group, new CooldownInstance(tickCount, tickCount + ticks));
	}

	record CooldownInstance(int startTime, int endTime) {
	}
}
