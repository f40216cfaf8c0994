// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	RegistryAccess registryAccess();

	boolean isClientSide();
}
