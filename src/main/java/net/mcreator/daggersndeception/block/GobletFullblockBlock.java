/*
 * Block with destroy time 0.5 and resistance 1, not hiding neighboring faces, that gives each
 * placed position a block entity.
 */
package net.mcreator.daggersndeception.block;

import net.mcreator.daggersndeception.block.entity.GobletFullblockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GobletFullblockBlock extends Block implements EntityBlock {
	public GobletFullblockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f, 1f).noOcclusion());
	}

	/**
	 * Called whenever this block is placed, so every full goblet carries its own
	 * GobletFullblockBlockEntity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GobletFullblockBlockEntity(pos, state);
	}
}
