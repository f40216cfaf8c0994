/*
 * A block that owns a block entity and opens the distillery menu when a player uses it on the
 * server. The block's position is passed along twice: once in a fresh buffer that the server-side
 * DistilleryGUIMenu reads, and once to openMenu, which sends it to the client's menu. Both menus
 * then look up the item-handler capability at that same position, so the two sides show the same
 * slots.
 */
package net.mcreator.daggersndeception.block;

import io.netty.buffer.Unpooled;

import net.mcreator.daggersndeception.block.entity.DistilleryBlockBlockEntity;
import net.mcreator.daggersndeception.world.inventory.DistilleryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DistilleryBlockBlock extends Block implements EntityBlock {
	public DistilleryBlockBlock() {
		// Hardness 2.5, blast resistance 6. noOcclusion keeps the faces behind its partial shape
		// from being culled.
		super(BlockBehaviour.Properties.of().strength(2.5f, 6f).noOcclusion());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu. On the client the method does nothing beyond
		// returning SUCCESS.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Distillery");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu reads the position back out of this buffer, then sets up its slots
					// and its stillValid check from it.
					return new DistilleryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides whether or not a menu opened, so the use is always
		// consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed distillery gets its own block entity at pos.
		return new DistilleryBlockBlockEntity(pos, state);
	}
}
