/*
 * Plain block with destroy time 3 and explosion resistance 3, nothing more.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HematiteoreBlock extends Block {
	public HematiteoreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 3f));
	}
}
