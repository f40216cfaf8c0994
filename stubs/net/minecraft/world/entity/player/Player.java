// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	// stand-in: the messages shown to this player, kept so they can be read
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public void causeFoodExhaustion(float exhaustion) {
		foodData.addExhaustion(exhaustion);
	}

	/**
	 * Only stores the message, where Minecraft sends it to the player's client.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Only asks the entity, without Minecraft's fallback to the held item's own interaction.
		return entity.interact(this, hand);
	}

	// a melee hit: the hand's damage, then the weapon's hit on the target
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// Damage is one plus the sword's value, leaving out Minecraft's attack-damage attribute,
		// critical hits and cooldown scaling.
		float damage = 1 + (stack.getItem() instanceof SwordItem sword ? sword.getDamage() : 0);
		if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living)
			stack.hurtEnemy(living, this);
	}

	@Override
	public void tick() {
		super.tick();
		foodData.tick();
		inventory.tick();
		cooldowns.tick();
		if (!level().isClientSide() && !containerMenu.stillValid(this))
			closeContainer();
	}
}
