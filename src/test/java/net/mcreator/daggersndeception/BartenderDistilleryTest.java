/*
 * Tests for the bartender menu and talk flow, per-player bartender memory, the traveler spawn egg,
 * and the distillery's capability, menu slots, persistence and closing rules. JUnit makes a new
 * instance for each test, so each test gets its own server, a player named Steve, and position (1,
 * 64, 1), and no test shares state with another.
 */
package net.mcreator.daggersndeception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.daggersndeception.client.gui.DistilleryGUIScreen;
import net.mcreator.daggersndeception.entity.BartenderEntity;
import net.mcreator.daggersndeception.init.DaggersndeceptionModBlocks;
import net.mcreator.daggersndeception.init.DaggersndeceptionModEntities;
import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.mcreator.daggersndeception.network.BartenderGUIButtonMessage;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.mcreator.daggersndeception.world.inventory.DistilleryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.PacketDistributor;

class BartenderDistilleryTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.join("Steve");
	private final BlockPos pos = new BlockPos(1, 64, 1);

	private BartenderEntity bartender() {
		// Spawns through the registered type at pos, with the spawn-egg spawn reason.
		return DaggersndeceptionModEntities.BARTENDER.get().spawn(player.serverLevel(), pos, MobSpawnType.SPAWN_EGG);
	}

	private List<String> talk() {
		// Cleared first, so only lines from this press are returned.
		player.messages.clear();
		// Picks the open screen's button labelled Talk. This throws if no screen is open or no
		// such button exists.
		Button talk = (Button) Minecraft.getInstance().screen.children().stream().filter(b -> ((Button) b).getMessage().getString().equals("Talk")).findFirst().orElseThrow();
		talk.onPress();
		return player.messages.stream().map(m -> m.getString()).toList();
	}

	@Test
	void talkingToABartenderThroughItsGui() {
		BartenderEntity bartender = bartender();
		// Opens the bartender screen and stores the bartender's UUID string in Steve's player
		// data.
		player.interactOn(bartender, InteractionHand.MAIN_HAND);
		assertEquals(bartender.getStringUUID(), player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).bartender_GUI_entity);
		// A 427x240 GUI. The labels are checked as drawn strings, not by position.
		GuiGraphics graphics = new GuiGraphics(427, 240);
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		// Steve's name comes from the name procedure, followed by the two price lines.
		assertTrue(graphics.drawnText.containsAll(List.of("Steve", "15 Emeralds Please!", "7 Emeralds Please!")));
		List<String> said = talk();
		// Talking closes the screen and puts the player back in the inventory menu.
		assertNull(Minecraft.getInstance().screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals(1, said.size());
		// The wording varies, so only the speaker prefix is checked.
		assertTrue(said.get(0).startsWith("entity.daggersndeception.bartender says: \""));
		// Holding an iron sword makes the bartender say this one fixed line.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_SWORD));
		player.interactOn(bartender, InteractionHand.MAIN_HAND);
		assertEquals(List.of("entity.daggersndeception.bartender says: \"Iron sword, huh? What are you killing, butterflies?\""), talk());
	}

	@Test
	void noLineWhenTheRememberedBartenderIsGoneOrNoneWasEverClicked() {
		// With no bartender ever clicked, a press leaves the stored value as the two-quote string.
		PacketDistributor.SERVER.noArg().send(new BartenderGUIButtonMessage(0, 0, 0, 0));
		assertEquals("\"\"", player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).bartender_GUI_entity);
		BartenderEntity bartender = bartender();
		player.interactOn(bartender, InteractionHand.MAIN_HAND);
		// Once the remembered bartender is removed, Talk produces no line.
		bartender.discard();
		assertEquals(List.of(), talk());
	}

	@Test
	void theBartenderIsRememberedOnlyByThePlayerWhoClicked() {
		ServerPlayer other = server.join("Alex");
		player.interactOn(bartender(), InteractionHand.MAIN_HAND);
		// Steve's click leaves Alex's value at the initial two-quote string.
		assertEquals("\"\"", other.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).bartender_GUI_entity);
		assertFalse(player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).bartender_GUI_entity.equals("\"\""));
	}

	@Test
	void aTravelerFromItsSpawnEggDiesOnSpawning() {
		DeferredSpawnEggItem egg = (DeferredSpawnEggItem) DaggersndeceptionModItems.ENDERMENTRAVELER_SPAWN_EGG.get();
		// getType(null) reads the egg's entity type without any stack data.
		LivingEntity traveler = (LivingEntity) egg.getType(null).spawn(player.serverLevel(), pos, MobSpawnType.SPAWN_EGG);
		// Right after spawning, the traveler is already dead and gone from the level.
		assertTrue(traveler.isDeadOrDying());
		assertNull(player.serverLevel().getEntity(traveler.getUUID()));
	}

	@Test
	void itemsPutThroughTheCapabilityShowInTheDistilleryGuiAndSurviveSaveAndLoad() {
		ServerLevel level = player.serverLevel();
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(pos, DaggersndeceptionModBlocks.DISTILLERY_BLOCK.get().defaultBlockState(), 3);
		// Asked from the top face. The menu later asks with a null side and must see the same
		// items.
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		assertEquals(3, handler.getSlots());
		handler.insertItem(0, new ItemStack(DaggersndeceptionModItems.YEAST.get(), 4), false);
		handler.insertItem(2, new ItemStack(DaggersndeceptionModItems.SALT.get()), false);
		// Using the block opens the distillery screen, whose menu is inspected next.
		level.getBlockState(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		DistilleryGUIMenu menu = ((DistilleryGUIScreen) Minecraft.getInstance().screen).getMenu();
		// Three machine slots plus 36 player inventory slots.
		assertEquals(3 + 36, menu.slots.size());
		assertEquals(4, menu.getSlot(0).getItem().getCount());
		assertSame(DaggersndeceptionModItems.SALT.get(), menu.getSlot(2).getItem().getItem());
		// Saved without id or position, then loaded into a new Nether distillery at the same
		// position, so the items must come from the tag alone.
		CompoundTag saved = level.getBlockEntity(pos).saveWithoutMetadata();
		ServerLevel nether = server.getLevel(net.minecraft.world.level.Level.NETHER);
		nether.setBlock(pos, DaggersndeceptionModBlocks.DISTILLERY_BLOCK.get().defaultBlockState(), 3);
		nether.getBlockEntity(pos).load(saved);
		IItemHandler loaded = nether.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		assertSame(DaggersndeceptionModItems.YEAST.get(), loaded.getStackInSlot(0).getItem());
		assertEquals(4, loaded.getStackInSlot(0).getCount());
		// Slot 1 was never filled, so it loads empty.
		assertTrue(loaded.getStackInSlot(1).isEmpty());
		// Replacing the block with a goblet switches the capability at pos to a single slot.
		level.setBlock(pos, DaggersndeceptionModBlocks.GOBLET_FULLBLOCK.get().defaultBlockState(), 3);
		assertEquals(1, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getSlots());
	}

	@Test
	void theDistilleryGuiClosesWhenThePlayerWalksAwayOrTheBlockIsBroken() {
		ServerLevel level = player.serverLevel();
		// Two blocks from the distillery, within reach.
		player.setPos(1, 64, 3);
		// The same check runs twice, first walking away to z 12, then replacing the block with
		// air.
		for (boolean walkAway : new boolean[] {true, false}) {
			level.setBlock(pos, DaggersndeceptionModBlocks.DISTILLERY_BLOCK.get().defaultBlockState(), 3);
			level.getBlockState(pos).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
			// One tick with the menu open: it must survive a stillValid check.
			server.tickServer();
			assertTrue(player.containerMenu instanceof DistilleryGUIMenu);
			if (walkAway)
				player.setPos(1, 64, 12);
			else
				level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			// After this tick the menu is gone. Eleven blocks is out of reach, and air is not a
			// distillery.
			server.tickServer();
			assertSame(player.inventoryMenu, player.containerMenu);
			assertNull(Minecraft.getInstance().screen);
			// Moves the player back within reach for the next round.
			player.setPos(1, 64, 3);
		}
	}
}
