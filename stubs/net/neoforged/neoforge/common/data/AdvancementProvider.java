// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class AdvancementProvider implements DataProvider {
	private PackOutput.PathProvider pathProvider;
	private CompletableFuture<HolderLookup.Provider> registries;
	private ExistingFileHelper existingFileHelper;
	private List<AdvancementGenerator> generators;
	public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper, List<AdvancementGenerator> generators) {
		pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement"); this.registries = registries; this.existingFileHelper = existingFileHelper; this.generators = generators;
	}
	public CompletableFuture<?> run(CachedOutput output) {
		// Advancements are turned into JSON by Gson reflection on the value, unlike NeoForge,
		// which encodes them with the advancement codec.
		Consumer<AdvancementHolder> saver = holder -> DataProvider.saveStable(output, GSON.toJsonTree(holder.value()), pathProvider.json(holder.id()));
		// The registry lookup is joined on the calling thread and the save futures are dropped,
		// unlike NeoForge, which chains the saves onto the lookup future.
		generators.forEach(generator -> generator.generate(registries.join(), saver, existingFileHelper));
		return CompletableFuture.completedFuture(null);
	}
	public interface AdvancementGenerator { void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper); }
}
