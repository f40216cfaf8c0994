/*
 * Records which bartender a player right-clicked by storing its UUID string in the clicker's
 * player variables and syncing them, so the talk button procedure can later look that entity up.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.world.entity.Entity;

public class BartenderRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		DaggersndeceptionModVariables.PlayerVariables _vars = sourceentity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
		_vars.bartender_GUI_entity = entity.getStringUUID();
		_vars.syncPlayerVariables(sourceentity);
	}
}
