/*
 * Plain item with no behavior of its own, stacking to 64 with uncommon rarity.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ActivatedCharcoalItem extends Item {
	public ActivatedCharcoalItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}
