/*
 * Harmful effect that runs the hemlock procedure, with the entity's level, on every tick it is
 * active.
 */
package net.mcreator.daggersndeception.potion;

import net.mcreator.daggersndeception.procedures.HemlockPoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HemlockPoisoningMobEffect extends MobEffect {
	public HemlockPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		HemlockPoisoningOnEffectActiveTickProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so applyEffectTick runs each tick.
		return true;
	}
}
