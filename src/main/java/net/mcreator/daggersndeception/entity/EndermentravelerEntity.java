/*
 * Pathfinding mob with the base mob attributes plus movement speed 0.3 and 40 maximum health,
 * which runs a spawn procedure once as its spawn is finalized.
 */
package net.mcreator.daggersndeception.entity;

import javax.annotation.Nullable;

import net.mcreator.daggersndeception.procedures.EndermentravelerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EndermentravelerEntity extends PathfinderMob {
	public EndermentravelerEntity(EntityType<EndermentravelerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The standard spawn setup runs first, so the procedure sees the mob after it; that
		// setup's result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata, tag);
		EndermentravelerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Starts from the base mob attribute set and adds two values; 40 health is twice a player's
	 * 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		return builder;
	}
}
