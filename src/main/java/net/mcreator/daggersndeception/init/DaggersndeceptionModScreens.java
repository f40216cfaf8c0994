/*
 * Client-only mod-bus listener that links two menu types to the screen classes that draw them.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.client.gui.BartenderGUIScreen;
import net.mcreator.daggersndeception.client.gui.DistilleryGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DaggersndeceptionModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// A menu type with no register call here gets no screen when its menu opens on the client.
		event.register(DaggersndeceptionModMenus.DISTILLERY_GUI.get(), DistilleryGUIScreen::new);
		event.register(DaggersndeceptionModMenus.BARTENDER_GUI.get(), BartenderGUIScreen::new);
	}
}
