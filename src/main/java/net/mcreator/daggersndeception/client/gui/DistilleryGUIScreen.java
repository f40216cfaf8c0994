/*
 * Container screen for the distillery menu: it draws the background, then the 176 by 166 panel
 * texture at the panel's top-left corner, then the slots and the fixed title Distillery on top.
 */
package net.mcreator.daggersndeception.client.gui;

import net.mcreator.daggersndeception.world.inventory.DistilleryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DistilleryGUIScreen extends AbstractContainerScreen<DistilleryGUIMenu> {
	public DistilleryGUIScreen(DistilleryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Panel size in pixels; renderBg also passes these as the texture size, so the whole image
		// maps one to one.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("daggersndeception:textures/screens/distillery_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first so super.render draws the panel, slots and labels over it.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; the last argument turns the
		// text shadow off.
		guiGraphics.drawString(this.font, "Distillery", 6, 7, -12829636, false);
	}
}
