/*
 * Adds the mod's blocks and items to existing vanilla creative tabs when the game builds each
 * tab's contents. The listener runs once per tab and compares that tab's key against vanilla
 * constants. It appends entries only in the matching branch, so a tab with no branch gets nothing
 * from this mod. Entries appear in the order the accept calls are written, and blocks are passed
 * in their item form through asItem(), because tabs list items.
 */
package net.mcreator.daggersndeception.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaggersndeceptionModTabs {
	/**
	 * Deferred register for new creative tabs under the daggersndeception namespace, separate from
	 * the vanilla tabs filled below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "daggersndeception");

	/**
	 * Listens on the mod bus, where creative tab contents events are fired; every get() call
	 * assumes the item and block registries are already filled, which holds by the time tabs are
	 * built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are checked in an else-if chain because each event concerns a single tab;
		// reordering the branches changes nothing, but reordering the accept calls inside one
		// branch reorders that tab.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Blocks go in through asItem(), their item form, because tab entries are item stacks.
			tabData.accept(DaggersndeceptionModBlocks.OAKSUPPORT.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.BLOCK_OF_HEMATITE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(DaggersndeceptionModItems.ENDERMENSCARF.get());
			tabData.accept(DaggersndeceptionModItems.BASICRAPIER.get());
			tabData.accept(DaggersndeceptionModItems.THRUSTINGRAPIER.get());
			tabData.accept(DaggersndeceptionModItems.PIERCINGRAPIER.get());
			tabData.accept(DaggersndeceptionModItems.PHANTOMCLOAK_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(DaggersndeceptionModItems.ENDERMENTRAVELER_SPAWN_EGG.get());
			tabData.accept(DaggersndeceptionModItems.BARTENDER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The ingredients branch holds the most entries; adding a new ingredient means
			// appending an accept call here, which places it last among this mod's entries in that
			// tab.
			tabData.accept(DaggersndeceptionModItems.YEAST.get());
			tabData.accept(DaggersndeceptionModItems.HEMATITE_AMETHYST_SHARD.get());
			tabData.accept(DaggersndeceptionModItems.RAWHEMATITE.get());
			tabData.accept(DaggersndeceptionModItems.LONGBLADE.get());
			tabData.accept(DaggersndeceptionModItems.SWORDHANDLE.get());
			tabData.accept(DaggersndeceptionModItems.ARSENICDUST.get());
			tabData.accept(DaggersndeceptionModItems.RAPIERUPGRADETEMPLATE.get());
			tabData.accept(DaggersndeceptionModItems.BUCKETOFREDTIDE.get());
			tabData.accept(DaggersndeceptionModItems.MORTAR.get());
			tabData.accept(DaggersndeceptionModItems.PESTLE.get());
			tabData.accept(DaggersndeceptionModItems.CALCIUM_CHUNK.get());
			tabData.accept(DaggersndeceptionModItems.FILTER.get());
			tabData.accept(DaggersndeceptionModItems.MINERAL_DUST.get());
			tabData.accept(DaggersndeceptionModItems.PARTIALLYACTIVATEDCHARCOAL.get());
			tabData.accept(DaggersndeceptionModItems.ACTIVATED_CHARCOAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(DaggersndeceptionModItems.GOBLETEMPTYITEM.get());
			tabData.accept(DaggersndeceptionModItems.GOBLETFULLITEM.get());
			tabData.accept(DaggersndeceptionModBlocks.DISTILLERY_BLOCK.get().asItem());
			tabData.accept(DaggersndeceptionModItems.TANKARD_EMPTY_ITEM.get());
			tabData.accept(DaggersndeceptionModItems.TANKARDFULLITEM.get());
			tabData.accept(DaggersndeceptionModItems.CRUSHED_HEMLOCK.get());
			tabData.accept(DaggersndeceptionModItems.CASTOR_BEANS.get());
			tabData.accept(DaggersndeceptionModItems.RICIN_POWDER.get());
			tabData.accept(DaggersndeceptionModItems.SALT.get());
			tabData.accept(DaggersndeceptionModItems.SODIUM_THIOSULFATE.get());
			tabData.accept(DaggersndeceptionModItems.ARESENIC_ANTIDOTE.get());
			tabData.accept(DaggersndeceptionModItems.REDTIDE.get());
			tabData.accept(DaggersndeceptionModItems.HEMLOCK_ANTIDOTE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(DaggersndeceptionModBlocks.HEMATITE_AMETHYSTBLOCK.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.BUDDING_HEMATITEAMETHYSTBLOCK.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.HEMATITEAMETHYSTCLUSTER.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.LARGEHEMATITEBUD.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.MEDIUM_HEMATITEBUD.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.SMALLHEMATITEBUD.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.HEMATITEORE.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.DEEPSLATE_HERMATITE_ORE.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.HEMLOCK.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.HEMATITE_TILESBLOCK.get().asItem());
			tabData.accept(DaggersndeceptionModBlocks.CASTOR_BEAN_PLANT.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// MORTARAND_PESTLE is listed here while MORTAR and PESTLE go to ingredients, so moving
			// one of them does not move the others.
			tabData.accept(DaggersndeceptionModItems.TAVERNMUSICDISC.get());
			tabData.accept(DaggersndeceptionModItems.MORTARAND_PESTLE.get());
		}
	}
}
