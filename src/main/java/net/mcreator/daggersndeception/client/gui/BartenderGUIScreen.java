/*
 * The client screen for the bartender menu. It draws a fixed 176x166 background, three text lines
 * from procedures, and a Talk button. The coordinates and player are copied from the menu when the
 * screen is built. Pressing Talk sends a BartenderGUIButtonMessage with button id 0 and those
 * coordinates to the server, then runs the same button action locally with identical arguments.
 */
package net.mcreator.daggersndeception.client.gui;

import net.mcreator.daggersndeception.network.BartenderGUIButtonMessage;
import net.mcreator.daggersndeception.procedures.BartenderGUItextreturnerProcedure;
import net.mcreator.daggersndeception.procedures.BartenderNameProcedure;
import net.mcreator.daggersndeception.procedures.BartenderwinerefillertextProcedure;
import net.mcreator.daggersndeception.world.inventory.BartenderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class BartenderGUIScreen extends AbstractContainerScreen<BartenderGUIMenu> {
	/**
	 * Copied once from the menu. The Talk button passes them through unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_talk;

	public BartenderGUIScreen(BartenderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init later centres the panel using these sizes, giving leftPos as (width - 176) /
		// 2 and topPos as (height - 166) / 2.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("daggersndeception:textures/screens/bartender_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size is given as the panel size, so the whole image is drawn once at 1:1
		// with no scaling or tiling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner. All three lines use the same ARGB
		// colour int, and false turns off the text shadow. The name procedure is the only one
		// given the player.
		guiGraphics.drawString(this.font, BartenderNameProcedure.execute(entity), 6, 7, -12829636, false);
		// These two procedures take no arguments, so their text is the same for every player.
		guiGraphics.drawString(this.font, BartenderGUItextreturnerProcedure.execute(), 7, 30, -12829636, false);
		guiGraphics.drawString(this.font, BartenderwinerefillertextProcedure.execute(), 7, 52, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		button_talk = Button.builder(Component.literal("Talk"), e -> {
			// The server is messaged first, then handleButtonAction runs on this client as well,
			// with button id 0 and the stored coordinates.
			PacketDistributor.SERVER.noArg().send(new BartenderGUIButtonMessage(0, x, y, z));
			BartenderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 137, 46, 20).build();
		this.addRenderableWidget(button_talk);
	}
}
