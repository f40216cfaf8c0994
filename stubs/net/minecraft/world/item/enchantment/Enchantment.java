// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String descriptionId;

	public Enchantment(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
