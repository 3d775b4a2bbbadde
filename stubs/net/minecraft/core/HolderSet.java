// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.tags.*;

public interface HolderSet<T> {
	List<Holder<T>> contents();
	@SafeVarargs
	static <T> HolderSet<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
	record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> { }
	/**
	 * Filled at creation here; Minecraft binds a named set's contents when tags load.
	 */
	record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> { }
}
