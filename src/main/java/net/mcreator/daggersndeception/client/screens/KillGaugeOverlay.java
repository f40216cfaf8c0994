/*
 * A client-side HUD overlay. Before the game GUI is drawn each frame, it draws up to five 16x16
 * skull icons in a row. One gate procedure decides whether anything is drawn. Each skull then has
 * its own boolean procedure, checked independently, so any combination of skulls can appear. Every
 * position is an offset from the centre of the scaled GUI.
 */
package net.mcreator.daggersndeception.client.screens;

import net.mcreator.daggersndeception.procedures.KillGaugeDisplayOverlayIngameProcedure;
import net.mcreator.daggersndeception.procedures.Skull1killguagebooleanProcedure;
import net.mcreator.daggersndeception.procedures.Skull2killgaugeboolenProcedure;
import net.mcreator.daggersndeception.procedures.Skull3killgaugebooleanProcedure;
import net.mcreator.daggersndeception.procedures.Skull4killgaugebooleanProcedure;
import net.mcreator.daggersndeception.procedures.Skull5killguagebooleanProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Subscribed on the game event bus for the physical client only, so it is never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class KillGaugeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Passed unchecked to every procedure. The field is null when no world is loaded.
		Player entity = Minecraft.getInstance().player;
		// Gate for the whole gauge. When it is false, none of the five skulls are drawn, whatever
		// their own procedures return.
		if (KillGaugeDisplayOverlayIngameProcedure.execute(entity)) {
			if (Skull1killguagebooleanProcedure.execute(entity)) {
				// Skulls sit 16 px apart, starting at centre-x minus 207. On a 427-wide GUI, w / 2
				// is 213, so the first skull's left edge is at 6 and the fifth's at 213 - 143 =
				// 70. All five sit 101 px below the centre.
				event.getGuiGraphics().blit(new ResourceLocation("daggersndeception:textures/screens/skull.png"), w / 2 - 207, h / 2 + 101, 0, 0, 16, 16, 16, 16);
			}
			if (Skull2killgaugeboolenProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("daggersndeception:textures/screens/skull.png"), w / 2 - 191, h / 2 + 101, 0, 0, 16, 16, 16, 16);
			}
			if (Skull3killgaugebooleanProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("daggersndeception:textures/screens/skull.png"), w / 2 - 175, h / 2 + 101, 0, 0, 16, 16, 16, 16);
			}
			if (Skull4killgaugebooleanProcedure.execute(entity)) {
				event.getGuiGraphics().blit(new ResourceLocation("daggersndeception:textures/screens/skull.png"), w / 2 - 159, h / 2 + 101, 0, 0, 16, 16, 16, 16);
			}
			if (Skull5killguagebooleanProcedure.execute(entity)) {
				// The fifth skull ends at centre-x minus 127, just touching the fourth, so the row
				// has no gaps.
				event.getGuiGraphics().blit(new ResourceLocation("daggersndeception:textures/screens/skull.png"), w / 2 - 143, h / 2 + 101, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
