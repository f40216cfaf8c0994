/*
 * A container menu that adds no slots of its own. It keeps the opening player and the block
 * position read from the extra data, so a screen opened on it can use x, y and z.
 */
package net.mcreator.daggersndeception.world.inventory;

import net.mcreator.daggersndeception.init.DaggersndeceptionModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class BartenderGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	public BartenderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DaggersndeceptionModMenus.BARTENDER_GUI.get(), id);
		this.entity = inv.player;
		// Without extra data, x, y and z stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning the empty stack means a shift-click moves nothing out of any slot.
		return ItemStack.EMPTY;
	}
}
