// Minecraft stand-in.
package net.minecraft.tags;
import java.util.*;

/**
 * Entries are bare strings here; Minecraft's builder holds tag entries.
 */
public record TagBuilder(List<String> values, List<String> remove) {
	public TagBuilder() { this(new ArrayList<>(), new ArrayList<>()); }
	public List<String> removals() { return remove; }
}
