// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.bus.api;

public abstract class Event {
}
