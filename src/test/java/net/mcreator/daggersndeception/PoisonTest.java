/*
 * Drives the poison items and effects through a server and a joined player. Ingredients write
 * poison values into the numbered Poison slots of a drink's or rapier's tag, and drinking or
 * hitting turns those values into mob effects. Each effect's ticking, expiry and removal is then
 * checked by advancing server ticks. The helpers put stacks in hand, spawn a bartender as a living
 * target and read an effect's amplifier.
 */
package net.mcreator.daggersndeception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.daggersndeception.init.DaggersndeceptionModEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.mcreator.daggersndeception.init.DaggersndeceptionModMobEffects;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class PoisonTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.join("Steve");

	/**
	 * Returns the same stack that was put in the hand, so later tag and count checks see what the
	 * item code changed.
	 */
	private ItemStack hold(InteractionHand hand, Supplier<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.setItemInHand(hand, stack);
		return stack;
	}

	private LivingEntity bartender() {
		// Spawns a bartender as if from a spawn egg at x 2, y 64, z 0, giving a fresh living
		// target.
		return DaggersndeceptionModEntities.BARTENDER.get().spawn(player.serverLevel(), new BlockPos(2, 64, 0), MobSpawnType.SPAWN_EGG);
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/**
	 * Gives -1 when the effect is absent, so amplifier 0 still counts as present.
	 */
	private int amplifier(LivingEntity entity, Supplier<MobEffect> effect) {
		return entity.hasEffect(effect.get()) ? entity.getEffect(effect.get()).getAmplifier() : -1;
	}

	@Test
	void eachIngredientPoisonsTheDrinkInTheOtherHandAndIsUsedUp() {
		// Each row pairs an ingredient with the value it writes into Poison1: crushed hemlock 1.0,
		// ricin 5.0, red tide bucket 3.0.
		Object[][] cases = {{DaggersndeceptionModItems.CRUSHED_HEMLOCK, 1.0}, {DaggersndeceptionModItems.RICIN_POWDER, 5.0}, {DaggersndeceptionModItems.BUCKETOFREDTIDE, 3.0}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			ItemStack ingredient = hold(InteractionHand.MAIN_HAND, (Supplier<Item>) c[0], 2);
			ItemStack goblet = hold(InteractionHand.OFF_HAND, DaggersndeceptionModItems.GOBLETFULLITEM, 1);
			// A stack of 2 is used once: Poison1 is set on the fresh off-hand goblet and the count
			// drops to 1.
			ingredient.use(player.level(), player, InteractionHand.MAIN_HAND);
			assertEquals(c[1], goblet.getOrCreateTag().getDouble("Poison1"));
			assertEquals(1, ingredient.getCount());
		}
		// a tankard in the main hand, the ingredient used from the off hand
		ItemStack tankard = hold(InteractionHand.MAIN_HAND, DaggersndeceptionModItems.TANKARDFULLITEM, 1);
		// This ricin stack holds 1, so using it empties the off hand. The drink in the main hand
		// still gets the poison, so the ingredient works on the other hand's item whichever hand
		// it is in.
		hold(InteractionHand.OFF_HAND, DaggersndeceptionModItems.RICIN_POWDER, 1).use(player.level(), player, InteractionHand.OFF_HAND);
		assertEquals(5, tankard.getOrCreateTag().getDouble("Poison1"));
		assertTrue(player.getOffhandItem().isEmpty());
	}

	@Test
	void slotsFillInOrderAndRefusePastTheLastFiveForADrinkThreeForARapier() {
		// Each row gives a target and its number of Poison slots: five for a goblet, three for a
		// rapier.
		Object[][] cases = {{DaggersndeceptionModItems.GOBLETFULLITEM, 5}, {DaggersndeceptionModItems.BASICRAPIER, 3}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			ItemStack target = hold(InteractionHand.OFF_HAND, (Supplier<Item>) c[0], 1);
			ItemStack hemlock = hold(InteractionHand.MAIN_HAND, DaggersndeceptionModItems.CRUSHED_HEMLOCK, 10);
			int slots = (Integer) c[1];
			// Each use fills exactly the next slot: after use i, Poison i is 1 and Poison i+1 is
			// still 0.
			for (int i = 1; i <= slots; i++) {
				hemlock.use(player.level(), player, InteractionHand.MAIN_HAND);
				assertEquals(1, target.getOrCreateTag().getDouble("Poison" + i));
				assertEquals(0, target.getOrCreateTag().getDouble("Poison" + (i + 1)));
			}
			player.messages.clear();
			// One use past the last slot is refused and consumes nothing. The count stays at 10
			// minus slots, for example 7 for the rapier, and the first chat message says so.
			hemlock.use(player.level(), player, InteractionHand.MAIN_HAND);
			assertEquals(10 - slots, hemlock.getCount());
			assertEquals("Cannot Apply Anymore Poisons!", player.messages.get(0).getString());
		}
	}

	@Test
	void drinkingAPoisonedGobletGivesItsPoisonsAndUsesItUp() {
		ItemStack goblet = hold(InteractionHand.MAIN_HAND, DaggersndeceptionModItems.GOBLETFULLITEM, 1);
		goblet.getOrCreateTag().putDouble("Poison1", 1);
		goblet.getOrCreateTag().putDouble("Poison2", 1);
		goblet.getOrCreateTag().putDouble("Poison3", 5);
		// Two slots hold 1 and one holds 5. The result is hemlock at amplifier 2 and ricin at
		// amplifier 1, and the single goblet is used up.
		goblet.use(player.level(), player, InteractionHand.MAIN_HAND);
		// The effects show up only on the 32nd tick after drinking: absent after 31, present after
		// 32.
		ticks(31);
		assertFalse(player.hasEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get()));
		ticks(1);
		assertEquals(2, amplifier(player, DaggersndeceptionModMobEffects.HEMLOCK_POISONING));
		assertEquals(1, amplifier(player, DaggersndeceptionModMobEffects.RICIN_POSIONING));
		assertTrue(player.getMainHandItem().isEmpty());
	}

	@Test
	void arsenicIsNotAppliedTwice() {
		// Arsenic is already active at amplifier 0. A drink with value 2 in two slots must still
		// leave it at 0 once the 32-tick delay has passed.
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.ARSENIC_POISONING.get(), 1000, 0));
		ItemStack tankard = hold(InteractionHand.MAIN_HAND, DaggersndeceptionModItems.TANKARDFULLITEM, 1);
		tankard.getOrCreateTag().putDouble("Poison1", 2);
		tankard.getOrCreateTag().putDouble("Poison2", 2);
		tankard.use(player.level(), player, InteractionHand.MAIN_HAND);
		ticks(32);
		assertEquals(0, amplifier(player, DaggersndeceptionModMobEffects.ARSENIC_POISONING));
	}

	@Test
	void aPoisonedRapierHitPoisonsTheMobThroughArmour() {
		hold(InteractionHand.MAIN_HAND, DaggersndeceptionModItems.THRUSTINGRAPIER, 1).getOrCreateTag().putDouble("Poison1", 5);
		// armour 14 lowers the chance, it does not take it away
		ArmorMaterial seven = type -> 7;
		boolean poisoned = false;
		// The poison on a hit is random, so up to 60 freshly armoured bartenders are struck. The
		// loop stops at the first poisoned one, and the test fails only if all 60 escape.
		for (int i = 0; i < 60 && !poisoned; i++) {
			LivingEntity target = bartender();
			target.setItemSlot(EquipmentSlot.CHEST, new ItemStack(new ArmorItem(seven, ArmorItem.Type.CHESTPLATE, new Item.Properties())));
			target.setItemSlot(EquipmentSlot.LEGS, new ItemStack(new ArmorItem(seven, ArmorItem.Type.LEGGINGS, new Item.Properties())));
			player.attack(target);
			poisoned = target.hasEffect(DaggersndeceptionModMobEffects.RICIN_POSIONING.get());
		}
		assertTrue(poisoned);
	}

	@Test
	void hemlockTiresAndStarvesAndHurtsTheSprinterAtHigherAmplifiers() {
		// After one tick saturation goes from 20 to 8 at amplifier 1, and from 20 to 2 at
		// amplifier 3.
		player.getFoodData().setSaturation(20);
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get(), 1000, 1));
		ticks(1);
		assertEquals(8, player.getFoodData().getSaturationLevel());
		// The effect is removed and saturation reset, so the second measurement starts from the
		// same 20.
		player.removeEffect(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get());
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.HEMLOCK_POISONING.get(), 1000, 3));
		player.getFoodData().setSaturation(20);
		ticks(1);
		assertEquals(2, player.getFoodData().getSaturationLevel());
		// At amplifier 3, 200 ticks standing still cost no health, but 200 ticks sprinting do.
		ticks(200);
		assertEquals(20, player.getHealth());
		player.setSprinting(true);
		ticks(200);
		assertTrue(player.getHealth() < 20);
	}

	@Test
	void ricinStoresMaxHealthHurtsEvery70TicksLowersItAndRestoresItAtTheEnd() {
		// Adding ricin stores the current max health, 20, in Max_Health_holder at once, before any
		// tick.
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.RICIN_POSIONING.get(), 80, 0));
		assertEquals(20, player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).Max_Health_holder);
		// Nothing happens through 70 ticks. The 71st takes 1 health and 1 max health, leaving 19
		// and 19.
		ticks(70);
		assertEquals(20, player.getHealth());
		ticks(1);
		assertEquals(19, player.getHealth());
		assertEquals(19, player.getMaxHealth());
		// a second dose while poisoned starts the effect again
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.RICIN_POSIONING.get(), 9, 0));
		// The new 9-tick dose runs out after 9 ticks, and the max health base value is back at the
		// stored 20.
		ticks(9);
		assertFalse(player.hasEffect(DaggersndeceptionModMobEffects.RICIN_POSIONING.get()));
		assertEquals(20, player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
	}

	@Test
	void cyanideAndArsenicKillWhenTheyExpireAndWhenTheyAreRemoved() {
		// Both poisons go through the same checks, each on its own fresh bartenders.
		for (Supplier<MobEffect> poison : java.util.List.<Supplier<MobEffect>>of(DaggersndeceptionModMobEffects.CYANIDEPOISONING, DaggersndeceptionModMobEffects.ARSENIC_POISONING)) {
			LivingEntity expiring = bartender();
			// With duration 2 the target is alive after one tick and dead or dying after the
			// second, when the effect expires.
			expiring.addEffect(new MobEffectInstance(poison.get(), 2, 0));
			ticks(1);
			assertFalse(expiring.isDeadOrDying());
			ticks(1);
			assertTrue(expiring.isDeadOrDying());
			LivingEntity cured = bartender();
			cured.addEffect(new MobEffectInstance(poison.get(), 1000, 0));
			// Removing the effect directly, with no tick at all, kills just as expiry does.
			cured.removeEffect(poison.get());
			assertTrue(cured.isDeadOrDying());
		}
	}

	@Test
	void inebriationStumblesByFractionsOfABlock() {
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.INEBRIATION.get(), 1000, 0));
		boolean fraction = false;
		// For up to 20 ticks, sideways speed must stay within one block per tick. The loop ends
		// once a value that is not a whole number appears.
		for (int i = 0; i < 20 && !fraction; i++) {
			ticks(1);
			double x = player.getDeltaMovement().x();
			assertTrue(Math.abs(x) <= 1);
			fraction = x != Math.rint(x);
		}
		assertTrue(fraction);
	}

	@Test
	void stunnedPutsBothHeldItemsOnCooldownForItsDuration() {
		Item rapier = hold(InteractionHand.MAIN_HAND, DaggersndeceptionModItems.BASICRAPIER, 1).getItem();
		Item goblet = hold(InteractionHand.OFF_HAND, DaggersndeceptionModItems.GOBLETFULLITEM, 1).getItem();
		// Adding the effect puts both held items on cooldown at once, before any tick; after its
		// 40 ticks the rapier is free again.
		player.addEffect(new MobEffectInstance(DaggersndeceptionModMobEffects.STUNNED.get(), 40, 0));
		assertTrue(player.getCooldowns().isOnCooldown(rapier));
		assertTrue(player.getCooldowns().isOnCooldown(goblet));
		ticks(40);
		assertFalse(player.getCooldowns().isOnCooldown(rapier));
	}
}
