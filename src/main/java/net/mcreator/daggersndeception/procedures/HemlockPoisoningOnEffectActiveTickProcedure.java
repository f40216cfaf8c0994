/*
 * Runs on each tick of hemlock poisoning and scales its penalties by the effect's amplifier. At
 * amplifier 1 or below, a player loses a little food through exhaustion and has saturation capped
 * at 8 divided by the amplifier. From amplifier 2 up, the exhaustion doubles, the same cap
 * applies, and sprinting or swimming can deal magic damage. The amplifier is re-read from the
 * entity at each use rather than kept in a variable.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class HemlockPoisoningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads the hemlock amplifier, falling back to 0 when the entity is not living or lacks
		// the effect. That value picks the mild or the severe branch.
		if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()) ? _livEnt10
				.getEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()).getAmplifier() : 0) <= 1) {
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion((float) 0.01);
			// The cap is integer division, 8 / amplifier, so at amplifier 1 any saturation above 8
			// is cut down to 8.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) > 8
					/ (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get())
							? _livEnt21.getEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()).getAmplifier()
							: 0)) {
				if (entity instanceof Player _player)
					_player.getFoodData()
							.setSaturation(
									8 / (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get())
											? _livEnt31.getEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()).getAmplifier()
											: 0));
			}
		} else {
			// While sprinting or swimming, roughly one tick in ten deals a hit typed as indirect
			// magic.
			if ((entity.isSprinting() || entity.isSwimming()) && Math.random() < 0.1) {
				// Damage is the amplifier plus the Protection levels on all four armour pieces,
				// divided by 3 in integer arithmetic and then widened to float. For example,
				// amplifier 2 with a Protection IV chestplate gives (2 + 4) / 3 = 2, while
				// amplifier 2 with no enchanted armour gives 0.
				entity
						.hurt(
								new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.INDIRECT_MAGIC)),
								(((entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()))
										? _livEnt39.getEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()).getAmplifier()
										: 0)
										+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
												.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION)
										+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
												.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION)
										+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
												.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION)
										+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
												.getEnchantmentLevel(Enchantments.ALL_DAMAGE_PROTECTION))
										/ 3);
			}
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion((float) 0.02);
			// This uses the same integer-division cap as the mild branch. Amplifier 2 caps
			// saturation at 4, amplifiers 3 and 4 at 2, amplifiers 5 through 8 at 1, and 9 or more
			// at 0.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) > 8
					/ (entity instanceof LivingEntity _livEnt49 && _livEnt49.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get())
							? _livEnt49.getEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()).getAmplifier()
							: 0)) {
				if (entity instanceof Player _player)
					_player.getFoodData()
							.setSaturation(
									8 / (entity instanceof LivingEntity _livEnt59 && _livEnt59.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get())
											? _livEnt59.getEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()).getAmplifier()
											: 0));
			}
		}
	}
}
