/*
 * Block entity with no fields or saved data; it only binds a position to the CASTOR_BEAN_PLANT
 * type.
 */
package net.mcreator.daggersndeception.block.entity;

import net.mcreator.daggersndeception.init.DaggersndeceptionModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CastorBeanPlantBlockEntity extends BlockEntity {
	public CastorBeanPlantBlockEntity(BlockPos position, BlockState state) {
		// Resolved through get(), so the type must be registered before any instance exists.
		super(DaggersndeceptionModBlockEntities.CASTOR_BEAN_PLANT.get(), position, state);
	}
}
