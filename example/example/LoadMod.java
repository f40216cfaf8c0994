/*
 * Loads the mod, then prints one text line per check of what it added: per-registry counts in its
 * namespace, each creative tab's items, menu screens, entity renderers, baked models, two drink
 * item properties and the scarf's Curios renderer. Every check runs once, in sequence, after
 * ModLoader.load().
 */
package example;

import java.util.List;

import net.mcreator.daggersndeception.client.model.ModelBasic_rapier_bauble_model_Converted;
import net.mcreator.daggersndeception.client.model.ModelEnderman_Scarf;
import net.mcreator.daggersndeception.client.model.ModelPhantom_shift_invisibility;
import net.mcreator.daggersndeception.client.model.Modelflying_bullet;
import net.mcreator.daggersndeception.init.DaggersndeceptionModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// The host's part and no more: loads the mod through the stand-in loader and prints what it registered.
public class LoadMod {
	private static final String MODID = "daggersndeception";

	public static void main(String[] args) {
		ModLoader.load();
		// Counts only keys whose namespace equals MODID, so a registry the mod left alone prints
		// 0.
		Registry.ALL.forEach((name, registry) -> System.out.println(name + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(MODID)).count()));
		int entries = 0;
		for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			// Each tab's display stacks feed both its printed list and the running total printed
			// after the loop.
			var items = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems();
			entries += items.size();
			System.out.println("tab " + tab + ": " + items.stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList());
		}
		System.out.println("tab entries: " + entries);
		// Container id 0 and an empty title only satisfy the lookup; isPresent tells whether a
		// screen factory exists for the menu type.
		for (ResourceLocation menu : BuiltInRegistries.MENU.keySet())
			System.out.println("screen of " + menu + ": " + MenuScreens.getScreenFactory(BuiltInRegistries.MENU.get(menu), Minecraft.getInstance(), 0, Component.literal("")).isPresent());
		// Builds every entity renderer with a fresh provider context and prints each one's class
		// name beside its entity type id.
		EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).forEach((type, renderer) -> System.out.println("renderer of " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		// a model is made from its baked layer: it finds its part only when the layer definition was registered
		EntityModelSet models = Minecraft.getInstance().getEntityModels();
		// The scarf model is baked from both the mod's ENDERMENSCARF constant and its own
		// LAYER_LOCATION; the class names print in list order.
		System.out.println("layer definitions: " + List.of(new ModelEnderman_Scarf<>(models.bakeLayer(DaggersndeceptionModLayerDefinitions.ENDERMENSCARF)), new ModelEnderman_Scarf<>(models.bakeLayer(ModelEnderman_Scarf.LAYER_LOCATION)),
				new ModelPhantom_shift_invisibility<>(models.bakeLayer(ModelPhantom_shift_invisibility.LAYER_LOCATION)), new ModelBasic_rapier_bauble_model_Converted<>(models.bakeLayer(ModelBasic_rapier_bauble_model_Converted.LAYER_LOCATION)),
				new Modelflying_bullet<>(models.bakeLayer(Modelflying_bullet.LAYER_LOCATION))).stream().map(model -> model.getClass().getSimpleName()).toList());
		for (String drink : new String[]{"gobletfullitem", "tankardfullitem"}) {
			Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(MODID, drink));
			// getProperty gives null when no property of that name is registered for the item, so
			// each line reads true or false.
			System.out.println("item property " + drink + "_alcohol_string: " + (ItemProperties.getProperty(item, new ResourceLocation(MODID, drink + "_alcohol_string")) != null));
		}
		Item scarf = BuiltInRegistries.ITEM.get(new ResourceLocation(MODID, "endermenscarf"));
		// An absent renderer prints none instead of throwing.
		System.out.println("curios renderer of endermenscarf: " + CuriosRendererRegistry.getRenderer(scarf).map(r -> r.getClass().getSimpleName()).orElse("none"));
	}
}
