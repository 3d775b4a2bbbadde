// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public interface HolderLookup<T> extends HolderGetter<T> {
	Stream<Holder.Reference<T>> listElements();
	interface RegistryLookup<T> extends HolderLookup<T> { ResourceKey<? extends Registry<? extends T>> key(); }
	interface Provider {
		Stream<RegistryLookup<?>> listRegistries();
		@SuppressWarnings("unchecked")
		default <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return listRegistries().filter(r -> r.key().equals(key)).findFirst().map(r -> (RegistryLookup<T>) r); }
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key.location() + " not found")); }
		static Provider create(Stream<RegistryLookup<?>> lookups) {
			// A later lookup with a duplicate key replaces the earlier one here; Minecraft's
			// collects into an unmodifiable map, which throws on duplicates.
			Map<ResourceKey<?>, RegistryLookup<?>> byKey = new HashMap<>(); lookups.forEach(r -> byKey.put(r.key(), r));
			return () -> byKey.values().stream();
		}
	}
}
