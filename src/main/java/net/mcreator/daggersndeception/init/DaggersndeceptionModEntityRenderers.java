/*
 * Client-only mod-bus listener that binds each mod entity type to the renderer constructor that
 * draws it.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.client.renderer.BartenderRenderer;
import net.mcreator.daggersndeception.client.renderer.EndermentravelerRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaggersndeceptionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity holders to be bound already, since renderers are registered after
		// entity types.
		event.registerEntityRenderer(DaggersndeceptionModEntities.ENDERMENTRAVELER.get(), EndermentravelerRenderer::new);
		event.registerEntityRenderer(DaggersndeceptionModEntities.BARTENDER.get(), BartenderRenderer::new);
	}
}
