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
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
	private final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	private final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public static boolean isHotbarSlot(int slot) {
		return slot >= 0 && slot < 9;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int slot) {
		if (!isHotbarSlot(slot))
			throw new IllegalArgumentException("Invalid selected slot");
		this.selected = slot;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public ItemStack setSelectedItem(ItemStack stack) {
		return items.set(selected, stack);
	}

	public NonNullList<ItemStack> getNonEquipmentItems() {
		return items;
	}

	public ItemStack getEquipment(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> getSelectedItem();
			case OFFHAND -> offhand.get(0);
			case FEET -> armor.get(0);
			case LEGS -> armor.get(1);
			case CHEST -> armor.get(2);
			case HEAD -> armor.get(3);
			default -> ItemStack.EMPTY;
		};
	}

	public void setEquipment(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> setSelectedItem(stack);
			case OFFHAND -> offhand.set(0, stack);
			case FEET -> armor.set(0, stack);
			case LEGS -> armor.set(1, stack);
			case CHEST -> armor.set(2, stack);
			case HEAD -> armor.set(3, stack);
			default -> {
			}
		}
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack destination, ItemStack origin) {
		return !destination.isEmpty() && ItemStack.isSameItemSameComponents(destination, origin) && destination.isStackable() && destination.getCount() < getMaxStackSize(destination);
	}

	public int getSlotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(getItem(selected), stack))
			return selected;
		if (hasRemainingSpaceForItem(getItem(SLOT_OFFHAND), stack))
			return SLOT_OFFHAND;
		for (int i = 0; i < items.size(); i++)
			if (hasRemainingSpaceForItem(items.get(i), stack))
				return i;
		return -1;
	}

	public boolean add(ItemStack stack) {
		return add(-1, stack);
	}

	public boolean add(int slot, ItemStack stack) {
		if (stack.isEmpty())
			return false;
		if (stack.isDamaged()) {
			if (slot == -1)
				slot = getFreeSlot();
			if (slot >= 0) {
				items.set(slot, stack.copyAndClear());
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.getCount();
			if (slot == -1)
				stack.setCount(addResource(stack));
			else
				stack.setCount(addResource(slot, stack));
		} while (!stack.isEmpty() && stack.getCount() < before);
		return stack.getCount() < before;
	}

	private int addResource(ItemStack stack) {
		int slot = getSlotWithRemainingSpace(stack);
		if (slot == -1)
			slot = getFreeSlot();
		return slot == -1 ? stack.getCount() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.getCount();
		ItemStack existing = getItem(slot);
		if (existing.isEmpty()) {
			int added = Math.min(count, getMaxStackSize(stack));
			setItem(slot, stack.copyWithCount(added));
			return count - added;
		}
		int added = Math.min(count, getMaxStackSize(existing) - existing.getCount());
		if (added <= 0)
			return count;
		existing.grow(added);
		return count - added;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int total = 0;
		boolean simulate = maxCount == 0;
		total += ContainerHelper.clearOrCountMatchingItems(this, predicate, maxCount - total, simulate);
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
	public boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		if (slot >= 0 && slot < INVENTORY_SIZE)
			return items.get(slot);
		if (slot >= INVENTORY_SIZE && slot < INVENTORY_SIZE + 4)
			return armor.get(slot - INVENTORY_SIZE);
		return slot == SLOT_OFFHAND ? offhand.get(0) : ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot < INVENTORY_SIZE)
			items.set(slot, stack);
		else if (slot >= INVENTORY_SIZE && slot < INVENTORY_SIZE + 4)
			armor.set(slot - INVENTORY_SIZE, stack);
		else if (slot == SLOT_OFFHAND)
			offhand.set(0, stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override
	public void clearContent() {
		items.clear();
		armor.clear();
		offhand.clear();
	}
}
