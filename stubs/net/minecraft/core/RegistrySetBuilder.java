// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	private List<Function<HolderLookup.Provider, Registry<?>>> entries = new ArrayList<>();
	public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		// Bootstraps see only parent registries and those added earlier; Minecraft's also resolves
		// later registries and entries.
		entries.add(sofar -> {
			Registry<T> registry = new Registry<>(key);
			bootstrap.run(new BootstrapContext<>() {
				public Holder.Reference<T> register(ResourceKey<T> key, T value) { return registry.registerForHolder(key.location(), value); }
				public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return sofar.lookupOrThrow(key); }
			});
			return registry;
		});
		return this;
	}
	public List<Registry<?>> buildRegistries(HolderLookup.Provider parent) {
		List<Registry<?>> built = new ArrayList<>();
		for (Function<HolderLookup.Provider, Registry<?>> entry : entries) built.add(entry.apply(HolderLookup.Provider.create(Stream.concat(parent.listRegistries(), built.stream()))));
		return built;
	}
	public HolderLookup.Provider buildPatch(HolderLookup.Provider parent) { return HolderLookup.Provider.create(Stream.concat(parent.listRegistries(), buildRegistries(parent).stream())); }
}
