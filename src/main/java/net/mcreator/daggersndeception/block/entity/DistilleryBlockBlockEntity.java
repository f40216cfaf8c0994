/*
 * Block entity that keeps a three-slot item handler and writes it to, and reads it from, the
 * block's saved tag under the key Items.
 */
package net.mcreator.daggersndeception.block.entity;

import net.mcreator.daggersndeception.init.DaggersndeceptionModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class DistilleryBlockBlockEntity extends BlockEntity {
	/**
	 * Slots 0 to 2; getItemHandler returns this same instance, so callers change the saved
	 * contents directly.
	 */
	private final ItemStackHandler handler = new ItemStackHandler(3);

	public DistilleryBlockBlockEntity(BlockPos position, BlockState state) {
		super(DaggersndeceptionModBlockEntities.DISTILLERY_BLOCK.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// Reads the key that saveAdditional writes, so a saved and reloaded distillery keeps its
		// slots.
		handler.deserializeNBT(compound.getCompound("Items"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		compound.put("Items", handler.serializeNBT());
	}

	public ItemStackHandler getItemHandler() {
		return handler;
	}
}
