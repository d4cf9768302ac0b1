// Stand-in for the host API.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	private final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	private final NonNullList<ItemStack> equipment = NonNullList.withSize(5, ItemStack.EMPTY);
	private int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public void setSelectedSlot(int slot) {
		selected = slot;
	}

	public NonNullList<ItemStack> getNonEquipmentItems() {
		return items;
	}

	/**
	 * Every slot other than the main hand maps to the offhand here, so armor slots read and write
	 * slot 40, while Minecraft keeps each armor slot apart.
	 */
	private int slot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? selected : SLOT_OFFHAND;
	}

	public ItemStack getEquipment(EquipmentSlot slot) {
		return getItem(slot(slot));
	}

	public void setEquipment(EquipmentSlot slot, ItemStack stack) {
		setItem(slot(slot), stack);
	}

	private int find(Predicate<ItemStack> predicate) {
		if (predicate.test(getItem(selected)))
			return selected;
		if (predicate.test(getItem(SLOT_OFFHAND)))
			return SLOT_OFFHAND;
		for (int i = 0; i < INVENTORY_SIZE; i++)
			if (predicate.test(items.get(i)))
				return i;
		return -1;
	}

	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		while (!stack.isEmpty()) {
			int slot = find(s -> !s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack) && s.isStackable() && s.getCount() < getMaxStackSize(s));
			for (int i = 0; i < INVENTORY_SIZE && slot < 0; i++)
				slot = items.get(i).isEmpty() ? i : -1;
			if (slot < 0)
				break;
			ItemStack existing = getItem(slot);
			int added = Math.min(stack.getCount(), getMaxStackSize(existing.isEmpty() ? stack : existing) - existing.getCount());
			if (existing.isEmpty())
				setItem(slot, stack.copyWithCount(added));
			else
				existing.grow(added);
			stack.shrink(added);
		}
		return stack.isEmpty();
	}

	public void tick() {
		for (int i = 0; i <= SLOT_OFFHAND; i++)
			if (!getItem(i).isEmpty())
				getItem(i).inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : i == SLOT_OFFHAND ? EquipmentSlot.OFFHAND : null);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int total = ContainerHelper.clearOrCountMatchingItems(this, predicate, maxCount, simulate);
		total += ContainerHelper.clearOrCountMatchingItems(craftSlots, predicate, maxCount - total, simulate);
		ItemStack carried = player.containerMenu.getCarried();
		total += ContainerHelper.clearOrCountMatchingItems(carried, predicate, maxCount - total, simulate);
		if (carried.isEmpty())
			player.containerMenu.setCarried(ItemStack.EMPTY);
		return total;
	}

	@Override
	public int getContainerSize() {
		return INVENTORY_SIZE + 5;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 0 || slot > SLOT_OFFHAND ? ItemStack.EMPTY : slot < INVENTORY_SIZE ? items.get(slot) : equipment.get(slot - INVENTORY_SIZE);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot <= SLOT_OFFHAND)
			(slot < INVENTORY_SIZE ? items : equipment).set(slot % INVENTORY_SIZE, stack);
	}
}
