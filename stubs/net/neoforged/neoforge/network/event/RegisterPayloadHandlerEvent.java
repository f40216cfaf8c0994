// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.network.event;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class RegisterPayloadHandlerEvent extends Event implements IModBusEvent {
	/**
	 * modId is ignored here; NeoForge's registrar checks that each payload id uses that namespace.
	 */
	public IPayloadRegistrar registrar(String modId) {
		return new IPayloadRegistrar() {
			@Override
			public <T extends CustomPacketPayload> IPayloadRegistrar play(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
				PacketDistributor.registerPayload(id, reader, handler);
				return this;
			}
		};
	}
}
