// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int handlerIndex;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.handlerIndex = index;
	}

	@Override
	public ItemStack getItem() {
		return itemHandler.getStackInSlot(handlerIndex);
	}

	/**
	 * This set skips the setChanged call NeoForge makes after storing the stack.
	 */
	@Override
	public void set(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(handlerIndex, stack);
	}
}
