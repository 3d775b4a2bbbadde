// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import com.google.gson.*;
import net.minecraft.resources.*;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
	private JsonObject json = new JsonObject(), textures = new JsonObject();
	protected ModelBuilder(ResourceLocation location) { super(location); }
	public T parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return (T) this; }
	/**
	 * This stub checks nothing, unlike NeoForge, whose texture throws when no known pack has the
	 * texture.
	 */
	public T texture(String key, ResourceLocation texture) { textures.addProperty(key, texture.toString()); json.add("textures", textures); return (T) this; }
	public T renderType(String renderType) { return renderType(ResourceLocation.parse(renderType)); }
	public T renderType(ResourceLocation renderType) { json.addProperty("render_type", renderType.toString()); return (T) this; }
	public JsonObject toJson() { return json; }
}
