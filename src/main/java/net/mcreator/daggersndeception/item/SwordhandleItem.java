/*
 * Plain item without custom behavior, stacking to 16 at common rarity.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SwordhandleItem extends Item {
	public SwordhandleItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}
}
