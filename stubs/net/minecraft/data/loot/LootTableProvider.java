// Minecraft stand-in.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootTableProvider implements DataProvider {
	private PackOutput.PathProvider pathProvider;
	private List<SubProviderEntry> subProviders;
	private CompletableFuture<HolderLookup.Provider> registries;
	/**
	 * requiredTables and each entry's paramSet go unused here; Minecraft validates the generated
	 * tables against them.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table"); this.subProviders = subProviders; this.registries = registries;
	}
	public CompletableFuture<?> run(CachedOutput output) {
		for (SubProviderEntry entry : subProviders) entry.provider().apply(registries.join()).generate((key, table) -> DataProvider.saveStable(output, GSON.toJsonTree(table), pathProvider.json(key.location())));
		return CompletableFuture.completedFuture(null);
	}
	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
	}
}
