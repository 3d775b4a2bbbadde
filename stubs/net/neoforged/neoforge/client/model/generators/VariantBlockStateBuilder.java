// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import com.google.gson.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class VariantBlockStateBuilder {
	private Block owner;
	private JsonObject json = new JsonObject(), variants = new JsonObject();
	VariantBlockStateBuilder(Block owner) { this.owner = owner; json.add("variants", variants); }
	@SuppressWarnings({"rawtypes", "unchecked"}) public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
		for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
			String key = state.getValues().entrySet().stream().filter(e -> !List.of(ignored).contains(e.getKey())).map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue())).collect(Collectors.joining(","));
			// Skips any key already present; NeoForge dedups only within this call and throws if
			// models were already set.
			if (!variants.has(key)) setModels(key, mapper.apply(state));
		}
		return this;
	}
	void setModels(String key, ConfiguredModel... models) {
		JsonArray array = new JsonArray(); for (ConfiguredModel model : models) array.add(model.toJson()); variants.add(key, array.size() == 1 ? array.get(0) : array);
	}
	JsonObject toJson() { return json; }
}
