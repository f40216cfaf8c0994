/*
 * Returns true only when the entity's main-hand item is one of three rapier items; a null entity
 * gives false.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KillGaugeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not living is treated as holding an empty stack, which matches none of
		// the three items, so the negated test sends it to the false return.
		if (!((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.BASICRAPIER.get()
				|| (entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.THRUSTINGRAPIER.get()
				|| (entity instanceof LivingEntity _livEnt26 ? _livEnt26.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.PIERCINGRAPIER.get())) {
			return false;
		}
		return true;
	}
}
