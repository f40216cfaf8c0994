/*
 * Loads the mod, then uses the shared registries to count the entries the mod added under its own
 * namespace. It also checks that the spawn-egg tab shows the mod's two eggs and that the entity,
 * curio and menu-screen registrations produce the expected client classes. A second load must
 * return the same object as the first.
 */
package net.mcreator.daggersndeception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.daggersndeception.client.gui.BartenderGUIScreen;
import net.mcreator.daggersndeception.client.gui.DistilleryGUIScreen;
import net.mcreator.daggersndeception.client.renderer.BartenderRenderer;
import net.mcreator.daggersndeception.client.renderer.EndermenscarfRenderer;
import net.mcreator.daggersndeception.client.renderer.EndermentravelerRenderer;
import net.mcreator.daggersndeception.init.DaggersndeceptionModEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import io.netty.buffer.Unpooled;
import net.mcreator.daggersndeception.init.DaggersndeceptionModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoadTest {
	/**
	 * Keeps only keys whose namespace is the mod id, so vanilla entries do not count. A bare name
	 * like block is read under the default namespace, while a full name like
	 * neoforge:attachment_types is parsed whole.
	 */
	private static long count(String registry) {
		return Registry.ALL.get(new ResourceLocation(registry)).keySet().stream().filter(id -> id.getNamespace().equals(DaggersndeceptionMod.MODID)).count();
	}

	// the screen that the registered factory makes for a menu of that type
	private static <T extends AbstractContainerMenu> Screen screen(MenuType<T> type) {
		// The menu needs an inventory to bind to, so a player is joined first. The buffer carries
		// one block position, x 0, y 64, z 0, as the extra data passed to the menu type's create;
		// 1 is the container id in both calls.
		Player player = new MinecraftServer().join("Steve");
		T menu = type.create(1, player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(0, 64, 0)));
		// orElseThrow throws NoSuchElementException when no factory was registered for the type,
		// so a missing client registration fails the test rather than yielding null.
		return MenuScreens.getScreenFactory(type, Minecraft.getInstance(), 1, Component.literal("")).orElseThrow().create(menu, player.getInventory(), Component.literal(""));
	}

	@Test
	void loaderFillsEveryRegistryAndTheClientRegistrations() {
		// Every count below only sees what the loader has registered, so this call must come
		// first.
		ModLoader.load();
		assertEquals(21, count("block"));
		assertEquals(57, count("item"));
		assertEquals(3, count("block_entity_type"));
		assertEquals(2, count("entity_type"));
		assertEquals(7, count("mob_effect"));
		assertEquals(2, count("menu"));
		assertEquals(3, count("sound_event"));
		// Attachment types live in a NeoForge registry, so the namespaced name is passed in full.
		assertEquals(1, count("neoforge:attachment_types"));
		// The tab's whole display list must equal exactly these two eggs in this order: the
		// travelers egg first, then the bartender egg.
		assertEquals(List.of(DaggersndeceptionModItems.ENDERMENTRAVELER_SPAWN_EGG.get(), DaggersndeceptionModItems.BARTENDER_SPAWN_EGG.get()),
				BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS).getDisplayItems().stream().map(ItemStack::getItem).toList());
		// Builds every registered renderer from one context; each of the two mod entity types must
		// map to its own renderer class.
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		assertInstanceOf(BartenderRenderer.class, renderers.get(DaggersndeceptionModEntities.BARTENDER.get()));
		assertInstanceOf(EndermentravelerRenderer.class, renderers.get(DaggersndeceptionModEntities.ENDERMENTRAVELER.get()));
		assertInstanceOf(EndermenscarfRenderer.class, CuriosRendererRegistry.getRenderer(DaggersndeceptionModItems.ENDERMENSCARF.get()).orElseThrow());
		assertInstanceOf(BartenderGUIScreen.class, screen(DaggersndeceptionModMenus.BARTENDER_GUI.get()));
		assertInstanceOf(DistilleryGUIScreen.class, screen(DaggersndeceptionModMenus.DISTILLERY_GUI.get()));
		// This is an identity comparison: loading again must hand back the same object, not build
		// a second one.
		assertTrue(ModLoader.load() == ModLoader.load());
	}
}
