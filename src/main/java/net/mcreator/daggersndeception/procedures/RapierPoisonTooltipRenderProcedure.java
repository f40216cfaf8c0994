/*
 * Rewrites the tooltip of the three rapier items while Shift is held, listing the poisons stored
 * on the stack. The client tooltip event passes the stack and its line list to the private
 * execute, which also backs the public overload that takes no event. Each of the tags Poison1 to
 * Poison3 holds a number that selects one poison name.
 */
package net.mcreator.daggersndeception.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.daggersndeception.init.DaggersndeceptionModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RapierPoisonTooltipRenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own tooltip list is edited in place, so the changes show in the same render.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
		// The event is passed as null, and the private method never reads it.
		execute(null, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
		if (tooltiplist == null)
			return;
		if (itemstack.getItem() == DaggersndeceptionModItems.BASICRAPIER.get() || itemstack.getItem() == DaggersndeceptionModItems.THRUSTINGRAPIER.get() || itemstack.getItem() == DaggersndeceptionModItems.PIERCINGRAPIER.get()) {
			if (Screen.hasShiftDown()) {
				// Drops the current second line, which the poison entries below then take over;
				// this needs the list to hold at least two lines.
				tooltiplist.remove(1);
				// A missing key reads as 0, so a stack without poison tags adds nothing;
				// getOrCreateTag also attaches an empty tag if the stack had none.
				if (itemstack.getOrCreateTag().getDouble("Poison1") != 0) {
					if (itemstack.getOrCreateTag().getDouble("Poison1") == 1) {
						tooltiplist.add(1, Component.literal("\u00A72Hemlock Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison1") == 2) {
						tooltiplist.add(1, Component.literal("\u00A7gArsenic Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison1") == 3) {
						tooltiplist.add(1, Component.literal("\u00A73Cyanide Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison1") == 5) {
						tooltiplist.add(1, Component.literal("\u00A7nRicin Poison"));
					}
				}
				// Insert positions are fixed, not counted from earlier adds: with Poison1 = 1,
				// Poison2 = 0 and Poison3 = 3, Hemlock goes to index 1 and Cyanide to index 3,
				// below whatever line then sits at index 2.
				if (itemstack.getOrCreateTag().getDouble("Poison2") != 0) {
					if (itemstack.getOrCreateTag().getDouble("Poison2") == 1) {
						tooltiplist.add(2, Component.literal("\u00A72Hemlock Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison2") == 2) {
						tooltiplist.add(2, Component.literal("\u00A7gArsenic Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison2") == 3) {
						tooltiplist.add(2, Component.literal("\u00A73Cyanide Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison2") == 5) {
						tooltiplist.add(2, Component.literal("\u00A7nRicin Poison"));
					}
				}
				// Values other than 1, 2, 3 and 5 add no line.
				if (itemstack.getOrCreateTag().getDouble("Poison3") != 0) {
					if (itemstack.getOrCreateTag().getDouble("Poison3") == 1) {
						tooltiplist.add(3, Component.literal("\u00A72Hemlock Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison3") == 2) {
						tooltiplist.add(3, Component.literal("\u00A7gArsenic Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison3") == 3) {
						tooltiplist.add(3, Component.literal("\u00A73Cyanide Poison"));
					} else if (itemstack.getOrCreateTag().getDouble("Poison3") == 5) {
						tooltiplist.add(3, Component.literal("\u00A7nRicin Poison"));
					}
				}
			}
		}
	}
}
