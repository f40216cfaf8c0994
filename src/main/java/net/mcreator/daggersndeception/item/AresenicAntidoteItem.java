/*
 * Plain item of uncommon rarity that stacks to 16, with no behavior of its own.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AresenicAntidoteItem extends Item {
	public AresenicAntidoteItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}
}
