package example;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// The host's part and no more: loads the mod through the stand-in loader and prints what it registered.
public class LoadMod {
	public static void main(String[] args) {
		ModLoader.load();
		for (Map.Entry<ResourceLocation, Registry<?>> registry : Registry.ALL.entrySet())
			System.out.println(registry.getKey() + ": " + registry.getValue().keySet().stream().filter(id -> id.getNamespace().equals("daggersndeception")).count());
		int entries = 0;
		for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			var items = BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems();
			entries += items.size();
			System.out.println("tab " + tab + ": " + items.stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList());
		}
		System.out.println("tab entries: " + entries);
		System.out.println("entity renderers: " + EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).values());
		System.out.println("layer definitions: " + Minecraft.getInstance().getEntityModels());
		System.out.println("curios renderer of endermenscarf: " + CuriosRendererRegistry.getRenderer(BuiltInRegistries.ITEM.get(new ResourceLocation("daggersndeception:endermenscarf"))).orElse(null));
		System.out.println("item property gobletfullitem_alcohol_string: " + ItemProperties.getProperty(BuiltInRegistries.ITEM.get(new ResourceLocation("daggersndeception:gobletfullitem")), new ResourceLocation("daggersndeception:gobletfullitem_alcohol_string")));
	}
}
