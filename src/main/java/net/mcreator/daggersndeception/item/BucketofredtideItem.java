/*
 * A single-stack item that runs the red-tide procedure with the player on every right-click, while
 * keeping the default use result.
 */
package net.mcreator.daggersndeception.item;

import net.mcreator.daggersndeception.procedures.RedTiderightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BucketofredtideItem extends Item {
	public BucketofredtideItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default Item.use gives a pass result with the unchanged stack. The procedure runs on
		// both client and server, since nothing limits it to one side.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		RedTiderightclickedProcedure.execute(entity);
		return ar;
	}
}
