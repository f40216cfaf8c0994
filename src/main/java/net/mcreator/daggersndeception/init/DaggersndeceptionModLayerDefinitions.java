/*
 * Holds one model layer location, the endermenscarf layer in the daggersndeception namespace,
 * which renderers use to look up its baked model.
 */
package net.mcreator.daggersndeception.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class DaggersndeceptionModLayerDefinitions {
	public static final ModelLayerLocation ENDERMENSCARF = new ModelLayerLocation(new ResourceLocation("daggersndeception", "endermenscarf"), "endermenscarf");
}
