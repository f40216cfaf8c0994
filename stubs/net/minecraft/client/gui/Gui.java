// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
	public Gui(Minecraft minecraft) {
	}

	/**
	 * Draws no hotbar or other overlays, unlike Minecraft; here it only posts the pre event.
	 */
	public void render(GuiGraphics guiGraphics, float partialTick) {
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, partialTick));
	}
}
