/*
 * Resets the rapier state kept in the entity's PLAYER_VARIABLES attachment: the sheathed flag and
 * every action flag become false, the stored rapier stack is emptied and the stabbing identifier
 * returns to 0. Each field has its own block, which fetches the attachment, changes one value and
 * syncs it, so one call sends eight syncs.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ResetrapierprocedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Every block reads the attachment again from the entity, so the writes build up on
			// the stored variables, and each sync sends the state as it stands after that one
			// change.
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Rapier_sheathed_Boolean = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			// An ItemStack built from air is an empty stack, so this clears the remembered rapier
			// rather than storing a real item.
			_vars.Rapier_Item = new ItemStack(Blocks.AIR);
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Is_Thrusting_boolean = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Is_right_clicking_rapier_boolean = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Is_swinging_rapier_boolean = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Is_stabbing_boolean = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.Is_Phantom_Shifting_Boolean = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
			_vars.stabbing_identifier = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
