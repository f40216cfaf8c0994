/*
 * Applies one dose of ricin powder to a held drink or rapier. It writes 5 into the first empty
 * poison slot of the item's NBT tag and takes one ricin powder from the player's inventory. The
 * code checks the main hand for a full goblet or tankard, then the offhand for one, then the
 * offhand for a basic, thrusting or piercing rapier, and uses only the first match. Drinks have
 * five slots, Poison1 to Poison5, and rapiers have three. When every slot is taken, a message is
 * shown instead and nothing is consumed.
 */
package net.mcreator.daggersndeception.procedures;

import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RicinPowderRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A full goblet or tankard in the main hand takes priority, so no offhand item is dosed
		// while one is held here. An item in none of the three groups, including a rapier in the
		// main hand, leaves everything unchanged and shows no message.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.GOBLETFULLITEM.get()
				|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.TANKARDFULLITEM.get()) {
			// Each test reads through getOrCreateTag, so even a read adds an empty tag to an item
			// that had none. A missing key reads as 0, which counts as an empty slot. The else-if
			// chain fills the lowest-numbered slot still at 0, because reaching the test for a
			// slot means every lower slot was already nonzero. Example: with Poison1 and Poison2
			// at 5 and Poison3 at 0, the third test writes Poison3.
			if ((entity instanceof LivingEntity _livEnt280 ? _livEnt280.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") == 0) {
				(entity instanceof LivingEntity _livEnt287 ? _livEnt287.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison1", 5);
				// Only players pay for the dose. A non-player living entity gets the slot written
				// and loses no powder.
				if (entity instanceof Player _player) {
					// This stack only supplies the item type for the predicate to compare against;
					// its count plays no part.
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					// Removes at most one ricin powder from anywhere in the inventory, including
					// the inventory crafting grid, matching by item type alone. If none is found,
					// the slot stays filled, because the write above has already happened.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt292 ? _livEnt292.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") == 0
					&& (entity instanceof LivingEntity _livEnt299 ? _livEnt299.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") != 0) {
				(entity instanceof LivingEntity _livEnt306 ? _livEnt306.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison2", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt311 ? _livEnt311.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") == 0
					&& (entity instanceof LivingEntity _livEnt318 ? _livEnt318.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") != 0) {
				(entity instanceof LivingEntity _livEnt325 ? _livEnt325.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison3", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt330 ? _livEnt330.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") == 0
					&& (entity instanceof LivingEntity _livEnt337 ? _livEnt337.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") != 0) {
				(entity instanceof LivingEntity _livEnt344 ? _livEnt344.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison4", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt349 ? _livEnt349.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison5") == 0
					&& (entity instanceof LivingEntity _livEnt356 ? _livEnt356.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") != 0) {
				(entity instanceof LivingEntity _livEnt363 ? _livEnt363.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison5", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// Reached only when all five slots are nonzero. The client-side check limits the
				// text to the server's call, and true sends it to the action bar rather than the
				// chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot Apply Anymore Poisons!"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt75 ? _livEnt75.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.GOBLETFULLITEM.get()
				|| (entity instanceof LivingEntity _livEnt77 ? _livEnt77.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.TANKARDFULLITEM.get()) {
			// An offhand goblet or tankard uses the same five-slot chain as the main hand, reading
			// and writing the offhand stack instead.
			if ((entity instanceof LivingEntity _livEnt161 ? _livEnt161.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") == 0) {
				(entity instanceof LivingEntity _livEnt168 ? _livEnt168.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison1", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt173 ? _livEnt173.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") == 0
					&& (entity instanceof LivingEntity _livEnt180 ? _livEnt180.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") != 0) {
				(entity instanceof LivingEntity _livEnt187 ? _livEnt187.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison2", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt192 ? _livEnt192.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") == 0
					&& (entity instanceof LivingEntity _livEnt199 ? _livEnt199.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") != 0) {
				(entity instanceof LivingEntity _livEnt206 ? _livEnt206.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison3", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt211 ? _livEnt211.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") == 0
					&& (entity instanceof LivingEntity _livEnt218 ? _livEnt218.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") != 0) {
				(entity instanceof LivingEntity _livEnt225 ? _livEnt225.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison4", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt230 ? _livEnt230.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison5") == 0
					&& (entity instanceof LivingEntity _livEnt237 ? _livEnt237.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison4") != 0) {
				(entity instanceof LivingEntity _livEnt244 ? _livEnt244.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison5", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// As in the main-hand branch, the message appears only once all five offhand slots
				// are nonzero.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot Apply Anymore Poisons!"), true);
			}
		} else if ((entity instanceof LivingEntity _livEnt149 ? _livEnt149.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.BASICRAPIER.get()
				|| (entity instanceof LivingEntity _livEnt151 ? _livEnt151.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.THRUSTINGRAPIER.get()
				|| (entity instanceof LivingEntity _livEnt153 ? _livEnt153.getOffhandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.PIERCINGRAPIER.get()) {
			// A rapier in the offhand gets only three slots, Poison1 to Poison3. Poison4 and
			// Poison5 are never read or written for it here.
			if ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") == 0) {
				(entity instanceof LivingEntity _livEnt92 ? _livEnt92.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison1", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt97 ? _livEnt97.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") == 0
					&& (entity instanceof LivingEntity _livEnt104 ? _livEnt104.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison1") != 0) {
				(entity instanceof LivingEntity _livEnt111 ? _livEnt111.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison2", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else if ((entity instanceof LivingEntity _livEnt116 ? _livEnt116.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison3") == 0
					&& (entity instanceof LivingEntity _livEnt123 ? _livEnt123.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("Poison2") != 0) {
				(entity instanceof LivingEntity _livEnt130 ? _livEnt130.getOffhandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("Poison3", 5);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DaggersndeceptionModItems.RICIN_POWDER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// Reached once Poison1 to Poison3 are all nonzero on the offhand rapier.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Cannot Apply Anymore Poisons!"), true);
			}
		}
	}
}
