// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) Registry.ALL.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
