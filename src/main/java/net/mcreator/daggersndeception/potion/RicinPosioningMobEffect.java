/*
 * Harmful effect that runs one procedure as it is applied and another, with the entity's level, on
 * every tick while active.
 */
package net.mcreator.daggersndeception.potion;

import net.mcreator.daggersndeception.procedures.RicinPoisoningEffectStartedAppliedProcedure;
import net.mcreator.daggersndeception.procedures.RicinPoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RicinPosioningMobEffect extends MobEffect {
	public RicinPosioningMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once when the effect is applied, apart from the per-tick procedure.
		RicinPoisoningEffectStartedAppliedProcedure.execute(entity);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		RicinPoisoningOnEffectActiveTickProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick procedure runs each tick.
		return true;
	}
}
