// Stand-in for Minecraft 1.20.4: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	// stand-in: filled by RegisterLayerDefinitions
	public void register(ModelLayerLocation location, LayerDefinition definition) {
		this.roots.put(location, definition);
	}

	// stand-in: unregistered layer: empty part
	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = this.roots.get(location);
		return definition != null ? definition.bakeRoot() : new ModelPart(new HashMap<>());
	}
}
