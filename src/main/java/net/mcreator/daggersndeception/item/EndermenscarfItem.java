/*
 * Plain rare item that stacks to 1, with no behavior of its own.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndermenscarfItem extends Item {
	public EndermenscarfItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
