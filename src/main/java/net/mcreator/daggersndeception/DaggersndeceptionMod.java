/*
 * Mod entry point: the constructor registers this instance on the game event bus for server ticks
 * and attaches each deferred registry to the mod event bus. Network messages collect in a static
 * map through addNetworkMessage and are handed to the payload registrar in one pass when the
 * payload event fires; after that the map accepts no more. queueServerWork stores a countdown per
 * action, and the tick handler runs each action when its count reaches zero.
 */
package net.mcreator.daggersndeception;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.daggersndeception.init.DaggersndeceptionModBlockEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModBlocks;
import net.mcreator.daggersndeception.init.DaggersndeceptionModEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.mcreator.daggersndeception.init.DaggersndeceptionModMenus;
import net.mcreator.daggersndeception.init.DaggersndeceptionModMobEffects;
import net.mcreator.daggersndeception.init.DaggersndeceptionModSounds;
import net.mcreator.daggersndeception.init.DaggersndeceptionModTabs;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

@Mod("daggersndeception")
public class DaggersndeceptionMod {
	public static final String MODID = "daggersndeception";

	public DaggersndeceptionMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking runs only when the mod bus posts the payload registration event, so
		// every message has to be added before that event.
		modEventBus.addListener(RegisterPayloadHandlerEvent.class, this::registerNetworking);
		DaggersndeceptionModSounds.REGISTRY.register(modEventBus);
		DaggersndeceptionModBlocks.REGISTRY.register(modEventBus);
		DaggersndeceptionModBlockEntities.REGISTRY.register(modEventBus);
		DaggersndeceptionModItems.register(modEventBus);
		DaggersndeceptionModEntities.REGISTRY.register(modEventBus);
		DaggersndeceptionModTabs.REGISTRY.register(modEventBus);
		DaggersndeceptionModMobEffects.REGISTRY.register(modEventBus);
		DaggersndeceptionModMenus.REGISTRY.register(modEventBus);
		DaggersndeceptionModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Set by registerNetworking; from then on addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload id; adding the same id twice keeps only the later reader and handler.
	 */
	private static final Map<ResourceLocation, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the decoder and handler of one payload type so both reach the registrar together.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map values are wildcard-typed, so each is cast to the raw record to pass a reader and
	 * handler whose types line up.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlerEvent event) {
		final IPayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.play(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after every stored message has been handed to the registrar.
		networkingRegistered = true;
	}

	/**
	 * Each entry holds an action and its remaining tick count; the concurrent queue accepts
	 * additions while the tick handler iterates it, such as an action that queues more work.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: tick 3 runs the action at the end of the third server tick after queueing, as the
	 * count goes 2, 1, 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick lowers every count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run after the countdown loop and are removed afterwards; work they queue
			// stays for later ticks.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
