// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private PackOutput output;
	private CompletableFuture<HolderLookup.Provider> registries;
	private RegistrySetBuilder builder;
	private Set<String> modIds;
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output; this.registries = registries; this.builder = builder; this.modIds = modIds;
	}
	public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries.thenApply(builder::buildPatch); }
	public CompletableFuture<?> run(CachedOutput cache) {
		for (Registry<?> registry : builder.buildRegistries(registries.join())) {
			ResourceLocation key = registry.key().location();
			PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, (key.getNamespace().equals("minecraft") ? "" : key.getNamespace() + "/") + key.getPath());
			// Elements become JSON through Gson reflection, unlike NeoForge, which encodes each
			// registry's elements with that registry's codec.
			registry.listElements().filter(h -> modIds.contains(h.key().location().getNamespace())).forEach(h -> DataProvider.saveStable(cache, GSON.toJsonTree(h.value()), paths.json(h.key().location())));
		}
		return CompletableFuture.completedFuture(null);
	}
}
