/*
 * Plain common item that stacks to 16, with no behavior of its own.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TankardEmptyItemItem extends Item {
	public TankardEmptyItemItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}
}
