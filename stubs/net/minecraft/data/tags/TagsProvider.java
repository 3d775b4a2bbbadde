// Minecraft stand-in.
package net.minecraft.data.tags;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.neoforged.neoforge.common.data.*;

public abstract class TagsProvider<T> implements DataProvider {
	private PackOutput.PathProvider pathProvider;
	private CompletableFuture<HolderLookup.Provider> lookupProvider;
	private CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();
	protected Map<TagKey<T>, TagBuilder> builders = new LinkedHashMap<>();
	/**
	 * modId and existingFileHelper are ignored here, while NeoForge uses them to track generated
	 * and existing files.
	 */
	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
		pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath()); this.lookupProvider = lookupProvider;
	}
	protected abstract void addTags(HolderLookup.Provider provider);
	protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(getOrCreateRawBuilder(tag)); }
	protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new TagBuilder()); }
	public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }
	/**
	 * Unlike Minecraft, entries are not checked against the registry or against other tags, so an
	 * unknown id is written as it is.
	 */
	public CompletableFuture<?> run(CachedOutput output) {
		builders.clear(); addTags(lookupProvider.join());
		builders.forEach((tag, builder) -> DataProvider.saveStable(output, GSON.toJsonTree(builder), pathProvider.json(tag.location())));
		contents.complete(tag -> Optional.ofNullable(builders.get(tag)));
		return CompletableFuture.completedFuture(null);
	}
	public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
	}
	public static class TagAppender<T> {
		protected TagBuilder builder;
		protected TagAppender(TagBuilder builder) { this.builder = builder; }
		@SafeVarargs public final TagAppender<T> add(ResourceKey<T>... keys) { for (ResourceKey<T> key : keys) builder.values().add(key.location().toString()); return this; }
		private TagAppender<T> addTo(List<String> list, T[] values) { for (T value : values) list.add(Registry.idOf(value).toString()); return this; }
		@SafeVarargs public final TagAppender<T> add(T... values) { return addTo(builder.values(), values); }
		@SafeVarargs public final TagAppender<T> remove(T... values) { return addTo(builder.removals(), values); }
		public TagAppender<T> addTag(TagKey<T> tag) { builder.values().add("#" + tag.location()); return this; }
	}
}
