// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.chat.Component;

public interface IPacketHandler {
	void disconnect(Component reason);
}
