/*
 * Registers block entity types for three blocks under the "daggersndeception" namespace through a
 * deferred register, then exposes item handlers for two of them. Each holder resolves only once
 * REGISTRY has fired, and registerCapabilities reads them with get(), so it depends on that
 * registration having run first.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.block.entity.CastorBeanPlantBlockEntity;
import net.mcreator.daggersndeception.block.entity.DistilleryBlockBlockEntity;
import net.mcreator.daggersndeception.block.entity.GobletFullblockBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaggersndeceptionModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "daggersndeception");
	public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<?>> GOBLET_FULLBLOCK = register("goblet_fullblock", DaggersndeceptionModBlocks.GOBLET_FULLBLOCK, GobletFullblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<?>> DISTILLERY_BLOCK = register("distillery_block", DaggersndeceptionModBlocks.DISTILLERY_BLOCK, DistilleryBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>,BlockEntityType<?>> CASTOR_BEAN_PLANT = register("castor_bean_plant", DaggersndeceptionModBlocks.CASTOR_BEAN_PLANT, CastorBeanPlantBlockEntity::new);

	/**
	 * The supplier lambda delays block.get() until the registry fires, so the block holder must
	 * already be bound by then; build(null) supplies no data-fixer type.
	 */
	private static DeferredHolder<BlockEntityType<?>,BlockEntityType<?>> register(String registryname, DeferredHolder<Block,Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Only the goblet and distillery get an item handler; the castor bean plant has none. The
		// side argument is ignored, so every face exposes the same handler. The cast is needed
		// because the holders are typed with a wildcard.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<GobletFullblockBlockEntity>) GOBLET_FULLBLOCK.get(),
				(blockEntity, side) -> ((GobletFullblockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<DistilleryBlockBlockEntity>) DISTILLERY_BLOCK.get(),
				(blockEntity, side) -> ((DistilleryBlockBlockEntity) blockEntity).getItemHandler());
	}
}
