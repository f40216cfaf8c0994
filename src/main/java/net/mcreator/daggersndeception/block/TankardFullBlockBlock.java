/*
 * Plain block, destroy time 0.5 and resistance 1, that does not hide neighboring faces.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TankardFullBlockBlock extends Block {
	public TankardFullBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f, 1f).noOcclusion());
	}
}
