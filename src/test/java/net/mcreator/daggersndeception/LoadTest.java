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
import net.mcreator.daggersndeception.init.DaggersndeceptionModBlocks;
import net.mcreator.daggersndeception.init.DaggersndeceptionModEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class LoadTest {
	private static long count(String registry) {
		return Registry.ALL.get(new ResourceLocation(registry)).keySet().stream().filter(id -> id.getNamespace().equals(DaggersndeceptionMod.MODID)).count();
	}

	@Test
	void loaderFillsEveryRegistryAndTheClientRegistrations() {
		ModLoader.load();
		assertEquals(21, count("block"));
		assertEquals(57, count("item"));
		assertEquals(3, count("block_entity_type"));
		assertEquals(2, count("entity_type"));
		assertEquals(7, count("mob_effect"));
		assertEquals(2, count("menu"));
		assertEquals(3, count("sound_event"));
		assertEquals(1, count("neoforge:attachment_types"));
		assertEquals(List.of(DaggersndeceptionModItems.ENDERMENTRAVELER_SPAWN_EGG.get(), DaggersndeceptionModItems.BARTENDER_SPAWN_EGG.get()),
				BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS).getDisplayItems().stream().map(ItemStack::getItem).toList());
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		assertInstanceOf(BartenderRenderer.class, renderers.get(DaggersndeceptionModEntities.BARTENDER.get()));
		assertInstanceOf(EndermentravelerRenderer.class, renderers.get(DaggersndeceptionModEntities.ENDERMENTRAVELER.get()));
		assertInstanceOf(EndermenscarfRenderer.class, CuriosRendererRegistry.getRenderer(DaggersndeceptionModItems.ENDERMENSCARF.get()).orElseThrow());
		// both menu types have their screen: opening them shows it on the client
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.join("Steve");
		BlockPos pos = new BlockPos(0, 64, 0);
		player.level().setBlock(pos, DaggersndeceptionModBlocks.DISTILLERY_BLOCK.get().defaultBlockState(), 3);
		player.level().getBlockState(pos).use(player.level(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		assertInstanceOf(DistilleryGUIScreen.class, Minecraft.getInstance().screen);
		player.interactOn(DaggersndeceptionModEntities.BARTENDER.get().spawn(player.serverLevel(), pos, MobSpawnType.SPAWN_EGG), InteractionHand.MAIN_HAND);
		assertInstanceOf(BartenderGUIScreen.class, Minecraft.getInstance().screen);
		assertTrue(ModLoader.load() == ModLoader.load());
	}
}
