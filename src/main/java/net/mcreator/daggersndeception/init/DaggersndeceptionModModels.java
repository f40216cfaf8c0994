/*
 * On the client only, registers four entity model layers during the mod bus layer-definition
 * event, pairing each model class's LAYER_LOCATION with its createBodyLayer factory. Renderers can
 * then bake these layers by location; a model whose location is not registered here has no layer
 * definition to bake from.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.client.model.ModelBasic_rapier_bauble_model_Converted;
import net.mcreator.daggersndeception.client.model.ModelEnderman_Scarf;
import net.mcreator.daggersndeception.client.model.ModelPhantom_shift_invisibility;
import net.mcreator.daggersndeception.client.model.Modelflying_bullet;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaggersndeceptionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than built layers, so each body layer is created
		// when the game asks for it during model baking.
		event.registerLayerDefinition(ModelPhantom_shift_invisibility.LAYER_LOCATION, ModelPhantom_shift_invisibility::createBodyLayer);
		event.registerLayerDefinition(ModelEnderman_Scarf.LAYER_LOCATION, ModelEnderman_Scarf::createBodyLayer);
		event.registerLayerDefinition(ModelBasic_rapier_bauble_model_Converted.LAYER_LOCATION, ModelBasic_rapier_bauble_model_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelflying_bullet.LAYER_LOCATION, Modelflying_bullet::createBodyLayer);
	}
}
