/*
 * Applies poisons when the goblet's contents are finished. The NBT slots Poison1 to Poison5 on the
 * stack each hold a poison code. The slots are tallied into one counter per poison, and each
 * nonzero counter becomes a hidden effect on the drinker whose amplifier equals that counter.
 * Effects are added only on the logical server, and arsenic is skipped if the drinker already has
 * it.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GobletfullitemPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// There is one counter per poison code, and the same code in several slots stacks: Poison1
		// = 3 and Poison4 = 3 give cyanide_amount 2.
		double hemlock_amount = 0;
		double Arsenic_Amount = 0;
		double cyanide_amount = 0;
		double Oleander_Amount = 0;
		double Ricin_amount = 0;
		// getOrCreateTag makes an empty tag when the stack has none, and a missing key reads as 0,
		// so an unfilled slot counts as empty. A nonzero value outside 1 to 5 is read but adds to
		// no counter.
		if (itemstack.getOrCreateTag().getDouble("Poison1") != 0) {
			if (itemstack.getOrCreateTag().getDouble("Poison1") == 1)
				hemlock_amount = hemlock_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison1") == 2)
				Arsenic_Amount = Arsenic_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison1") == 3)
				cyanide_amount = cyanide_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison1") == 4)
				Oleander_Amount = Oleander_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison1") == 5)
				Ricin_amount = Ricin_amount + 1;
		}
		if (itemstack.getOrCreateTag().getDouble("Poison2") != 0) {
			if (itemstack.getOrCreateTag().getDouble("Poison2") == 1)
				hemlock_amount = hemlock_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison2") == 2)
				Arsenic_Amount = Arsenic_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison2") == 3)
				cyanide_amount = cyanide_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison2") == 4)
				Oleander_Amount = Oleander_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison2") == 5)
				Ricin_amount = Ricin_amount + 1;
		}
		if (itemstack.getOrCreateTag().getDouble("Poison3") != 0) {
			if (itemstack.getOrCreateTag().getDouble("Poison3") == 1)
				hemlock_amount = hemlock_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison3") == 2)
				Arsenic_Amount = Arsenic_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison3") == 3)
				cyanide_amount = cyanide_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison3") == 4)
				Oleander_Amount = Oleander_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison3") == 5)
				Ricin_amount = Ricin_amount + 1;
		}
		if (itemstack.getOrCreateTag().getDouble("Poison4") != 0) {
			if (itemstack.getOrCreateTag().getDouble("Poison4") == 1)
				hemlock_amount = hemlock_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison4") == 2)
				Arsenic_Amount = Arsenic_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison4") == 3)
				cyanide_amount = cyanide_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison4") == 4)
				Oleander_Amount = Oleander_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison4") == 5)
				Ricin_amount = Ricin_amount + 1;
		}
		if (itemstack.getOrCreateTag().getDouble("Poison5") != 0) {
			if (itemstack.getOrCreateTag().getDouble("Poison5") == 1)
				hemlock_amount = hemlock_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison5") == 2)
				Arsenic_Amount = Arsenic_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison5") == 3)
				cyanide_amount = cyanide_amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison5") == 4)
				Oleander_Amount = Oleander_Amount + 1;
			if (itemstack.getOrCreateTag().getDouble("Poison5") == 5)
				Ricin_amount = Ricin_amount + 1;
		}
		// The count is passed directly as the amplifier, so one dose gives amplifier 1 (level II)
		// and two doses give amplifier 2. The 24000-tick duration is 20 minutes at 20 ticks per
		// second. Both booleans false make the effect non-ambient and hide its particles.
		if (hemlock_amount != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get(), 24000, (int) hemlock_amount, false, false));
		}
		// The whole arsenic dose is dropped if the drinker already has arsenic poisoning, so
		// another drink never refreshes or raises a running 72000-tick effect. A non-living entity
		// passes this test but then fails the inner LivingEntity check.
		if (!(entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(DaggersndeceptionModMobEffects.ARSENIC_POISONING.get()))) {
			if (Arsenic_Amount != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.ARSENIC_POISONING.get(), 72000, (int) Arsenic_Amount, false, false));
			}
		}
		// Cyanide lasts 2400 ticks, two minutes, with the count as amplifier.
		if (cyanide_amount != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.CYANIDEPOISONING.get(), 2400, (int) cyanide_amount, false, false));
		}
		if (Oleander_Amount != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get(), 24000, (int) Oleander_Amount, false, false));
		}
		// Ricin also lasts 2400 ticks with the count as amplifier.
		if (Ricin_amount != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.RICIN_POSIONING.get(), 2400, (int) Ricin_amount, false, false));
		}
	}
}
