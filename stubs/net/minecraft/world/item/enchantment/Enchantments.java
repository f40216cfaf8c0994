// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment ALL_DAMAGE_PROTECTION = new Enchantment("enchantment.minecraft.protection");
}
