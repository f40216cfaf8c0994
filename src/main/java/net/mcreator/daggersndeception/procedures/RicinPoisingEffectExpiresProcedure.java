/*
 * Restores the entity's base max health from the value saved in its player variables when ricin
 * poisoning ends. It then clears that saved value and syncs it.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RicinPoisingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
				.setBaseValue((entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Max_Health_holder);
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			// Zero marks that nothing is saved, so the start procedure records a fresh value next
			// time.
			_vars.Max_Health_holder = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
