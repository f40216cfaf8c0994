/*
 * Two-block-tall plant that breaks instantly (strength 0) and does not hide neighboring faces;
 * each position holding it gets a CastorBeanPlantBlockEntity.
 */
package net.mcreator.daggersndeception.block;

import net.mcreator.daggersndeception.block.entity.CastorBeanPlantBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CastorBeanPlantBlock extends DoublePlantBlock implements EntityBlock {
	public CastorBeanPlantBlock() {
		super(BlockBehaviour.Properties.of().strength(0f, 0f).noOcclusion());
	}

	/**
	 * Called for each placed position of this block, so the upper and lower halves each get their
	 * own entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CastorBeanPlantBlockEntity(pos, state);
	}
}
