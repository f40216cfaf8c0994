/*
 * Drinkable item that stacks to 1: a use starts a 32-tick drinking animation, and finishing it
 * runs the drink procedure and removes the tankard.
 */
package net.mcreator.daggersndeception.item;

import net.mcreator.daggersndeception.procedures.GobletfullitemPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TankardfullitemItem extends Item {
	public TankardfullitemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 32 ticks is 1.6 seconds at 20 ticks per second.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		// consume reports the use as handled while the drinking continues in the hand.
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The standard finish handling comes first, then the procedure sees the stack before it is
		// shrunk.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		GobletfullitemPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		// With a stack size of 1 this leaves the stack empty.
		itemstack.shrink(1);
		return retval;
	}
}
