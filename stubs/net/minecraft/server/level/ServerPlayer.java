// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.server.level;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	// stand-in: this player's client is the one of this process while its player has the same UUID
	public boolean hasClient() {
		Player client = Minecraft.getInstance().player;
		return client != null && client.getUUID().equals(getUUID());
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	// makes the server menu, then, as the open-screen packet does, the client menu and screen from the extra data
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		if (hasClient()) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(buf);
			MenuScreens.create((MenuType) menu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName(), buf);
			// the container content packet: the client menu's slots show the server's items
			AbstractContainerMenu clientMenu = Minecraft.getInstance().player.containerMenu;
			for (int i = 0; i < menu.slots.size(); i++)
				clientMenu.getSlot(i).set(menu.getSlot(i).getItem().copy());
		}
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		if (hasClient())
			Minecraft.getInstance().player.closeContainer();
	}

	public void changeDimension(ServerLevel destination) {
		Level from = level();
		from.removeEntity(this);
		destination.addFreshEntity(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), destination.dimension()));
	}
}
