// Stand-in for Minecraft 1.20.4's integrated server: its levels, its players and its ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		ModLoader.load();
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(uuid))
				return player;
		return null;
	}

	// a player logs in: its server player in the overworld and the client of this process with its own player
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(overworld(), name);
		LocalPlayer client = new LocalPlayer(new ClientLevel(), name);
		client.setUUID(player.getUUID());
		client.level().addFreshEntity(client);
		Minecraft.getInstance().joinServer(this, client);
		overworld().addFreshEntity(player);
		players.add(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// the player comes back as a new server player; keepEverything is true when it did not die (leaving the End)
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		ServerPlayer player = new ServerPlayer(overworld(), old.getDisplayName().getString());
		player.setUUID(old.getUUID());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		old.level().removeEntity(old);
		players.set(players.indexOf(old), player);
		overworld().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
