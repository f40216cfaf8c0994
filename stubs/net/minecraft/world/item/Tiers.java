// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2.0F);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	public float getAttackDamageBonus() {
		return damage;
	}
}
