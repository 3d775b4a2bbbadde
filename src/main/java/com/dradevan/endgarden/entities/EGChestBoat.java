/*
 * The type sits in a synced entity data slot as the enum ordinal, so clients can read it for
 * rendering, and is saved to disk as the type's name. The level-and-position constructor is the
 * one EGBoatItem calls; the other is the factory EGEntities registers.
 */
package com.dradevan.endgarden.entities;

import com.dradevan.endgarden.init.EGEntities;
import com.dradevan.endgarden.init.EGItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Chest boat that keeps its EGBoat.Type as EGBoat does.
 */
public class EGChestBoat extends ChestBoat {
	private static final EntityDataAccessor<Integer> BOAT_TYPE = SynchedEntityData.defineId(EGChestBoat.class,
			EntityDataSerializers.INT);

	public EGChestBoat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public EGChestBoat(Level level, double x, double y, double z) {
		this(EGEntities.WHISPERIA_CHEST_BOAT.get(), level);
		this.setPos(x, y, z);
		// Matching the previous-tick position to the new one keeps the first rendered frame from
		// interpolating in from elsewhere.
		this.xo = x;
		this.yo = y;
		this.zo = z;
	}

	public EGBoat.Type getEGBoatType() {
		return EGBoat.Type.byId(this.getEntityData().get(BOAT_TYPE));
	}

	public void setEGBoatType(EGBoat.Type boatType) {
		this.getEntityData().set(BOAT_TYPE, boatType.ordinal());
	}

	public Item getDropItem() {
		// A switch expression over the enum must cover every constant, so a new type stops
		// compiling here until it has a drop item.
		return switch (this.getEGBoatType()) {
			case WHISPERIA -> EGItems.WHISPERIA_CHEST_BOAT.get();
		};
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(BOAT_TYPE, EGBoat.Type.WHISPERIA.ordinal());
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saving the name rather than the ordinal keeps saves valid if constants are reordered;
		// written after super, it replaces any "Type" the vanilla save put there.
		compound.putString("Type", this.getEGBoatType().getName());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// An absent or non-string entry leaves the WHISPERIA default from defineSynchedData.
		if (compound.contains("Type", Tag.TAG_STRING)) {
			this.setEGBoatType(EGBoat.Type.getTypeFromString(compound.getString("Type")));
		}
	}
}
