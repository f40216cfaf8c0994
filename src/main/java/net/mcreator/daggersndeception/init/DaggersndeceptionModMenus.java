/*
 * Registers the distillery and bartender menu types in the daggersndeception menu register.
 * IMenuTypeExtension.create passes each menu constructor the extra buffer the server sends when a
 * menu is opened, so the client can rebuild the menu from that data. The register must be bound to
 * the mod event bus before these types exist.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.world.inventory.BartenderGUIMenu;
import net.mcreator.daggersndeception.world.inventory.DistilleryGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaggersndeceptionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "daggersndeception");
	public static final DeferredHolder<MenuType<?>, MenuType<DistilleryGUIMenu>> DISTILLERY_GUI = REGISTRY.register("distillery_gui",
			() -> IMenuTypeExtension.create(DistilleryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BartenderGUIMenu>> BARTENDER_GUI = REGISTRY.register("bartender_gui",
			() -> IMenuTypeExtension.create(BartenderGUIMenu::new));
}
