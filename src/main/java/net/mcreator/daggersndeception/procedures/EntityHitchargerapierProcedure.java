/*
 * Builds a "charge_meter" value in a rapier stack's NBT tag each time a LivingAttackEvent fires.
 * The handler pulls out the attacking entity and the damage amount and passes them to the shared
 * private execute. That method reads the attacker's main-hand stack and raises the meter by a rule
 * that depends on which of the three rapiers it is, keeping it at most 5.
 */
package net.mcreator.daggersndeception.procedures;

import javax.annotation.Nullable;

import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

@Mod.EventBusSubscriber
public class EntityHitchargerapierProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getSource().getEntity(), event.getAmount());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(Entity sourceentity, double amount) {
		execute(null, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.BASICRAPIER.get()) {
			// The basic rapier gains 1 per hit while below 5, so from a missing tag (read as 0) it
			// reaches exactly 5 after five hits.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") < 5) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("charge_meter",
						((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") + 1));
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.THRUSTINGRAPIER.get()) {
			// The thrusting rapier gains 0.5 per hit and reaches 5 after ten hits, since 4.5 + 0.5
			// = 5 then fails the < 5 test.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") < 5) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("charge_meter",
						((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") + 0.5));
			}
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getItem() == DaggersndeceptionModItems.PIERCINGRAPIER.get()) {
			// The piercing rapier gains a sixth of the damage. With amount 9, a meter at 4.5
			// becomes 6 and is clamped back to 5, and a meter already at 5 passes the <= test but
			// is clamped back to 5.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") <= 5) {
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("charge_meter",
						((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter") + amount / 6));
				if (5 < (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("charge_meter")) {
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("charge_meter", 5);
				}
			}
		}
	}
}
