/*
 * Keeps per-player state for the mod as a NeoForge data attachment, saves it to NBT with the
 * player, and copies it to that player's client. PLAYER_VARIABLES is registered through
 * ATTACHMENT_TYPES, and init registers the sync payload with its decoding constructor and handler.
 * On login, respawn and dimension change, the server sends the player's whole variable set to that
 * player. When a player entity is replaced, clonePlayer copies the values onto the new entity. On
 * the client, handleData writes the received values into the local player's attachment by going
 * through NBT again.
 */
package net.mcreator.daggersndeception.network;

import java.util.function.Supplier;

import net.mcreator.daggersndeception.DaggersndeceptionMod;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribed on the MOD bus so that init receives the common setup lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaggersndeceptionModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "daggersndeception");
	/**
	 * AttachmentType.serializable saves and loads the attachment through PlayerVariables'
	 * serializeNBT and deserializeNBT. The factory supplies the default instance that getData
	 * returns for a player who has no stored data yet.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Links the payload ID to its buffer constructor, which is the decoder, and to handleData;
		// the decoder must read exactly what write produces.
		DaggersndeceptionMod.addNetworkMessage(PlayerVariablesSyncMessage.ID, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * With no bus given, these handlers listen on the game event bus, where player events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a ServerPlayer can be sent a packet, so any other entity is skipped.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone gives the new player entity a fresh PlayerVariables. The first group of fields
			// is always carried over. The second group is carried over only when isWasDeath is
			// false, so on death those fields keep their defaults; for example,
			// Rapier_sheathed_Boolean becomes true again, Ricin_poisoning_damage_tick becomes 70
			// and the sneak attack timers become 80, 53 and 29.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A new instance starts with the field initializers, which is what gives the
			// death-reset values to every field that is not copied below.
			PlayerVariables clone = new PlayerVariables();
			clone.Is_swinging_rapier_boolean = original.Is_swinging_rapier_boolean;
			clone.Is_right_clicking_rapier_boolean = original.Is_right_clicking_rapier_boolean;
			clone.Is_Thrusting_boolean = original.Is_Thrusting_boolean;
			clone.Is_stabbing_boolean = original.Is_stabbing_boolean;
			clone.Is_swinging_rapier_Boolean2 = original.Is_swinging_rapier_Boolean2;
			clone.Is_right_clicking_rapier_Boolean2 = original.Is_right_clicking_rapier_Boolean2;
			// The ItemStack fields are assigned by reference, so the clone holds the same stack
			// objects as the original.
			clone.stabbing_identifier = original.stabbing_identifier;
			clone.Helmet_phantom_shift = original.Helmet_phantom_shift;
			clone.Chestplate_phantom_shift = original.Chestplate_phantom_shift;
			clone.leggings_phantom_shift = original.leggings_phantom_shift;
			clone.Boots_phantom_shift = original.Boots_phantom_shift;
			clone.Is_Phantom_Shifting_Boolean = original.Is_Phantom_Shifting_Boolean;
			clone.Bartender_anger = original.Bartender_anger;
			clone.Max_Health_holder = original.Max_Health_holder;
			clone.dagger_right_clicked = original.dagger_right_clicked;
			clone.bartender_GUI_entity = original.bartender_GUI_entity;
			clone.cyanide_poisoning_effect_wait = original.cyanide_poisoning_effect_wait;
			// Fields copied here survive only non-death replacements.
			if (!event.isWasDeath()) {
				clone.Rapier_sheathed_Boolean = original.Rapier_sheathed_Boolean;
				clone.Rapier_Item = original.Rapier_Item;
				clone.Rapier_sheathed_display_boolean = original.Rapier_sheathed_display_boolean;
				clone.Parrying_timer = original.Parrying_timer;
				clone.entity_variable = original.entity_variable;
				clone.stabbing_timer = original.stabbing_timer;
				clone.aiming_boolean = original.aiming_boolean;
				clone.drawing_boolean = original.drawing_boolean;
				clone.aimed_boolean = original.aimed_boolean;
				clone.Ricin_poisoning_damage_tick = original.Ricin_poisoning_damage_tick;
				clone.sneak_attack_timer_long = original.sneak_attack_timer_long;
				clone.sneak_attack_timer_medium = original.sneak_attack_timer_medium;
				clone.sneak_attack_timer_short = original.sneak_attack_timer_short;
				clone.sneak_attacked_entity = original.sneak_attacked_entity;
				clone.Still_X = original.Still_X;
				clone.Still_Y = original.Still_Y;
				clone.Still_Z = original.Still_Z;
			}
			// Replaces the attachment on the new entity without sending anything; the client gets
			// the values from the sync handlers above.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Fields are public and other code changes them directly. A new field needs a matching entry
	 * in serializeNBT, deserializeNBT and one of clonePlayer's two groups, or it will not be
	 * saved, synced or carried over.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean Rapier_sheathed_Boolean = true;
		public ItemStack Rapier_Item = ItemStack.EMPTY;
		public boolean Rapier_sheathed_display_boolean = false;
		public double Parrying_timer = 0;
		public boolean Is_swinging_rapier_boolean = false;
		public boolean Is_right_clicking_rapier_boolean = false;
		public boolean Is_Thrusting_boolean = false;
		public boolean Is_stabbing_boolean = false;
		public boolean Is_swinging_rapier_Boolean2 = false;
		public boolean Is_right_clicking_rapier_Boolean2 = false;
		public double stabbing_identifier = 0;
		public ItemStack Helmet_phantom_shift = ItemStack.EMPTY;
		public ItemStack Chestplate_phantom_shift = ItemStack.EMPTY;
		public ItemStack leggings_phantom_shift = ItemStack.EMPTY;
		public ItemStack Boots_phantom_shift = ItemStack.EMPTY;
		public boolean Is_Phantom_Shifting_Boolean = false;
		/**
		 * Defaults to a string holding two quote characters, not an empty string;
		 * sneak_attacked_entity and bartender_GUI_entity use the same default.
		 */
		public String entity_variable = "\"\"";
		public double stabbing_timer = 0;
		public double Bartender_anger = 0;
		public boolean aiming_boolean = false;
		public boolean drawing_boolean = false;
		public boolean aimed_boolean = false;
		public double Max_Health_holder = 0;
		public double Ricin_poisoning_damage_tick = 70;
		public boolean dagger_right_clicked = false;
		public double sneak_attack_timer_long = 80;
		public double sneak_attack_timer_medium = 53;
		public double sneak_attack_timer_short = 29;
		public String sneak_attacked_entity = "\"\"";
		public String bartender_GUI_entity = "\"\"";
		public double Still_X = 0;
		public double Still_Y = 0;
		public double Still_Z = 0;
		public double cyanide_poisoning_effect_wait = 0;

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("Rapier_sheathed_Boolean", Rapier_sheathed_Boolean);
			// The item fields are stored as nested compounds produced by ItemStack.save.
			nbt.put("Rapier_Item", Rapier_Item.save(new CompoundTag()));
			nbt.putBoolean("Rapier_sheathed_display_boolean", Rapier_sheathed_display_boolean);
			nbt.putDouble("Parrying_timer", Parrying_timer);
			nbt.putBoolean("Is_swinging_rapier_boolean", Is_swinging_rapier_boolean);
			nbt.putBoolean("Is_right_clicking_rapier_boolean", Is_right_clicking_rapier_boolean);
			nbt.putBoolean("Is_Thrusting_boolean", Is_Thrusting_boolean);
			nbt.putBoolean("Is_stabbing_boolean", Is_stabbing_boolean);
			nbt.putBoolean("Is_swinging_rapier_Boolean2", Is_swinging_rapier_Boolean2);
			nbt.putBoolean("Is_right_clicking_rapier_Boolean2", Is_right_clicking_rapier_Boolean2);
			nbt.putDouble("stabbing_identifier", stabbing_identifier);
			nbt.put("Helmet_phantom_shift", Helmet_phantom_shift.save(new CompoundTag()));
			nbt.put("Chestplate_phantom_shift", Chestplate_phantom_shift.save(new CompoundTag()));
			nbt.put("leggings_phantom_shift", leggings_phantom_shift.save(new CompoundTag()));
			nbt.put("Boots_phantom_shift", Boots_phantom_shift.save(new CompoundTag()));
			nbt.putBoolean("Is_Phantom_Shifting_Boolean", Is_Phantom_Shifting_Boolean);
			nbt.putString("entity_variable", entity_variable);
			nbt.putDouble("stabbing_timer", stabbing_timer);
			nbt.putDouble("Bartender_anger", Bartender_anger);
			nbt.putBoolean("aiming_boolean", aiming_boolean);
			nbt.putBoolean("drawing_boolean", drawing_boolean);
			nbt.putBoolean("aimed_boolean", aimed_boolean);
			nbt.putDouble("Max_Health_holder", Max_Health_holder);
			nbt.putDouble("Ricin_poisoning_damage_tick", Ricin_poisoning_damage_tick);
			nbt.putBoolean("dagger_right_clicked", dagger_right_clicked);
			nbt.putDouble("sneak_attack_timer_long", sneak_attack_timer_long);
			nbt.putDouble("sneak_attack_timer_medium", sneak_attack_timer_medium);
			nbt.putDouble("sneak_attack_timer_short", sneak_attack_timer_short);
			nbt.putString("sneak_attacked_entity", sneak_attacked_entity);
			nbt.putString("bartender_GUI_entity", bartender_GUI_entity);
			nbt.putDouble("Still_X", Still_X);
			nbt.putDouble("Still_Y", Still_Y);
			nbt.putDouble("Still_Z", Still_Z);
			nbt.putDouble("cyanide_poisoning_effect_wait", cyanide_poisoning_effect_wait);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			Rapier_sheathed_Boolean = nbt.getBoolean("Rapier_sheathed_Boolean");
			// The stack is rebuilt from the nested compound that serializeNBT wrote with
			// ItemStack.save.
			Rapier_Item = ItemStack.of(nbt.getCompound("Rapier_Item"));
			Rapier_sheathed_display_boolean = nbt.getBoolean("Rapier_sheathed_display_boolean");
			Parrying_timer = nbt.getDouble("Parrying_timer");
			Is_swinging_rapier_boolean = nbt.getBoolean("Is_swinging_rapier_boolean");
			Is_right_clicking_rapier_boolean = nbt.getBoolean("Is_right_clicking_rapier_boolean");
			Is_Thrusting_boolean = nbt.getBoolean("Is_Thrusting_boolean");
			Is_stabbing_boolean = nbt.getBoolean("Is_stabbing_boolean");
			Is_swinging_rapier_Boolean2 = nbt.getBoolean("Is_swinging_rapier_Boolean2");
			Is_right_clicking_rapier_Boolean2 = nbt.getBoolean("Is_right_clicking_rapier_Boolean2");
			stabbing_identifier = nbt.getDouble("stabbing_identifier");
			Helmet_phantom_shift = ItemStack.of(nbt.getCompound("Helmet_phantom_shift"));
			Chestplate_phantom_shift = ItemStack.of(nbt.getCompound("Chestplate_phantom_shift"));
			leggings_phantom_shift = ItemStack.of(nbt.getCompound("leggings_phantom_shift"));
			Boots_phantom_shift = ItemStack.of(nbt.getCompound("Boots_phantom_shift"));
			Is_Phantom_Shifting_Boolean = nbt.getBoolean("Is_Phantom_Shifting_Boolean");
			entity_variable = nbt.getString("entity_variable");
			stabbing_timer = nbt.getDouble("stabbing_timer");
			Bartender_anger = nbt.getDouble("Bartender_anger");
			aiming_boolean = nbt.getBoolean("aiming_boolean");
			drawing_boolean = nbt.getBoolean("drawing_boolean");
			aimed_boolean = nbt.getBoolean("aimed_boolean");
			Max_Health_holder = nbt.getDouble("Max_Health_holder");
			Ricin_poisoning_damage_tick = nbt.getDouble("Ricin_poisoning_damage_tick");
			dagger_right_clicked = nbt.getBoolean("dagger_right_clicked");
			sneak_attack_timer_long = nbt.getDouble("sneak_attack_timer_long");
			sneak_attack_timer_medium = nbt.getDouble("sneak_attack_timer_medium");
			sneak_attack_timer_short = nbt.getDouble("sneak_attack_timer_short");
			sneak_attacked_entity = nbt.getString("sneak_attacked_entity");
			bartender_GUI_entity = nbt.getString("bartender_GUI_entity");
			Still_X = nbt.getDouble("Still_X");
			Still_Y = nbt.getDouble("Still_Y");
			Still_Z = nbt.getDouble("Still_Z");
			cyanide_poisoning_effect_wait = nbt.getDouble("cyanide_poisoning_effect_wait");
		}

		/**
		 * Sends this whole instance only to the given player. For an entity that is not a
		 * ServerPlayer, such as the client-side player, the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.PLAYER.with(serverPlayer).send(new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * On the sending side, data is the player's live attachment, so the values sent are those
	 * present when write serializes it.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final ResourceLocation ID = new ResourceLocation("daggersndeception", "player_variables_sync");

		/**
		 * Decoding constructor: it starts from a default instance and then overwrites each field
		 * from the NBT read from the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(new PlayerVariables());
			data.deserializeNBT(buffer.readNbt());
		}

		public void write(final FriendlyByteBuf buffer) {
			// The payload body is the same compound that serializeNBT produces for saving.
			buffer.writeNbt(data.serializeNBT());
		}

		@Override
		public ResourceLocation id() {
			return ID;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final PlayPayloadContext context) {
			// Only server-to-client messages are handled; a copy arriving in the other direction
			// is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// submitAsync runs the update through the context's work handler rather than
				// directly inside the packet callback, and that is where the local player is read.
				context.workHandler().submitAsync(() -> {
					PlayerVariables variables = Minecraft.getInstance().player.getData(PLAYER_VARIABLES);
					// Serializing and then deserializing copies the received values into the
					// existing attachment object instead of setting a new one.
					variables.deserializeNBT(message.data.serializeNBT());
				}).exceptionally(e -> {
					// If the update throws, the connection is closed with the exception message as
					// the reason.
					context.packetHandler().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
