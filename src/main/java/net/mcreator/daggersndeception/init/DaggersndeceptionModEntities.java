/*
 * Registers the mod's two entity types through a deferred register keyed by the mod id. It also
 * supplies their attribute sets when the attribute creation event fires on the mod bus. Each
 * DeferredHolder resolves only once REGISTRY has been registered and registration has run. Both
 * types are living mobs, so each needs an entry in registerAttributes.
 */
package net.mcreator.daggersndeception.init;

import net.mcreator.daggersndeception.DaggersndeceptionMod;
import net.mcreator.daggersndeception.entity.BartenderEntity;
import net.mcreator.daggersndeception.entity.EndermentravelerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaggersndeceptionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, DaggersndeceptionMod.MODID);
	/**
	 * Hitbox 0.6 wide and 2.9 tall, in the MONSTER spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndermentravelerEntity>> ENDERMENTRAVELER = register("endermentraveler",
			EntityType.Builder.<EndermentravelerEntity>of(EndermentravelerEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	/**
	 * Hitbox 0.6 by 1.8, in the CREATURE spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BartenderEntity>> BARTENDER = register("bartender",
			EntityType.Builder.<BartenderEntity>of(BartenderEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only built when the registry supplier is called. The
		// registry name is also passed to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works only after registration has completed. Any new living type added above needs
		// a matching put here.
		event.put(ENDERMENTRAVELER.get(), EndermentravelerEntity.createAttributes().build());
		event.put(BARTENDER.get(), BartenderEntity.createAttributes().build());
	}
}
