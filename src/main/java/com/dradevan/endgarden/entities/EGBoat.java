/*
 * A boat entity whose wood variant is stored as a synced integer holding the ordinal of the nested
 * Type enum. Getters decode that integer through Type.byId and setters store the ordinal. Saving
 * writes the variant's name string, which loading maps back with getTypeFromString. getDropItem
 * picks the item from the variant, and Type keeps each variant's plank block and lowercase name.
 */
package com.dradevan.endgarden.entities;

import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGEntities;
import com.dradevan.endgarden.init.EGItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EGBoat extends Boat {
    private static final EntityDataAccessor<Integer> BOAT_TYPE = SynchedEntityData.defineId(EGBoat.class,
            EntityDataSerializers.INT);

    public EGBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
        this.blocksBuilding = true;
    }

    /**
     * Copying the position into xo, yo and zo makes the previous-tick position equal to the spawn
     * point, so the first interpolated frame does not start from an earlier position.
     */
    public EGBoat(Level level, double x, double y, double z) {
        this(EGEntities.WHISPERIA_BOAT.get(), level);
        this.setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    public EGBoat.Type getEGBoatType() {
        return EGBoat.Type.byId(this.getEntityData().get(BOAT_TYPE));
    }

    public Item getDropItem() {
        return switch (this.getEGBoatType()) {
            case WHISPERIA -> EGItems.WHISPERIA_BOAT.get();
        };
    }

    public void setEGBoatType(EGBoat.Type boatType) {
        this.getEntityData().set(BOAT_TYPE, boatType.ordinal());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);

        // Every new boat starts as WHISPERIA until setEGBoatType or loaded data changes it.
        builder.define(BOAT_TYPE, Type.WHISPERIA.ordinal());
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        // Saving the name instead of the ordinal keeps saved boats correct even if the enum
        // constants are reordered.
        compound.putString("Type", this.getEGBoatType().getName());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        // If the Type tag is missing or is not a string, the synced default stays. An unknown name
        // falls back to the first constant.
        if (compound.contains("Type", Tag.TAG_STRING)) {
            this.setEGBoatType(Type.getTypeFromString(compound.getString("Type")));
        }
    }

    public enum Type {
        /**
         * The plank block is fetched when the enum class initialises, so Type must not be touched
         * before the block register has filled WHISPERIA_PLANKS.
         */
        WHISPERIA(EGBlocks.WHISPERIA_PLANKS.get(), "whisperia");

        private final String name;
        private final Block block;

        Type(Block block, String name) {
            this.name = name;
            this.block = block;
        }

        public String getName() {
            return this.name;
        }

        public Block asPlank() {
            return this.block;
        }

        @Override
        public String toString() {
            return this.name;
        }

        /**
         * Ids out of range are clamped to 0. With a single constant, id 3 and id -1 both give
         * WHISPERIA.
         */
        public static EGBoat.Type byId(int id) {
            EGBoat.Type[] types = values();
            if (id < 0 || id >= types.length) {
                id = 0;
            }

            return types[id];
        }

        public static EGBoat.Type getTypeFromString(String nameIn) {
            EGBoat.Type[] boatTypeArray = values();

            for (Type type : boatTypeArray) {
                if (type.getName().equals(nameIn)) {
                    return type;
                }
            }

            return boatTypeArray[0];
        }
    }
}
