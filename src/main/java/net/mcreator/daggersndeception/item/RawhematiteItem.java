/*
 * Plain item without custom behavior, stacking to 64 at common rarity.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawhematiteItem extends Item {
	public RawhematiteItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
