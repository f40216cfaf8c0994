/*
 * Plain block that takes 4.5 to destroy and resists explosions at 3, no extra behavior.
 */
package net.mcreator.daggersndeception.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateHermatiteOreBlock extends Block {
	public DeepslateHermatiteOreBlock() {
		super(BlockBehaviour.Properties.of().strength(4.5f, 3f));
	}
}
