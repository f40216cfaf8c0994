/*
 * Plain block with destroy time 3 and explosion resistance 6, no behavior of its own.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HematiteTilesblockBlock extends Block {
	public HematiteTilesblockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 6f));
	}
}
