/*
 * Runs ricin poisoning on an entity. While the effect is active, a per-entity countdown drops by
 * one on each call. When the countdown is exactly 0, the entity takes 1 indirect magic damage, its
 * base max health is lowered to its current health, and the countdown restarts at 70. Nothing
 * happens once base max health equals 1.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModMobEffects;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class RicinPoisoningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage_tick = 0;
		if (((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue() != 1) {
			if (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(DaggersndeceptionModMobEffects.RICIN_POSIONING.get())) {
				// Starting from 70, seventy calls bring the counter to 0 and the next call deals
				// the damage. A value below 1 other than exactly 0 matches neither branch, so
				// nothing changes.
				if ((entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Ricin_poisoning_damage_tick >= 1) {
					{
						DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
						_vars.Ricin_poisoning_damage_tick = (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES))
										.Ricin_poisoning_damage_tick
										- 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Ricin_poisoning_damage_tick == 0) {
					// The entity is its own damage source. Example: at 12 of 20 health the hit
					// leaves 11, and the next line makes 11 the new base max health.
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.INDIRECT_MAGIC), entity), 1);
					((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livingEntity42 ? _livingEntity42.getHealth() : -1));
					{
						DaggersndeceptionModVariables.PlayerVariables _vars = entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
						_vars.Ricin_poisoning_damage_tick = 70;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
