/*
 * Renders the bartender with the vanilla humanoid model baked from the player layer and one fixed
 * texture, casting a shadow of radius 0.5.
 */
package net.mcreator.daggersndeception.client.renderer;

import net.mcreator.daggersndeception.entity.BartenderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BartenderRenderer extends HumanoidMobRenderer<BartenderEntity, HumanoidModel<BartenderEntity>> {
	public BartenderRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BartenderEntity entity) {
		// Same path for every bartender whatever its state, with a new ResourceLocation built on
		// each call.
		return new ResourceLocation("daggersndeception:textures/entities/bartender.png");
	}
}
