/*
 * Harmful effect with a fixed color and no behavior of its own.
 */
package net.mcreator.daggersndeception.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArsenicPoisoningMobEffect extends MobEffect {
	public ArsenicPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
