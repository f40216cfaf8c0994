// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int windowId, Component title, FriendlyByteBuf extraData) {
		// Throws when no screen is registered for the type, unlike Minecraft, which only logs a
		// warning and opens no screen.
		ScreenConstructor<T, ?> constructor = getScreenFactory(type, mc, windowId, title).orElseThrow(() -> new IllegalStateException("No screen registered for menu type " + type));
		T menu = type.create(windowId, mc.player.getInventory(), extraData);
		mc.player.containerMenu = menu;
		mc.setScreen(constructor.create(menu, mc.player.getInventory(), title));
	}

	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft mc, int windowId, Component title) {
		@SuppressWarnings("unchecked")
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		return Optional.ofNullable(constructor);
	}

	// stand-in: public for the event
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
