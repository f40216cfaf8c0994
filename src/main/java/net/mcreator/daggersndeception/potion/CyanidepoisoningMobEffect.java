/*
 * Harmful effect with a fixed color and no behavior of its own.
 */
package net.mcreator.daggersndeception.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CyanidepoisoningMobEffect extends MobEffect {
	public CyanidepoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}
}
