/*
 * Registers the mod's seven mob effects and listens on the game event bus for effects that leave
 * an entity. Both the removal event and the expiry event lead into expireEffects. As a result,
 * arsenic, cyanide and ricin poisoning run their end procedure whether the effect times out or is
 * cleared early, while the other four effects get no follow-up. Effects are matched by identity
 * against the registered instances, so the holders must be bound before these events fire.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.potion.ArsenicPoisoningMobEffect;
import net.mcreator.daggersndeception.potion.CyanidepoisoningMobEffect;
import net.mcreator.daggersndeception.potion.DisablerapierMobEffect;
import net.mcreator.daggersndeception.potion.HemlockPoisoningMobEffect;
import net.mcreator.daggersndeception.potion.InebriationMobEffect;
import net.mcreator.daggersndeception.potion.RicinPosioningMobEffect;
import net.mcreator.daggersndeception.potion.StunnedMobEffect;
import net.mcreator.daggersndeception.procedures.ArsenicPoisoningEffectExpiresProcedure;
import net.mcreator.daggersndeception.procedures.CyanidepoisoningEffectExpiresProcedure;
import net.mcreator.daggersndeception.procedures.RicinPoisingEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber
public class DaggersndeceptionModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "daggersndeception");
	public static final DeferredHolder<MobEffect, MobEffect> INEBRIATION = REGISTRY.register("inebriation", () -> new InebriationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HEMLOCK_POISONING = REGISTRY.register("hemlock_poisoning", () -> new HemlockPoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ARSENIC_POISONING = REGISTRY.register("arsenic_poisoning", () -> new ArsenicPoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CYANIDEPOISONING = REGISTRY.register("cyanidepoisoning", () -> new CyanidepoisoningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> RICIN_POSIONING = REGISTRY.register("ricin_posioning", () -> new RicinPosioningMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISABLERAPIER = REGISTRY.register("disablerapier", () -> new DisablerapierMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The event's instance is nullable, and without one there is no effect to compare, so
		// nothing is passed on.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Natural expiry takes the same path as removal; a null instance is skipped in the same
		// way.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	// Runs the end-of-effect procedure for poisons that have one, whether removed or expired
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Identity comparison works because each registered effect exists as a single object, so
		// the holder's get() returns the same object the instance holds. Example: an entity whose
		// hemlock poisoning ends matches no branch, so nothing runs for it.
		MobEffect effect = effectInstance.getEffect();
		if (effect == ARSENIC_POISONING.get()) {
			ArsenicPoisoningEffectExpiresProcedure.execute(entity);
		} else if (effect == CYANIDEPOISONING.get()) {
			CyanidepoisoningEffectExpiresProcedure.execute(entity);
		} else if (effect == RICIN_POSIONING.get()) {
			RicinPoisingEffectExpiresProcedure.execute(entity);
		}
	}
}
