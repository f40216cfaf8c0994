/*
 * Plain block with destroy time 5 and explosion resistance 6, no behavior of its own.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfHematiteBlock extends Block {
	public BlockOfHematiteBlock() {
		super(BlockBehaviour.Properties.of().strength(5f, 6f));
	}
}
