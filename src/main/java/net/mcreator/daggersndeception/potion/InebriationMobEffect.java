/*
 * Harmful effect that runs the inebriation procedure on the affected entity every tick it is
 * active.
 */
package net.mcreator.daggersndeception.potion;

import net.mcreator.daggersndeception.procedures.InebriationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InebriationMobEffect extends MobEffect {
	public InebriationMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		InebriationOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so applyEffectTick runs each tick.
		return true;
	}
}
