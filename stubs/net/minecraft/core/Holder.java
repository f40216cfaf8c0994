// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {
	}
}
