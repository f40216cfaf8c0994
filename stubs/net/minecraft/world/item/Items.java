// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Here AIR is a plain BlockItem, unlike Minecraft, which registers an AirItem.
	 */
	public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, "air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item IRON_SWORD = Registry.register(BuiltInRegistries.ITEM, "iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
}
