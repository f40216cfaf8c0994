// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(PacketFlow.CLIENTBOUND);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(PacketFlow.SERVERBOUND);
	private static final Map<ResourceLocation, Registered<?>> PAYLOADS = new HashMap<>();
	private final PacketFlow flow;

	private record Registered<P extends CustomPacketPayload>(FriendlyByteBuf.Reader<P> reader, IPlayPayloadHandler<P> handler) {
		void receive(FriendlyByteBuf buf, PlayPayloadContext context) {
			handler.handle(reader.apply(buf), context);
		}
	}

	private PacketDistributor(PacketFlow flow) {
		this.flow = flow;
	}

	public static <P extends CustomPacketPayload> void registerPayload(ResourceLocation id, FriendlyByteBuf.Reader<P> reader, IPlayPayloadHandler<P> handler) {
		PAYLOADS.put(id, new Registered<>(reader, handler));
	}

	public PacketTarget with(T target) {
		return new PacketTarget(flow, target);
	}

	public PacketTarget noArg() {
		return new PacketTarget(flow, null);
	}

	public static class PacketTarget {
		private final PacketFlow flow;
		private final Object target;

		private PacketTarget(PacketFlow flow, Object target) {
			this.flow = flow;
			this.target = target;
		}

		// written, read back by the reader registered for its id, and handled on the receiving side
		public void send(CustomPacketPayload... payloads) {
			Player receiver = receiver();
			if (receiver == null)
				return;
			for (CustomPacketPayload payload : payloads) {
				Registered<?> registered = PAYLOADS.get(payload.id());
				if (registered == null)
					throw new IllegalStateException("Unknown payload " + payload.id());
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				payload.write(buf);
				// The handler runs at once on the sending thread with the freshly written buffer,
				// and enqueued work runs immediately, whereas NeoForge delivers over the
				// connection and runs enqueued work on the receiver's main thread.
				registered.receive(buf, new PlayPayloadContext(reason -> {
					throw new IllegalStateException("Disconnected: " + reason.getString());
				}, task -> {
					task.run();
					return CompletableFuture.completedFuture(null);
				}, flow, Optional.of(receiver)));
			}
		}

		private Player receiver() {
			Minecraft minecraft = Minecraft.getInstance();
			if (flow == PacketFlow.SERVERBOUND)
				return minecraft.player == null ? null : minecraft.getSingleplayerServer().getPlayer(minecraft.player.getUUID());
			// Only the one local client receives, and a player without one gets nothing.
			return ((ServerPlayer) target).hasClient() ? minecraft.player : null;
		}
	}
}
