/*
 * The container menu for the distillery: three machine slots, followed by the player's 27 main and
 * 9 hotbar slots, 39 in all. The block position read from extraData ties the menu to the block.
 * The item-handler capability found there backs the three machine slots, so both sides work on the
 * block's own storage. stillValid uses the same position to close the menu once the player is too
 * far away or the block is no longer a distillery.
 */
package net.mcreator.daggersndeception.world.inventory;

import net.mcreator.daggersndeception.init.DaggersndeceptionModBlocks;
import net.mcreator.daggersndeception.init.DaggersndeceptionModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class DistilleryGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;

	public DistilleryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DaggersndeceptionModMenus.DISTILLERY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A private 3-slot fallback, kept when there is no extra data or no capability at the
		// position. Items put in it belong to no block.
		this.internal = new ItemStackHandler(3);
		// When no position is sent, access stays NULL, which makes stillValid always pass, and x,
		// y, z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			// A null side asks for the handler without naming a face.
			IItemHandler cap = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (cap != null)
				this.internal = cap;
		}
		// Machine slots 0 and 1 are stacked at x 43 (y 17 and 53). Slot 2 sits at 115, 35.
		this.addSlot(new SlotItemHandler(internal, 0, 43, 17));
		this.addSlot(new SlotItemHandler(internal, 1, 43, 53));
		this.addSlot(new SlotItemHandler(internal, 2, 115, 35));
		// Inventory index sj + (si + 1) * 9 skips the hotbar's 0 to 8: row 0 maps to 9 to 17, row
		// 2 to 27 to 35. Their rows sit at y 84, 102 and 120, and they take menu indices 3 to 29.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar inventory slots 0 to 8 sit in one row at y 142 and take menu indices 30 to 38.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Fails once the block at the stored position is not a distillery, or the player is more
		// than 8 blocks away, and the menu then closes.
		return AbstractContainerMenu.stillValid(this.access, player, DaggersndeceptionModBlocks.DISTILLERY_BLOCK.get());
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Always returns EMPTY, so shift-clicking moves nothing from any slot.
		return ItemStack.EMPTY;
	}
}
