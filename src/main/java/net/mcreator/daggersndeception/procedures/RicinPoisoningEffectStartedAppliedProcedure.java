package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RicinPoisoningEffectStartedAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Max_Health_holder = entity instanceof LivingEntity _livingEntity30 ? _livingEntity30.getMaxHealth() : -1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
