/*
 * Iron-tier sword that runs a poison procedure on each target it hurts and adds one fixed tooltip
 * line.
 */
package net.mcreator.daggersndeception.item;

import java.util.List;

import net.mcreator.daggersndeception.procedures.RapierApplyPoisonsProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BasicrapierItem extends SwordItem {
	public BasicrapierItem() {
		// Attack damage bonus 3 and attack speed modifier -2.4 on top of the iron tier.
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The normal sword hit, including its durability loss, runs before the procedure; its
		// result is returned unchanged.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		RapierApplyPoisonsProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		list.add(Component.literal("\u00A77Hold Shift to see Poisons"));
	}
}
