/*
 * Plain common item that stacks to 1, with no behavior of its own.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MortarItem extends Item {
	public MortarItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
