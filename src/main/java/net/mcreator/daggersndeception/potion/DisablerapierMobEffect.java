/*
 * Harmful effect with a fixed color and no behavior of its own.
 */
package net.mcreator.daggersndeception.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisablerapierMobEffect extends MobEffect {
	public DisablerapierMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
