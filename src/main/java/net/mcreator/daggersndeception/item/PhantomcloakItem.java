/*
 * Leather armor pieces for the phantom cloak; the Helmet subclass runs the phantom shift procedure
 * on each inventory tick while a player wears it.
 */
package net.mcreator.daggersndeception.item;

import net.mcreator.daggersndeception.procedures.PhantomShiftProcedureProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class PhantomcloakItem extends ArmorItem {
	/**
	 * Abstract, so each armor slot is a subclass that picks its type.
	 */
	public PhantomcloakItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends PhantomcloakItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// inventoryTick also fires for stacks carried in the main inventory, so the armor list
			// check limits the procedure to a worn helmet.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack))
				PhantomShiftProcedureProcedure.execute(world, entity);
		}
	}
}
