/*
 * Kills the given entity outright and does nothing when it is null.
 */
package net.mcreator.daggersndeception.procedures;

import net.minecraft.world.entity.Entity;

public class ArsenicPoisoningEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.kill();
	}
}
