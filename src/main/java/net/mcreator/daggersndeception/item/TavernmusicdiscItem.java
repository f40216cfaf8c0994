/*
 * Unstackable rare music disc that plays the tavern sound, looked up lazily by id; its comparator
 * output is 0 and its length is 5280 ticks, which is 264 seconds at 20 ticks per second.
 */
package net.mcreator.daggersndeception.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class TavernmusicdiscItem extends RecordItem {
	public TavernmusicdiscItem() {
		super(0, () -> BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("daggersndeception:tavern_music_disc")), new Item.Properties().stacksTo(1).rarity(Rarity.RARE), 5280);
	}
}
