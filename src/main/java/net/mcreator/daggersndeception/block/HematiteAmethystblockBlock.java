/*
 * Plain block with destroy time 1.5 and explosion resistance 1.5, no behavior of its own.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HematiteAmethystblockBlock extends Block {
	public HematiteAmethystblockBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 1.5f));
	}
}
