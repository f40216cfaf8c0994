/*
 * Returns true when the main-hand item's charge_meter tag value is at least 1; a null entity gives
 * false.
 */
package net.mcreator.daggersndeception.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Skull1killguagebooleanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") >= 1) {
			return true;
		}
		return false;
	}
}
