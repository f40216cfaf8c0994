/*
 * Curios renderer that draws the Enderman scarf model on the entity wearing the slot. The model is
 * baked once, when the renderer is built, and reused on every frame; each render poses it from the
 * wearer's movement and head angles and writes it with one fixed texture.
 */
package net.mcreator.daggersndeception.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.daggersndeception.client.model.ModelEnderman_Scarf;
import net.mcreator.daggersndeception.init.DaggersndeceptionModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class EndermenscarfRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("daggersndeception", "textures/entities/endermenscarf.png");
	/**
	 * Typed for any LivingEntity so one model serves every wearer.
	 */
	private final ModelEnderman_Scarf<LivingEntity> model;

	public EndermenscarfRenderer() {
		// Baking happens here, so the ENDERMENSCARF layer definition has to be registered before
		// this constructor runs.
		this.model = new ModelEnderman_Scarf<>(Minecraft.getInstance().getEntityModels().bakeLayer(DaggersndeceptionModLayerDefinitions.ENDERMENSCARF));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		LivingEntity entity = slotContext.entity();
		// Posed from the slot's entity, using the limb swing, age and head angles the caller
		// passes in.
		this.model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Cutout without back-face culling, no damage overlay, and color and alpha multipliers of
		// 1 so the texture shows unchanged; the light value comes from the caller.
		this.model.renderToBuffer(matrixStack, renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), light, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
	}
}
