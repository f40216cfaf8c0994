/*
 * Checks the rapier's client-facing parts against a server and a joined player: the charge_meter
 * tag each hit adds to and the HUD skull gauge drawn from it. It also covers the shift tooltip
 * that lists poisons, the drink model property read from alcohol_string, the disc sound and the
 * model layers. Screen.shiftDown is static shared state, so the AfterEach hook resets it and one
 * test's shift press never leaks into the next.
 */
package net.mcreator.daggersndeception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.daggersndeception.client.model.ModelBasic_rapier_bauble_model_Converted;
import net.mcreator.daggersndeception.client.model.ModelEnderman_Scarf;
import net.mcreator.daggersndeception.client.model.ModelPhantom_shift_invisibility;
import net.mcreator.daggersndeception.client.model.Modelflying_bullet;
import net.mcreator.daggersndeception.init.DaggersndeceptionModEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.mcreator.daggersndeception.init.DaggersndeceptionModLayerDefinitions;
import net.mcreator.daggersndeception.init.DaggersndeceptionModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;

class RapierClientTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.join("Steve");

	@AfterEach
	void releaseShift() {
		Screen.shiftDown = false;
	}

	/**
	 * Spawns a new bartender for every hit so each attack has a live target, then reads back the
	 * charge stored on the held stack.
	 */
	private double chargeAfterHits(ItemStack rapier, int hits) {
		player.setItemInHand(InteractionHand.MAIN_HAND, rapier);
		for (int i = 0; i < hits; i++)
			player.attack(DaggersndeceptionModEntities.BARTENDER.get().spawn(player.serverLevel(), new BlockPos(2, 64, 0), MobSpawnType.SPAWN_EGG));
		return rapier.getOrCreateTag().getDouble("charge_meter");
	}

	@Test
	void eachAttackWithARapierFillsItsChargeMeter() {
		// Two hits give 2 on the basic rapier but 1 on the thrusting one; salt, not being a
		// rapier, gets no charge.
		assertEquals(2, chargeAfterHits(new ItemStack(DaggersndeceptionModItems.BASICRAPIER.get()), 2));
		assertEquals(1, chargeAfterHits(new ItemStack(DaggersndeceptionModItems.THRUSTINGRAPIER.get()), 2));
		// the piercing rapier deals 8 (hand 1, rapier 5, iron 2): +8/6 a hit, never past 5
		assertEquals(8 / 6.0, chargeAfterHits(new ItemStack(DaggersndeceptionModItems.PIERCINGRAPIER.get()), 1), 1e-9);
		// Six hits would reach 6 × 8/6 = 8, but the meter stops at 5.
		assertEquals(5, chargeAfterHits(new ItemStack(DaggersndeceptionModItems.PIERCINGRAPIER.get()), 6));
		assertEquals(0, chargeAfterHits(new ItemStack(DaggersndeceptionModItems.SALT.get()), 1));
	}

	/**
	 * Puts the item in the client player's hand, renders the in-game GUI onto a 427 by 240 canvas
	 * and returns the textures drawn, repeats included.
	 */
	private List<ResourceLocation> hudImages(ItemStack held) {
		Minecraft.getInstance().player.setItemInHand(InteractionHand.MAIN_HAND, held);
		GuiGraphics graphics = new GuiGraphics(427, 240);
		Minecraft.getInstance().gui.render(graphics, 0);
		return graphics.drawnImages;
	}

	@Test
	void theKillGaugeDrawsOneSkullPerFullChargePointWhileARapierIsHeld() {
		ItemStack rapier = new ItemStack(DaggersndeceptionModItems.PIERCINGRAPIER.get());
		// With no charge_meter the gauge draws nothing. At 3.5 it draws only the skull texture,
		// three times, because only whole points count.
		assertEquals(0, hudImages(rapier).size());
		rapier.getOrCreateTag().putDouble("charge_meter", 3.5);
		assertEquals(List.of(new ResourceLocation("daggersndeception:textures/screens/skull.png")), hudImages(rapier).stream().distinct().toList());
		assertEquals(3, hudImages(rapier).size());
		ItemStack salt = new ItemStack(DaggersndeceptionModItems.SALT.get());
		salt.getOrCreateTag().putDouble("charge_meter", 5);
		// Salt with full charge draws nothing, so the gauge needs a rapier in hand, not just the
		// tag.
		assertEquals(0, hudImages(salt).size());
	}

	@Test
	void withShiftTheRapierTooltipListsItsPoisonsInPlaceOfLineOne() {
		ItemStack rapier = new ItemStack(DaggersndeceptionModItems.BASICRAPIER.get());
		rapier.getOrCreateTag().putDouble("Poison1", 1);
		rapier.getOrCreateTag().putDouble("Poison2", 5);
		// Without shift the tooltip has two lines.
		List<String> plain = rapier.getTooltipLines(player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		assertEquals(2, plain.size());
		Screen.shiftDown = true;
		List<String> lines = rapier.getTooltipLines(player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		// With shift the first line stays and the second gives way to one line per filled slot,
		// each with its own section-sign formatting prefix: Poison1 at 1 reads as hemlock, Poison2
		// at 5 as ricin.
		assertEquals(List.of(plain.get(0), "\u00A72Hemlock Poison", "\u00A7nRicin Poison"), lines);
	}

	@Test
	void theAlcoholStringPropertyReadsTheStackTag() {
		for (var item : List.of(DaggersndeceptionModItems.GOBLETFULLITEM, DaggersndeceptionModItems.TANKARDFULLITEM)) {
			ItemStack drink = new ItemStack(item.get());
			drink.getOrCreateTag().putDouble("alcohol_string", 0.5);
			// The property name is the item's registry path plus _alcohol_string under the mod
			// namespace, so each drink looks up its own property.
			ResourceLocation name = new ResourceLocation("daggersndeception", item.getId().getPath() + "_alcohol_string");
			// Getting 0.5f back shows the property returns the tag's double as a float. The call
			// passes the client level, no entity and seed 0.
			assertEquals(0.5f, ItemProperties.getProperty(item.get(), name).call(drink, Minecraft.getInstance().level, null, 0));
		}
	}

	@Test
	void theTavernDiscPlaysTheRegisteredSound() {
		// Compared by identity: the disc must hold the very sound object that was registered.
		assertSame(DaggersndeceptionModSounds.TAVERN_MUSIC_DISC.get(), ((RecordItem) DaggersndeceptionModItems.TAVERNMUSICDISC.get()).getSound());
	}

	@Test
	void theRegisteredLayerDefinitionsBakeIntoTheModels() {
		// Each model is built from a layer baked out of the client's model set. The scarf is baked
		// both from its own constant and from the registered layer definition.
		EntityModelSet models = Minecraft.getInstance().getEntityModels();
		assertNotNull(new ModelEnderman_Scarf<>(models.bakeLayer(ModelEnderman_Scarf.LAYER_LOCATION)));
		assertNotNull(new ModelEnderman_Scarf<>(models.bakeLayer(DaggersndeceptionModLayerDefinitions.ENDERMENSCARF)));
		assertNotNull(new ModelPhantom_shift_invisibility<>(models.bakeLayer(ModelPhantom_shift_invisibility.LAYER_LOCATION)));
		assertNotNull(new ModelBasic_rapier_bauble_model_Converted<>(models.bakeLayer(ModelBasic_rapier_bauble_model_Converted.LAYER_LOCATION)));
		assertNotNull(new Modelflying_bullet<>(models.bakeLayer(Modelflying_bullet.LAYER_LOCATION)));
	}
}
