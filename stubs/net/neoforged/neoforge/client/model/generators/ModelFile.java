// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ModelFile {
	protected ResourceLocation location;
	protected ModelFile(ResourceLocation location) { this.location = location; }
	public ResourceLocation getLocation() { return location; }
	public static class UncheckedModelFile extends ModelFile { public UncheckedModelFile(String location) { super(ResourceLocation.parse(location)); } }
	public static class ExistingModelFile extends ModelFile {
		public ExistingModelFile(ResourceLocation location, ExistingFileHelper helper) {
			// This stub checks at construction, unlike NeoForge's ExistingModelFile, which leaves
			// the check to assertExistence.
			super(location); if (!helper.exists(location, PackType.CLIENT_RESOURCES, ".json", "models")) throw new IllegalStateException("Model at " + location + " does not exist");
		}
	}
}
