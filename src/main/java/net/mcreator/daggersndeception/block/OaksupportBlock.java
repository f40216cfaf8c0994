/*
 * Plain block with destroy time 2 and explosion resistance 3, nothing more.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OaksupportBlock extends Block {
	public OaksupportBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 3f));
	}
}
