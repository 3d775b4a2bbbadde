// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private EntityType<?> type;
	private Level level;
	protected SynchedEntityData entityData;
	protected boolean blocksBuilding;
	public double xo, yo, zo;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	public Entity(EntityType<?> type, Level level) {
		this.type = type; this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) { }
	protected void readAdditionalSaveData(CompoundTag compound) { }
	protected void addAdditionalSaveData(CompoundTag compound) { }
	/**
	 * Only the subclass hooks run; Minecraft also saves and loads position, motion, rotation and
	 * other base fields.
	 */
	public CompoundTag saveWithoutId(CompoundTag compound) { addAdditionalSaveData(compound); return compound; }
	public void load(CompoundTag compound) { readAdditionalSaveData(compound); }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Only sets the position and leaves xo, yo and zo untouched, unlike Minecraft's moveTo, which
	 * resets them too.
	 */
	public void moveTo(double x, double y, double z) { setPos(x, y, z); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public BlockPos getOnPos() { return BlockPos.containing(x, y - 0.2, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	protected double getEyeHeight() { return 0; }
	public Vec3 getEyePosition() { return new Vec3(x, y + getEyeHeight(), z); }
	public Vec3 getViewVector(float partialTicks) { return Vec3.directionFromRotation(xRot, yRot); }
}
