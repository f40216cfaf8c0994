// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/**
	 * Returns a new object that holds only a name, unlike Minecraft, which memoizes a full render
	 * state per texture.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return new RenderType("entity_cutout_no_cull[" + location + "]");
	}

	@Override
	public String toString() {
		return this.name;
	}
}
