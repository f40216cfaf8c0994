/*
 * Plain item without custom behavior that never stacks, at common rarity.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PestleItem extends Item {
	public PestleItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
