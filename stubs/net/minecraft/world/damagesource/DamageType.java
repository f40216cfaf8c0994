// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
