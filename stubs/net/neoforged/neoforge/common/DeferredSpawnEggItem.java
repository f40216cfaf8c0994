// Stand-in for NeoForge 20.4: only what the mod calls.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/**
	 * Ignores nbt, unlike the game, which honours an EntityTag type there.
	 */
	public EntityType<?> getType(@Nullable CompoundTag nbt) {
		return typeSupplier.get();
	}
}
