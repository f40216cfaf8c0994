// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER(1, 2, 3, 1);

	private final int[] defense;

	ArmorMaterials(int... defense) {
		this.defense = defense;
	}

	public int getDefenseForType(ArmorItem.Type type) {
		return defense[type.getSlot().getIndex()];
	}
}
