// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int getDefenseForType(ArmorItem.Type type);
}
