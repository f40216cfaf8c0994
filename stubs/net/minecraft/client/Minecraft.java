// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final Gui gui = new Gui(this);
	private final EntityModelSet entityModels = new EntityModelSet();
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	// stand-in: the client joins the integrated server as one of its players
	public void joinServer(MinecraftServer server, LocalPlayer player) {
		this.singleplayerServer = server;
		this.level = (ClientLevel) player.level();
		this.player = player;
		this.screen = null;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// The screen is initialized at a fixed 427 by 240 size, unlike Minecraft, which uses the
		// window's gui-scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
