// Minecraft stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;

public record SynchedEntityData(Map<Integer, Object> values) {
	private static int nextId;
	/**
	 * One global counter ignores owner; Minecraft numbers ids per entity class hierarchy.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id())) throw new IllegalArgumentException("Data value id not defined: " + accessor.id());
		return (T) values.get(accessor.id());
	}
	public <T> void set(EntityDataAccessor<T> accessor, T value) { get(accessor); values.put(accessor.id(), value); }
	public static class Builder {
		private Map<Integer, Object> values = new HashMap<>();
		public Builder(Entity entity) { }
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
