/*
 * Writes poison code 3 into the next free poison slot of a held goblet, tankard or rapier, and
 * takes one matching bucket item from a player's inventory. Holders are checked in a fixed
 * priority: a full goblet or tankard in the main hand, then one in the off hand, then one of three
 * rapiers in the off hand. Only the first match is handled. Containers have slots Poison1 to
 * Poison5, and rapiers have Poison1 to Poison3, the three that RapierApplyPoisonsProcedure reads.
 * When every slot is set, the player sees an action-bar message instead.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RedTiderightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The main hand wins: if it holds a full goblet or tankard, the off hand is never
		// examined. A non-living entity yields ItemStack.EMPTY, which matches no item, so it falls
		// through every branch and nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.GOBLETFULLITEM.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.TANKARDFULLITEM.get()) {
			// A slot is filled only when it reads 0 and the slot before it is set. A missing tag
			// is created empty and a missing key reads 0, so a fresh goblet gets code 3 in Poison1
			// on first use.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison1", 3);
				// The code is written for any living entity, but only a Player loses a bucket
				// item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					// With a count of 1, at most one item equal to the bucket item is removed,
					// searching the inventory and the player's crafting grid. The new ItemStack
					// exists only to supply that item for comparison.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison2", 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison3", 3);
				// Trace: with Poison1 and Poison2 both set to 3, the first two tests fail, and
				// this branch writes Poison3 and removes another bucket item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison4", 3);
				// Poison4 and Poison5 exist only on goblets and tankards;
				// RapierApplyPoisonsProcedure reads only Poison1 to Poison3.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison5") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison5", 3);
				// This is the last container slot. After it is written, every further call on this
				// container reaches the message below.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// This branch runs only when all five slots are set: each branch k takes the case
				// Poison_k == 0 with the slot before it set, so reaching here forces every slot to
				// be nonzero. Nothing is written or removed. The message shows on the action bar
				// and is sent only from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot Apply Anymore Poisons!"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.GOBLETFULLITEM.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.TANKARDFULLITEM.get()) {
			// The off-hand container path mirrors the main-hand one, with the same five slots. It
			// runs only when the main hand holds neither a full goblet nor a full tankard.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison1", 3);
				// As in the main-hand path, the tag is written first, and only a Player loses a
				// bucket item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison2", 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison3", 3);
				// With Poison1 and Poison2 already set on the off-hand container, this branch
				// fills the third slot.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison4", 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison5") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison5", 3);
				// After this fifth slot is set, the off-hand container accepts no more codes.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// Like the main-hand message, this is reached only when all five off-hand slots
				// are set.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot Apply Anymore Poisons!"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.BASICRAPIER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.THRUSTINGRAPIER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.PIERCINGRAPIER.get()) {
			// Only a rapier in the off hand is checked. Code 3 counts toward cyanide_amount in
			// RapierApplyPoisonsProcedure, so three calls give a cyanide amplifier of 3.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison1", 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison2", 3);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") != 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison3", 3);
				// Filling Poison3 uses up the rapier's last slot.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// This is reached once Poison1 to Poison3 are all set; Poison4 and Poison5 are
				// never written on a rapier.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot Apply Anymore Poisons!"), true);
			}
		}
	}
}
