/*
 * Client-to-server payload for the bartender screen's buttons, carrying the button id and a block
 * position as four ints. It registers its decoder and handler with the mod during common setup; on
 * the server the handler passes the work to the work handler, where button 0 runs the talk
 * procedure.
 */
package net.mcreator.daggersndeception.network;

import net.mcreator.daggersndeception.DaggersndeceptionMod;
import net.mcreator.daggersndeception.procedures.BartenderGUItalkButtonpressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record BartenderGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id under the mod namespace; the registrar matches incoming packets to this reader
	 * and handler by it.
	 */
	public static final ResourceLocation ID = new ResourceLocation(DaggersndeceptionMod.MODID, "bartender_gui_buttons");

	/**
	 * Reads the ints in the order write emits them, button id then x, y and z, 16 bytes in all.
	 */
	public BartenderGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void write(final FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public ResourceLocation id() {
		return ID;
	}

	public static void handleData(final BartenderGUIButtonMessage message, final PlayPayloadContext context) {
		// Packets arriving on the client side are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.workHandler().submitAsync(() -> {
				Player entity = context.player().get();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				// A failure in the submitted work disconnects the sender, with the exception's
				// message as the reason.
				context.packetHandler().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any other button id does nothing.
		if (buttonID == 0) {
			BartenderGUItalkButtonpressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DaggersndeceptionMod.addNetworkMessage(BartenderGUIButtonMessage.ID, BartenderGUIButtonMessage::new, BartenderGUIButtonMessage::handleData);
	}
}
