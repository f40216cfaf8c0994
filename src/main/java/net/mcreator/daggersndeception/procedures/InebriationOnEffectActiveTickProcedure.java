/*
 * On each call, with even odds, replaces the entity's horizontal velocity with a random value and
 * keeps its vertical velocity.
 */
package net.mcreator.daggersndeception.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class InebriationOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			// Each of x and z is an integer from -100 to 100 inclusive divided by 100, so 37 gives
			// 0.37 and the range is -1.0 to 1.0 in steps of 0.01.
			entity.setDeltaMovement(new Vec3(Mth.nextInt(RandomSource.create(), -100, 100) / 100.0, entity.getDeltaMovement().y(), Mth.nextInt(RandomSource.create(), -100, 100) / 100.0));
		}
	}
}
