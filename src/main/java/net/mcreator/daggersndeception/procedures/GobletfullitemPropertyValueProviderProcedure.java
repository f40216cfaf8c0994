/*
 * Reads the stack's "alcohol_string" tag as a double, creating the tag if absent; a missing key
 * yields 0.
 */
package net.mcreator.daggersndeception.procedures;

import net.minecraft.world.item.ItemStack;

public class GobletfullitemPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrCreateTag().getDouble("alcohol_string");
	}
}
