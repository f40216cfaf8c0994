/*
 * Declares the mod's items in one deferred item register under the daggersndeception namespace,
 * and binds that register to the mod event bus through register. Standalone items are built by
 * their own classes. Block items come from the block and doubleBlock helpers, so each takes the id
 * path of the block it places. Two spawn eggs point at entity holders. The holders stay unbound
 * until the register fires during item registration, so get() on any of them before then fails. On
 * the client, a nested handler later attaches a model property to the full goblet and full tankard
 * items.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.item.ActivatedCharcoalItem;
import net.mcreator.daggersndeception.item.AresenicAntidoteItem;
import net.mcreator.daggersndeception.item.ArsenicdustItem;
import net.mcreator.daggersndeception.item.BasicrapierItem;
import net.mcreator.daggersndeception.item.BucketofredtideItem;
import net.mcreator.daggersndeception.item.CalciumChunkItem;
import net.mcreator.daggersndeception.item.CastorBeansItem;
import net.mcreator.daggersndeception.item.CrushedHemlockItem;
import net.mcreator.daggersndeception.item.EndermenscarfItem;
import net.mcreator.daggersndeception.item.FilterItem;
import net.mcreator.daggersndeception.item.GobletemptyitemItem;
import net.mcreator.daggersndeception.item.GobletfullitemItem;
import net.mcreator.daggersndeception.item.HematiteAmethystShardItem;
import net.mcreator.daggersndeception.item.HemlockAntidoteItem;
import net.mcreator.daggersndeception.item.LongbladeItem;
import net.mcreator.daggersndeception.item.MineralDustItem;
import net.mcreator.daggersndeception.item.MortarItem;
import net.mcreator.daggersndeception.item.MortarandPestleItem;
import net.mcreator.daggersndeception.item.PartiallyactivatedcharcoalItem;
import net.mcreator.daggersndeception.item.PestleItem;
import net.mcreator.daggersndeception.item.PhantomcloakItem;
import net.mcreator.daggersndeception.item.PiercingrapierItem;
import net.mcreator.daggersndeception.item.RapierupgradetemplateItem;
import net.mcreator.daggersndeception.item.RawhematiteItem;
import net.mcreator.daggersndeception.item.RedtideItem;
import net.mcreator.daggersndeception.item.RicinPowderItem;
import net.mcreator.daggersndeception.item.SaltItem;
import net.mcreator.daggersndeception.item.SodiumThiosulfateItem;
import net.mcreator.daggersndeception.item.SwordhandleItem;
import net.mcreator.daggersndeception.item.TankardEmptyItemItem;
import net.mcreator.daggersndeception.item.TankardfullitemItem;
import net.mcreator.daggersndeception.item.TavernmusicdiscItem;
import net.mcreator.daggersndeception.item.ThrustingrapierItem;
import net.mcreator.daggersndeception.item.YeastItem;
import net.mcreator.daggersndeception.procedures.GobletfullitemPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaggersndeceptionModItems {
	/**
	 * Every holder below is attached to this register, and its supplier runs only when the
	 * register fires, so no item object exists while these static fields are being set up.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "daggersndeception");
	public static final DeferredHolder<Item, Item> GOBLETEMPTYITEM = REGISTRY.register("gobletemptyitem", () -> new GobletemptyitemItem());
	/**
	 * block() reuses the block holder's id path as the item name, so the item and the block it
	 * places share one id. The block holder must already exist in DaggersndeceptionModBlocks,
	 * because its getId() is read as soon as this field initialises.
	 */
	public static final DeferredHolder<Item, Item> GOBLET_EMPTY_BLOCK = block(DaggersndeceptionModBlocks.GOBLET_EMPTY_BLOCK);
	public static final DeferredHolder<Item, Item> GOBLET_FULLBLOCK = block(DaggersndeceptionModBlocks.GOBLET_FULLBLOCK);
	public static final DeferredHolder<Item, Item> GOBLETFULLITEM = REGISTRY.register("gobletfullitem", () -> new GobletfullitemItem());
	public static final DeferredHolder<Item, Item> DISTILLERY_BLOCK = block(DaggersndeceptionModBlocks.DISTILLERY_BLOCK);
	public static final DeferredHolder<Item, Item> TANKARD_EMPTY_ITEM = REGISTRY.register("tankard_empty_item", () -> new TankardEmptyItemItem());
	public static final DeferredHolder<Item, Item> TANKARD_EMPTYBLOCK = block(DaggersndeceptionModBlocks.TANKARD_EMPTYBLOCK);
	public static final DeferredHolder<Item, Item> TANKARDFULLITEM = REGISTRY.register("tankardfullitem", () -> new TankardfullitemItem());
	public static final DeferredHolder<Item, Item> TANKARD_FULL_BLOCK = block(DaggersndeceptionModBlocks.TANKARD_FULL_BLOCK);
	public static final DeferredHolder<Item, Item> OAKSUPPORT = block(DaggersndeceptionModBlocks.OAKSUPPORT);
	public static final DeferredHolder<Item, Item> YEAST = REGISTRY.register("yeast", () -> new YeastItem());
	/**
	 * The egg takes the entity holder itself rather than a resolved entity type, so it can be
	 * built before the entity is looked up. The two int arguments are the egg's primary and
	 * secondary colours.
	 */
	public static final DeferredHolder<Item, Item> ENDERMENTRAVELER_SPAWN_EGG = REGISTRY.register("endermentraveler_spawn_egg", () -> new DeferredSpawnEggItem(
			DaggersndeceptionModEntities.ENDERMENTRAVELER, -16777216, -10092442, new Item.Properties()));
	public static final DeferredHolder<Item, Item> ENDERMENSCARF = REGISTRY.register("endermenscarf", () -> new EndermenscarfItem());
	public static final DeferredHolder<Item, Item> BASICRAPIER = REGISTRY.register("basicrapier", () -> new BasicrapierItem());
	public static final DeferredHolder<Item, Item> HEMATITE_AMETHYSTBLOCK = block(DaggersndeceptionModBlocks.HEMATITE_AMETHYSTBLOCK);
	public static final DeferredHolder<Item, Item> BUDDING_HEMATITEAMETHYSTBLOCK = block(DaggersndeceptionModBlocks.BUDDING_HEMATITEAMETHYSTBLOCK);
	public static final DeferredHolder<Item, Item> HEMATITE_AMETHYST_SHARD = REGISTRY.register("hematite_amethyst_shard", () -> new HematiteAmethystShardItem());
	public static final DeferredHolder<Item, Item> HEMATITEAMETHYSTCLUSTER = block(DaggersndeceptionModBlocks.HEMATITEAMETHYSTCLUSTER);
	public static final DeferredHolder<Item, Item> LARGEHEMATITEBUD = block(DaggersndeceptionModBlocks.LARGEHEMATITEBUD);
	public static final DeferredHolder<Item, Item> MEDIUM_HEMATITEBUD = block(DaggersndeceptionModBlocks.MEDIUM_HEMATITEBUD);
	public static final DeferredHolder<Item, Item> SMALLHEMATITEBUD = block(DaggersndeceptionModBlocks.SMALLHEMATITEBUD);
	public static final DeferredHolder<Item, Item> HEMATITEORE = block(DaggersndeceptionModBlocks.HEMATITEORE);
	public static final DeferredHolder<Item, Item> DEEPSLATE_HERMATITE_ORE = block(DaggersndeceptionModBlocks.DEEPSLATE_HERMATITE_ORE);
	public static final DeferredHolder<Item, Item> BLOCK_OF_HEMATITE = block(DaggersndeceptionModBlocks.BLOCK_OF_HEMATITE);
	public static final DeferredHolder<Item, Item> RAWHEMATITE = REGISTRY.register("rawhematite", () -> new RawhematiteItem());
	public static final DeferredHolder<Item, Item> LONGBLADE = REGISTRY.register("longblade", () -> new LongbladeItem());
	public static final DeferredHolder<Item, Item> SWORDHANDLE = REGISTRY.register("swordhandle", () -> new SwordhandleItem());
	public static final DeferredHolder<Item, Item> THRUSTINGRAPIER = REGISTRY.register("thrustingrapier", () -> new ThrustingrapierItem());
	public static final DeferredHolder<Item, Item> PIERCINGRAPIER = REGISTRY.register("piercingrapier", () -> new PiercingrapierItem());
	public static final DeferredHolder<Item, Item> PHANTOMCLOAK_HELMET = REGISTRY.register("phantomcloak_helmet", () -> new PhantomcloakItem.Helmet());
	public static final DeferredHolder<Item, Item> BARTENDER_SPAWN_EGG = REGISTRY.register("bartender_spawn_egg", () -> new DeferredSpawnEggItem(
			DaggersndeceptionModEntities.BARTENDER, -6724096, -10079488, new Item.Properties()));
	public static final DeferredHolder<Item, Item> TAVERNMUSICDISC = REGISTRY.register("tavernmusicdisc", () -> new TavernmusicdiscItem());
	/**
	 * doubleBlock gives this plant a DoubleHighBlockItem instead of a plain BlockItem, so using it
	 * places both a lower and an upper half.
	 */
	public static final DeferredHolder<Item, Item> HEMLOCK = doubleBlock(DaggersndeceptionModBlocks.HEMLOCK);
	public static final DeferredHolder<Item, Item> CRUSHED_HEMLOCK = REGISTRY.register("crushed_hemlock", () -> new CrushedHemlockItem());
	public static final DeferredHolder<Item, Item> GOBLET_FULL_BLOCKBEER = block(DaggersndeceptionModBlocks.GOBLET_FULL_BLOCKBEER);
	public static final DeferredHolder<Item, Item> TANKARDFULL_BLOCKBEER = block(DaggersndeceptionModBlocks.TANKARDFULL_BLOCKBEER);
	public static final DeferredHolder<Item, Item> ARSENICDUST = REGISTRY.register("arsenicdust", () -> new ArsenicdustItem());
	public static final DeferredHolder<Item, Item> RAPIERUPGRADETEMPLATE = REGISTRY.register("rapierupgradetemplate", () -> new RapierupgradetemplateItem());
	public static final DeferredHolder<Item, Item> RED_TIDEBLOCK = block(DaggersndeceptionModBlocks.RED_TIDEBLOCK);
	public static final DeferredHolder<Item, Item> BUCKETOFREDTIDE = REGISTRY.register("bucketofredtide", () -> new BucketofredtideItem());
	public static final DeferredHolder<Item, Item> HEMATITE_TILESBLOCK = block(DaggersndeceptionModBlocks.HEMATITE_TILESBLOCK);
	/**
	 * Like hemlock, this plant is two blocks tall and goes through doubleBlock rather than block.
	 */
	public static final DeferredHolder<Item, Item> CASTOR_BEAN_PLANT = doubleBlock(DaggersndeceptionModBlocks.CASTOR_BEAN_PLANT);
	public static final DeferredHolder<Item, Item> CASTOR_BEANS = REGISTRY.register("castor_beans", () -> new CastorBeansItem());
	public static final DeferredHolder<Item, Item> MORTAR = REGISTRY.register("mortar", () -> new MortarItem());
	public static final DeferredHolder<Item, Item> PESTLE = REGISTRY.register("pestle", () -> new PestleItem());
	public static final DeferredHolder<Item, Item> MORTARAND_PESTLE = REGISTRY.register("mortarand_pestle", () -> new MortarandPestleItem());
	public static final DeferredHolder<Item, Item> RICIN_POWDER = REGISTRY.register("ricin_powder", () -> new RicinPowderItem());
	public static final DeferredHolder<Item, Item> CALCIUM_CHUNK = REGISTRY.register("calcium_chunk", () -> new CalciumChunkItem());
	public static final DeferredHolder<Item, Item> FILTER = REGISTRY.register("filter", () -> new FilterItem());
	public static final DeferredHolder<Item, Item> MINERAL_DUST = REGISTRY.register("mineral_dust", () -> new MineralDustItem());
	public static final DeferredHolder<Item, Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final DeferredHolder<Item, Item> SODIUM_THIOSULFATE = REGISTRY.register("sodium_thiosulfate", () -> new SodiumThiosulfateItem());
	public static final DeferredHolder<Item, Item> ARESENIC_ANTIDOTE = REGISTRY.register("aresenic_antidote", () -> new AresenicAntidoteItem());
	public static final DeferredHolder<Item, Item> REDTIDE = REGISTRY.register("redtide", () -> new RedtideItem());
	public static final DeferredHolder<Item, Item> PARTIALLYACTIVATEDCHARCOAL = REGISTRY.register("partiallyactivatedcharcoal",
			() -> new PartiallyactivatedcharcoalItem());
	public static final DeferredHolder<Item, Item> ACTIVATED_CHARCOAL = REGISTRY.register("activated_charcoal", () -> new ActivatedCharcoalItem());
	public static final DeferredHolder<Item, Item> HEMLOCK_ANTIDOTE = REGISTRY.register("hemlock_antidote", () -> new HemlockAntidoteItem());

	/**
	 * Must be called once with the mod event bus while the mod is being constructed. Without it no
	 * holder in this class is ever bound, and each get() throws.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}

	/**
	 * The supplier calls block.get() only when items are registered. Blocks are registered before
	 * items, so the block instance exists by then; reading it while this field initialises would
	 * fail, because the block would not be registered yet. Each call makes a fresh Item.Properties
	 * with default settings.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block, but wraps the block in a DoubleHighBlockItem, which fills the target position
	 * and the one above it when placed.
	 */
	private static DeferredHolder<Item, Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Subscribed on the mod bus and only on the physical client, because ItemProperties and item
	 * model overrides exist only there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Client setup handlers may run off the main thread, so the property registrations are
			// queued with enqueueWork to run on it instead.
			event.enqueueWork(() -> {
				// The float this lambda returns is what the item model's overrides compare against
				// to choose which model to show. It reads only the stack and ignores the world,
				// the entity and the int argument.
				ItemProperties.register(GOBLETFULLITEM.get(), new ResourceLocation("daggersndeception:gobletfullitem_alcohol_string"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GobletfullitemPropertyValueProviderProcedure.execute(itemStackToRender));
				// The tankard reuses the goblet's value procedure, so the same stack data gives
				// the same number under each item's own property name.
				ItemProperties.register(TANKARDFULLITEM.get(), new ResourceLocation("daggersndeception:tankardfullitem_alcohol_string"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GobletfullitemPropertyValueProviderProcedure.execute(itemStackToRender));
			});
		}
	}
}
