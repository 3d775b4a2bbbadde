// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
	protected String modid, folder;
	protected ExistingFileHelper existingFileHelper;
	private PackOutput.PathProvider pathProvider;
	private Function<ResourceLocation, T> factory;
	protected Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
	protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
		this.modid = modid; this.folder = folder; this.factory = factory; this.existingFileHelper = existingFileHelper; pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
	}
	protected abstract void registerModels();
	private ResourceLocation extendWithFolder(ResourceLocation location) {
		return location.getPath().contains("/") ? location : ResourceLocation.fromNamespaceAndPath(location.getNamespace(), folder + "/" + location.getPath());
	}
	public T getBuilder(String path) {
		ResourceLocation location = extendWithFolder(path.contains(":") ? ResourceLocation.parse(path) : modLoc(path));
		existingFileHelper.trackGenerated(location, PackType.CLIENT_RESOURCES, ".json", "models"); return generatedModels.computeIfAbsent(location, factory);
	}
	public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }
	public T withExistingParent(String name, String parent) { return withExistingParent(name, ResourceLocation.withDefaultNamespace(parent)); }
	public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
	public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) { return new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper); }
	public T cubeAll(String name, ResourceLocation texture) { return withExistingParent(name, "block/cube_all").texture("all", texture); }
	public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return withExistingParent(name, "block/cube_column").texture("side", side).texture("end", end); }
	public T cross(String name, ResourceLocation cross) { return withExistingParent(name, "block/cross").texture("cross", cross); }
	public CompletableFuture<?> run(CachedOutput output) {
		generatedModels.clear(); registerModels();
		// The futures from saveStable are dropped and an already completed future is returned,
		// unlike NeoForge, whose run returns a future that completes only after every model has
		// been saved.
		generatedModels.forEach((location, model) -> DataProvider.saveStable(output, model.toJson(), pathProvider.json(location)));
		return CompletableFuture.completedFuture(null);
	}
}
