// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// stand-in: into the first empty slot of the inventory; there are no dropped item entities here, so a full inventory keeps nothing
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		NonNullList<ItemStack> items = player.getInventory().items;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return;
			}
		}
	}
}
