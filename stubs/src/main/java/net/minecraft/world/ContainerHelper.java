// Stand-in for the host API.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int maxItems, boolean simulate) {
		int total = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			int n = clearOrCountMatchingItems(stack, predicate, maxItems - total, simulate);
			if (n > 0 && !simulate && stack.isEmpty())
				container.setItem(slot, ItemStack.EMPTY);
			total += n;
		}
		return total;
	}

	public static int clearOrCountMatchingItems(ItemStack stack, Predicate<ItemStack> predicate, int maxItems, boolean simulate) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		// A simulated count gives the whole stack and ignores maxItems, whereas Minecraft caps the
		// simulated count at maxItems too.
		if (simulate)
			return stack.getCount();
		int n = maxItems < 0 ? stack.getCount() : Math.min(maxItems, stack.getCount());
		stack.shrink(n);
		return n;
	}
}
