/*
 * A harmful effect whose own code does one thing: when the effect starts on an entity, it passes
 * that entity to StunnedEffectStartedappliedProcedure. The amplifier is not passed on.
 */
package net.mcreator.daggersndeception.potion;

import net.mcreator.daggersndeception.procedures.StunnedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		StunnedEffectStartedappliedProcedure.execute(entity);
	}
}
