// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;

public interface Holder<T> {
	T value();
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().filter(key::equals).isPresent(); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> { public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); } }
	/**
	 * Always bound here; Minecraft's reference can be unbound, and value() then throws.
	 */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> { public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); } }
}
