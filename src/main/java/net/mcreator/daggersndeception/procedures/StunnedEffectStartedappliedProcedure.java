/*
 * Puts the items in a player's main hand and off hand on cooldown for as many ticks as remain on
 * their Stunned effect; entities that are not players are left unchanged.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StunnedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no Stunned effect present, the cooldown length falls back to 0.
		if (entity instanceof Player _plr)
			_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem(),
					entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(DaggersndeceptionModMobEffects.STUNNED.get())
							? _livEnt24.getEffect(DaggersndeceptionModMobEffects.STUNNED.get()).getDuration()
							: 0);
		// Cooldowns are tracked per item type, so the same item in both hands gets the same length
		// twice.
		if (entity instanceof Player _plr)
			_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem(),
					entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(DaggersndeceptionModMobEffects.STUNNED.get())
							? _livEnt29.getEffect(DaggersndeceptionModMobEffects.STUNNED.get()).getDuration()
							: 0);
	}
}
