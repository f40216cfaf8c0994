// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// stand-in: what was drawn
	public final List<String> drawnText = new ArrayList<>();
	public final List<ResourceLocation> drawnImages = new ArrayList<>();
	private final int width;
	private final int height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return this.width;
	}

	public int guiHeight() {
		return this.height;
	}

	/**
	 * Returns x unchanged, unlike Minecraft, which returns the x where the drawn text ends.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		this.drawnText.add(text);
		return x;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		this.drawnImages.add(atlasLocation);
	}
}
