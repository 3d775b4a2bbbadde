// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected ResourceKey<R> key;
	private Holder<R> holder;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registryKey, id)); }
	/**
	 * The holder is set only by this call; NeoForge's DeferredHolder looks it up in the registry
	 * itself.
	 */
	void bind(Holder<R> registered) { holder = registered; }
	@SuppressWarnings("unchecked")
	public T get() { if (holder == null) throw new NullPointerException("Trying to access unbound value: " + key); return (T) holder.value(); }
	public R value() { return get(); }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public ResourceKey<R> getKey() { return key; }
	public ResourceLocation getId() { return key.location(); }
}
