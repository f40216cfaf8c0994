/*
 * Declares three sound events under the daggersndeception namespace through a deferred register;
 * each holder resolves only after registration has run.
 */
package net.mcreator.daggersndeception.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaggersndeceptionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "daggersndeception");
	/**
	 * The registered name and the ResourceLocation path must stay equal, since the music disc item
	 * looks its sound up by that id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHEATH_RAPIER = REGISTRY.register("sheath_rapier", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("daggersndeception", "sheath_rapier")));
	public static final DeferredHolder<SoundEvent, SoundEvent> UNSHEATH_RAPIER = REGISTRY.register("unsheath_rapier", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("daggersndeception", "unsheath_rapier")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAVERN_MUSIC_DISC = REGISTRY.register("tavern_music_disc", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("daggersndeception", "tavern_music_disc")));
}
