// Minecraft stand-in: one simple registry, id to object and back, with its tags.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
	private ResourceKey<? extends Registry<T>> key;
	private Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private Map<TagKey<T>, List<Holder<T>>> tags = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) { registry.registerForHolder(id, value); return value; }
	public Holder.Reference<T> registerForHolder(ResourceLocation id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, holder); byValue.put(value, id);
		// Each BlockItem registered here also fills Item.BY_BLOCK; in Minecraft that step belongs
		// to Items.registerItem, not to the registry.
		if (value instanceof BlockItem item) item.registerBlocks(Item.BY_BLOCK, item);
		return holder;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Holder.Reference<T> wrapAsHolder(T value) { return byId.get(getKey(value)); }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> id) { return Optional.ofNullable(byId.get(id.location())); }
	public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }
	/**
	 * A tag that was never bound gives an empty set here, while Minecraft throws for a missing
	 * tag.
	 */
	public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag, tags.getOrDefault(tag, List.of())); }
	@SafeVarargs
	public final void bindTag(TagKey<T> tag, T... members) { tags.put(tag, Stream.of(members).<Holder<T>>map(this::wrapAsHolder).toList()); }
	public boolean isInTag(TagKey<T> tag, T value) { return tags.getOrDefault(tag, List.of()).stream().anyMatch(h -> h.value() == value); }
	public static ResourceLocation idOf(Object value) { return BuiltInRegistries.REGISTRY.stream().map(r -> r.byValue.get(value)).filter(Objects::nonNull).findFirst().orElse(null); }
}
