// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import com.google.gson.*;

public class ConfiguredModel {
	private ModelFile model;
	/**
	 * This stub has no uvlock, unlike NeoForge's ConfiguredModel, which also carries one and
	 * writes it.
	 */
	private int rotationX, rotationY, weight = 1;
	public static Builder builder() { return new Builder(new ArrayList<>()); }
	public JsonObject toJson() {
		JsonObject json = new JsonObject(); json.addProperty("model", model.getLocation().toString());
		if (rotationX != 0) json.addProperty("x", rotationX); if (rotationY != 0) json.addProperty("y", rotationY);
		if (weight != 1) json.addProperty("weight", weight); return json;
	}
	public static class Builder {
		private List<ConfiguredModel> previous;
		private ConfiguredModel current = new ConfiguredModel();
		private Builder(List<ConfiguredModel> previous) { this.previous = previous; }
		public Builder modelFile(ModelFile model) { current.model = model; return this; }
		public Builder rotationX(int rotationX) { current.rotationX = rotationX; return this; }
		public Builder rotationY(int rotationY) { current.rotationY = rotationY; return this; }
		public Builder weight(int weight) { current.weight = weight; return this; }
		public Builder nextModel() { previous.add(current); return new Builder(previous); }
		public ConfiguredModel[] build() { nextModel(); return previous.toArray(ConfiguredModel[]::new); }
	}
}
