// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ALL.put(key.location(), this);
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		@SuppressWarnings("unchecked")
		Registry<Object> r = (Registry<Object>) registry;
		if (r.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		r.byId.put(id, value);
		r.ids.put(value, id);
		return value;
	}

	public static <T> T register(Registry<? super T> registry, String id, T value) {
		return register(registry, new ResourceLocation(id), value);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Gives null for an unknown id, unlike Minecraft's defaulted registries such as items, which
	 * give their default entry.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public T get(ResourceKey<T> key) {
		return byId.get(key.location());
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		T value = get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(value);
	}
}
