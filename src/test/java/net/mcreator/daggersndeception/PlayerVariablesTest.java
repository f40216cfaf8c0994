/*
 * Exercises the per-player variables attachment: copying through NBT, what survives a respawn, how
 * the server copy reaches the client player, the rapier reset, and the phantom-shift helmet over
 * server ticks. JUnit makes a new instance per test, so each test gets a fresh server and joined
 * player from the field initialisers. client() reads the attachment of Minecraft's client player,
 * so its values show whether a sync took place.
 */
package net.mcreator.daggersndeception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables.PlayerVariables;
import net.mcreator.daggersndeception.procedures.ResetrapierprocedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class PlayerVariablesTest {
	private final MinecraftServer server = new MinecraftServer();
	private ServerPlayer player = server.join("Steve");

	/**
	 * Tests write fields through this getter and later read the changed values back, so the object
	 * it returns is the player's live state.
	 */
	private static PlayerVariables vars(Player player) {
		return player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Reads the client player's attachment, a separate object from the server player's, which only
	 * changes when values are sent to it.
	 */
	private static PlayerVariables client() {
		return vars(Minecraft.getInstance().player);
	}

	/**
	 * Each pass advances the whole server by one tick, so every tick count in these tests is in
	 * server ticks.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	@Test
	void variablesRoundTripThroughNbtWithTheirItemStacks() {
		// The rapier gets a tag so the round trip checks that stacks are written with their NBT,
		// not just their item.
		ItemStack rapier = new ItemStack(DaggersndeceptionModItems.PIERCINGRAPIER.get());
		rapier.getOrCreateTag().putDouble("Poison1", 5);
		vars(player).Rapier_Item = rapier;
		vars(player).bartender_GUI_entity = "someone";
		vars(player).Still_Y = 64.5;
		// Helmet_phantom_shift and Rapier_sheathed_Boolean are never set here, so the last checks
		// show their defaults come through: an empty stack and true.
		PlayerVariables copy = new PlayerVariables();
		copy.deserializeNBT(vars(player).serializeNBT());
		assertSame(DaggersndeceptionModItems.PIERCINGRAPIER.get(), copy.Rapier_Item.getItem());
		assertEquals(5, copy.Rapier_Item.getOrCreateTag().getDouble("Poison1"));
		assertTrue(copy.Helmet_phantom_shift.isEmpty());
		assertEquals("someone", copy.bartender_GUI_entity);
		assertEquals(64.5, copy.Still_Y);
		assertTrue(copy.Rapier_sheathed_Boolean);
	}

	@Test
	void respawnCopiesTheVariablesAndTheRapierStateOnlyWhenNotADeath() {
		vars(player).Bartender_anger = 3;
		vars(player).Parrying_timer = 7;
		// False marks a death. Bartender_anger carries over but Parrying_timer goes back to 0, and
		// the client already sees the copied 3.
		ServerPlayer died = server.respawn(player, false);
		assertEquals(3, vars(died).Bartender_anger);
		assertEquals(0, vars(died).Parrying_timer);
		assertEquals(3, client().Bartender_anger);
		vars(died).Parrying_timer = 7;
		// True means not a death, so Parrying_timer's 7 survives as well as the anger.
		ServerPlayer returned = server.respawn(died, true);
		assertEquals(7, vars(returned).Parrying_timer);
		assertEquals(3, vars(returned).Bartender_anger);
	}

	@Test
	void theClientPlayerGetsTheVariablesOnSyncAndOnChangingDimension() {
		vars(player).Bartender_anger = 2;
		// Setting a field alone leaves the client at 0; syncPlayerVariables, or the dimension
		// change after it, pushes the server value across.
		assertEquals(0, client().Bartender_anger);
		vars(player).syncPlayerVariables(player);
		assertEquals(2, client().Bartender_anger);
		vars(player).Bartender_anger = 4;
		player.changeDimension(server.getLevel(Level.NETHER));
		assertEquals(4, client().Bartender_anger);
	}

	@Test
	void resetRapierClearsTheRapierStateAndTheClientSeesIt() {
		vars(player).Rapier_Item = new ItemStack(DaggersndeceptionModItems.BASICRAPIER.get());
		vars(player).Is_Thrusting_boolean = true;
		vars(player).stabbing_identifier = 2;
		vars(player).syncPlayerVariables(player);
		assertTrue(client().Is_Thrusting_boolean);
		// Every check below reads the client copy, so the procedure must both clear the fields and
		// sync them. The sheathed flag ends false, not at its default true.
		ResetrapierprocedureProcedure.execute(player);
		assertTrue(client().Rapier_Item.isEmpty());
		assertFalse(client().Is_Thrusting_boolean);
		assertFalse(client().Rapier_sheathed_Boolean);
		assertEquals(0, client().stabbing_identifier);
	}

	@Test
	void phantomShiftAtLowHealthHidesThePlayerFor150ServerTicks() {
		Item helmet = DaggersndeceptionModItems.PHANTOMCLOAK_HELMET.get();
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(helmet));
		// Salt just fills the chest slot, so the test can see the armour removed and later
		// restored as the same stack.
		ItemStack chest = new ItemStack(DaggersndeceptionModItems.SALT.get());
		player.setItemSlot(EquipmentSlot.CHEST, chest);
		// Health 6 does not trigger the shift but 5 does. A tick runs after each change before
		// visibility is checked.
		player.setHealth(6);
		ticks(1);
		assertFalse(player.isInvisible());
		player.setHealth(5);
		ticks(1);
		assertTrue(player.isInvisible());
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SPEED) && player.hasEffect(MobEffects.JUMP));
		assertTrue(client().Is_Phantom_Shifting_Boolean);
		// the armour is taken off; a piece put on meanwhile goes to the inventory when it is put back
		assertTrue(player.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
		ItemStack other = new ItemStack(DaggersndeceptionModItems.YEAST.get());
		// Yeast put into the now-empty chest slot must move to the inventory when the saved chest
		// stack comes back.
		player.setItemSlot(EquipmentSlot.CHEST, other);
		// The shift began on the single tick before. That tick plus 148 more keeps it, and the
		// next tick, the 150th, ends it.
		ticks(148);
		assertTrue(player.isInvisible());
		ticks(1);
		assertFalse(player.isInvisible());
		// assertSame requires the very stack object that was taken off, not an equal copy.
		assertSame(chest, player.getItemBySlot(EquipmentSlot.CHEST));
		assertTrue(player.getInventory().items.contains(other));
		assertTrue(player.getCooldowns().isOnCooldown(helmet));
		// on cooldown it does not shift again, after it it does
		ticks(140);
		assertFalse(player.isInvisible());
		// The player still wears the helmet at health 5, so the shift returns after more than 140
		// and at most 151 further ticks, once the cooldown is over.
		ticks(11);
		assertTrue(player.isInvisible());
	}
}
