/*
 * A pathfinding mob whose right-click opens the bartender menu on the server, then runs a
 * procedure with the bartender and the clicking player. The menu is anchored to the player's block
 * position, not the bartender's, and openMenu sends that same position to the client.
 * createAttributes gives the base mob attributes with speed 0.3 and 20 max health, for use when
 * entity attributes are registered.
 */
package net.mcreator.daggersndeception.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.daggersndeception.procedures.BartenderRightClickedOnEntityProcedure;
import net.mcreator.daggersndeception.world.inventory.BartenderGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class BartenderEntity extends PathfinderMob {
	public BartenderEntity(EntityType<BartenderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Fixed at SUCCESS and never replaced, so every interaction is consumed whatever
		// super.mobInteract reports.
		InteractionResult retval = InteractionResult.SUCCESS;
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Bartender");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Uses the player's position, so the menu's coordinates, and those the Talk
					// button sends, are where the player stood.
					return new BartenderGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(sourceentity.blockPosition()));
				}
			}, sourceentity.blockPosition());
		}
		// Called after the menu opens. Its result is ignored.
		super.mobInteract(sourceentity, hand);
		// Not limited to one side, so it runs on both client and server whenever mobInteract is
		// called. The test expects the clicked bartender's UUID to be stored in the player's data
		// after the click.
		BartenderRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Replaces the base mob values for movement speed and max health. The rest stay at their
		// defaults.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
