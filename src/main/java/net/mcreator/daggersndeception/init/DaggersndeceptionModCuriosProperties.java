/*
 * Subscribes to client setup on the mod event bus, client side only, and queues a task that has no
 * body.
 */
package net.mcreator.daggersndeception.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaggersndeceptionModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, not on the parallel setup worker.
		event.enqueueWork(() -> {

		});
	}
}
