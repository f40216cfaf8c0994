/*
 * Handles the bartender menu's talk button: it closes the player's open menu and sends a chat line
 * spoken by the bartender. The bartender is found by the UUID string that
 * BartenderRightClickedOnEntityProcedure stores in the player's variables. If that string doesn't
 * parse, or the entity isn't loaded on the server level, nothing is said. A player holding an iron
 * sword in the main hand always gets the sword taunt; otherwise one of ten lines is picked by a
 * random number in [0, 10). Each message starts with the bartender's display name and is sent only
 * on the server side.
 */
package net.mcreator.daggersndeception.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.daggersndeception.network.DaggersndeceptionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BartenderGUItalkButtonpressedProcedure {
	/**
	 * Expects entity to be the player who pressed the button, since both the stored bartender UUID
	 * and the held item are read from it. World must be a ServerLevel for the lookup to find
	 * anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This starting value is overwritten below before any use; the random value is what picks
		// the line in the random branches.
		double RNG = 0;
		// The menu closes even when the bartender can't be found and no line is sent.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// Math.random() is in [0, 1), so RNG lands in [0, 10); for example 0.47 gives 4.7.
		RNG = Math.random() * 10;
		// Only talk if the bartender stored in the player's variables still exists
		if (new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				// Only a server level resolves entities by UUID here; on a client level the lookup
				// yields null, so the whole talk branch is skipped.
				if (levelAccessor instanceof ServerLevel server)
					try {
						return server.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				return null;
			}
		}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity) != null) {
			// The sword check runs before the random lines, so holding an iron sword suppresses
			// all ten of them. A non-living entity counts as holding ItemStack.EMPTY and falls
			// through to the random lines.
			if ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD) {
				// The isClientSide test keeps messages to the server, and the false argument sends
				// them to chat rather than the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
						@Override
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel server)
								try {
									return server.getEntity(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							return null;
						}
					}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
							+ " says: \"Iron sword, huh? What are you killing, butterflies?\""), false);
			} else {
				// The first bucket is closed at both ends, [0, 1], while later ones are (k, k+1];
				// each covers about a tenth of the range, so every line has roughly a 10% chance.
				if (RNG <= 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"Everything's for sale, my friend. If I had a sister, I'd sell her in a second. I'd even buy one of your relatives if you are looking to sell! Ha ha ha... That's a little Joke.\""),
								false);
				} else if (RNG > 1 && RNG <= 2) {
					// Reached for RNG in (1, 2]; with RNG = 1.5 the first test fails and this one
					// matches, giving the treasures line.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"Some may call this junk. Me, I call them treasures!\""), false);
				} else if (RNG > 2 && RNG <= 3) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"if anyone sneaks up on us, I'll smell them coming. Or, I might not. We Shall see.\""), false);
				} else if (RNG > 3 && RNG <= 4) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"The Gods gave you two hands, and you use them both for your weapon, I can respect that.\""), false);
				} else if (RNG > 4 && RNG <= 5) {
					// Example: RNG = 4.7 fails every earlier test and matches (4, 5], so the
					// player hears the iron-or-steel line.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"You need iron or steel. Leave the fancy Enderman stuff to the Endermen\""), false);
				} else if (RNG > 5 && RNG <= 6) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"I used to be an adventurer like you, until I took an arrow to the knee.\""), false);
				} else if (RNG > 6 && RNG <= 7) {
					// Buckets are tested in ascending order and the first match wins, so RNG = 7.0
					// lands here in (6, 7] rather than in the next bucket.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"Looking to protect yourself? Or deal some damage?\""), false);
				} else if (RNG > 7 && RNG <= 8) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"My cousin's out fighting dragons, and what do I get? Bartending\""), false);
				} else if (RNG > 8 && RNG <= 9) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(new BiFunction<LevelAccessor, String, Entity>() {
							@Override
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel server)
									try {
										return server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								return null;
							}
						}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
								+ " says: \"What's the matter? Someone stole your sweetroll?\""), false);
				} else if (RNG > 9 && RNG <= 10) {
					// RNG never reaches 10, so this last bucket is in effect (9, 10). Every value
					// in [0, 10) matches exactly one branch, so one line is chosen whenever the
					// bartender is found and no iron sword is held.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal(new BiFunction<LevelAccessor, String, Entity>() {
									@Override
									public Entity apply(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel server)
											try {
												return server.getEntity(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										return null;
									}
								}.apply(world, (entity.getData(DaggersndeceptionModVariables.PLAYER_VARIABLES)).bartender_GUI_entity).getDisplayName().getString()
										+ " says: \"Y'know this Tavern took a while for whoever made it, you should somehow thank them for their work... But How?\""),
								false);
				}
			}
		}
	}
}
