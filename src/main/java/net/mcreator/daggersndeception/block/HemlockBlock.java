/*
 * Two-block-tall plant that breaks instantly and does not hide neighboring faces, without a block
 * entity.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HemlockBlock extends DoublePlantBlock {
	public HemlockBlock() {
		super(BlockBehaviour.Properties.of().strength(0f, 0f).noOcclusion());
	}
}
