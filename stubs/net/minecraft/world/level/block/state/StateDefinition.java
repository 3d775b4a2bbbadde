// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import com.google.common.collect.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(ImmutableList<S> getPossibleStates) {
	public S any() { return getPossibleStates.get(0); }
	public interface Factory<O, S> { S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values); }
	public static class Builder<O, S> {
		private O owner;
		private List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Duplicates are not rejected here; the game throws on a repeated property name.
		 */
		public Builder<O, S> add(Property<?>... added) { properties.addAll(List.of(added)); return this; }
		public StateDefinition<O, S> create(Factory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> partial : combinations)
					for (Comparable<?> value : property.getPossibleValues()) { Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(partial); map.put(property, value); next.add(map); }
				combinations = next;
			}
			return new StateDefinition<>(combinations.stream().map(m -> factory.create(owner, ImmutableMap.copyOf(m))).collect(ImmutableList.toImmutableList()));
		}
	}
}
