/*
 * Renders the Endermen traveler with the vanilla humanoid model baked from the player layer and
 * one fixed texture, casting a shadow of radius 0.5.
 */
package net.mcreator.daggersndeception.client.renderer;

import net.mcreator.daggersndeception.entity.EndermentravelerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndermentravelerRenderer extends HumanoidMobRenderer<EndermentravelerEntity, HumanoidModel<EndermentravelerEntity>> {
	public EndermentravelerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EndermentravelerEntity entity) {
		// Same path for every traveler whatever its state, with a new ResourceLocation built on
		// each call.
		return new ResourceLocation("daggersndeception:textures/entities/endermentraveler.png");
	}
}
