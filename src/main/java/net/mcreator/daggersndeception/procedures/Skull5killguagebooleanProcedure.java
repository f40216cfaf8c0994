/*
 * Returns true when the entity's main-hand item has a charge_meter value of at least 5, and false
 * for a null entity.
 */
package net.mcreator.daggersndeception.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Skull5killguagebooleanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing key reads as 0, so 4.5 gives false and 5.0 gives true.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") >= 5) {
			return true;
		}
		return false;
	}
}
