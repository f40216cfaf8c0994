/*
 * Client-only Curios wiring for ENDERMENSCARF: the layer-definition event ties
 * ModelEnderman_Scarf's body layer to its layer key, and client setup registers
 * EndermenscarfRenderer for the item with Curios.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.client.model.ModelEnderman_Scarf;
import net.mcreator.daggersndeception.client.renderer.EndermenscarfRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaggersndeceptionModCuriosRenderers {

  @SubscribeEvent
  public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
    // The factory is passed uncalled; the game calls it when it builds layer definitions.
    evt.registerLayerDefinition(DaggersndeceptionModLayerDefinitions.ENDERMENSCARF,
        ModelEnderman_Scarf::createBodyLayer);
  }

  @SubscribeEvent
  public static void clientSetup(FMLClientSetupEvent evt) {
    // get() resolves the registered item, which client setup runs after; the constructor reference
    // makes a renderer per use.
    CuriosRendererRegistry.register(DaggersndeceptionModItems.ENDERMENSCARF.get(),
        EndermenscarfRenderer::new);
  }
}
