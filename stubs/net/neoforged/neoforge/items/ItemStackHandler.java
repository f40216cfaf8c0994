// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.items;

import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	// puts what fits (same item and tag, up to 64) and returns the rest
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack existing = stacks.get(slot);
		if (!existing.isEmpty() && (existing.getItem() != stack.getItem() || !Objects.equals(existing.getTag(), stack.getTag())))
			return stack;
		// Caps every item at 64, while NeoForge also limits by the item's max stack size, so a
		// tool stacks past one here.
		int moved = Math.min(stack.getCount(), 64 - existing.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack put = stack.copy();
			put.setCount(existing.getCount() + moved);
			stacks.set(slot, put);
		}
		ItemStack rest = stack.copy();
		rest.shrink(moved);
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	@Override
	public CompoundTag serializeNBT() {
		// Stores stacks under Slot keys, not in NeoForge's Items list.
		CompoundTag nbt = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty())
				nbt.put("Slot" + i, stacks.get(i).save(new CompoundTag()));
		nbt.putInt("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = NonNullList.withSize(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size(), ItemStack.EMPTY);
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.of(nbt.getCompound("Slot" + i)));
	}
}
