/*
 * Plain block, destroy time and resistance both 0.5, that does not hide neighboring faces.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedTideblockBlock extends Block {
	public RedTideblockBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f, 0.5f).noOcclusion());
	}
}
