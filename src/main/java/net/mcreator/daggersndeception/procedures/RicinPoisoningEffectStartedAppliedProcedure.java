/*
 * Saves the entity's base max health into its player variables when ricin poisoning starts, so the
 * expiry procedure can restore it later.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RicinPoisoningEffectStartedAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			// Saves only when nothing is held, which keeps the first value across repeated
			// applications; non-living entities store -1.
			if (_vars.Max_Health_holder == 0)
				_vars.Max_Health_holder = entity instanceof LivingEntity _livingEntity30 ? _livingEntity30.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : -1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
