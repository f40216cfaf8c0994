/*
 * Plain common item that stacks to 64, with no behavior of its own.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArsenicdustItem extends Item {
	public ArsenicdustItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
