// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = Registry.register(BuiltInRegistries.MOB_EFFECT, "speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	public static final MobEffect JUMP = Registry.register(BuiltInRegistries.MOB_EFFECT, "jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16646020));
}
