/*
 * Starts a timed escape for an entity at or below a quarter of its health. Its chest, leg and foot
 * armour is saved into its PLAYER_VARIABLES data and removed, it turns invisible and gains speed
 * and jump boost, and a flag blocks re-entry. Work queued on the server with a delay of 150 later
 * clears the flag and the invisibility, puts the saved armour back, and starts a cooldown keyed to
 * the item then in the head slot. Each write to the variables is followed by a sync.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.DaggersndeceptionMod;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PhantomShiftProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold. The current helmet's item must not be on cooldown, a
		// test non-players skip. No shift may already be running. Health over max health must be
		// at most 0.25, so 5 of 20 qualifies but 6 of 20 does not. A non-living entity yields -1 /
		// -1 = 1 and never qualifies.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()))
				&& !(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Is_Phantom_Shifting_Boolean
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) <= 0.25) {
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Chestplate_phantom_shift = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor
					.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).leggings_phantom_shift = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor
					.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Boots_phantom_shift = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor
					.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			// The stacks were stored in the variables before these slots are emptied, so clearing
			// them keeps a copy to restore. The helmet stays on.
			if (entity instanceof LivingEntity _entSetArmor) {
				_entSetArmor.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
				_entSetArmor.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
				_entSetArmor.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
			}
			// Amplifier 2 is level III. The 150-tick duration equals the delay before restoring,
			// so the buffs end around when the armour returns.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 150, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 150, 2, false, false));
			// The flag set next stays true for the whole shift, which stops the trigger above from
			// firing again until the queued work clears it.
			entity.setInvisible(true);
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Is_Phantom_Shifting_Boolean = true;
			(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			// The lambda holds the entity reference and reads the saved stacks from its data when
			// it runs, not when it is queued.
			DaggersndeceptionMod.queueServerWork(150, () -> {
				(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Is_Phantom_Shifting_Boolean = false;
				(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
				entity.setInvisible(false);
				// the armour goes back on; a piece put on meanwhile goes to the inventory
				if (entity instanceof Player _player) {
					// armor.set returns the stack it replaces, and that stack is what
					// giveItemToPlayer receives. Index 2 of the armour list is the chest slot.
					ItemHandlerHelper.giveItemToPlayer(_player, _player.getInventory().armor
							.set(2,
									(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Chestplate_phantom_shift));
					// Marks the inventory changed, since the armour list was written directly
					// rather than through setItemSlot.
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _living) {
					_living.setItemSlot(EquipmentSlot.CHEST,
							(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Chestplate_phantom_shift);
				}
				if (entity instanceof Player _player) {
					// Index 1 of the armour list is the leggings slot.
					ItemHandlerHelper.giveItemToPlayer(_player, _player.getInventory().armor
							.set(1,
									(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).leggings_phantom_shift));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _living) {
					_living.setItemSlot(EquipmentSlot.LEGS, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).leggings_phantom_shift);
				}
				if (entity instanceof Player _player) {
					// Index 0 of the armour list is the boots slot.
					ItemHandlerHelper.giveItemToPlayer(_player, _player.getInventory().armor
							.set(0,
									(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Boots_phantom_shift));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _living) {
					_living.setItemSlot(EquipmentSlot.FEET,
							(entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).Boots_phantom_shift);
				}
				// The cooldown goes to whatever item is in the head slot at restore time. Swapping
				// helmets during the shift changes which item gets the 150-tick cooldown checked
				// by the trigger.
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown(
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem(), 150);
			});
		}
	}
}
