// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;

public class ExistingFileHelper {
	private Collection<Path> existingPacks;
	private Set<String> generated = new HashSet<>();
	public ExistingFileHelper(Collection<Path> existingPacks) { this.existingPacks = existingPacks; }
	private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) {
		return type.getDirectory() + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.getPath() + suffix;
	}
	public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
		// Any location in the minecraft namespace counts as existing without a lookup, unlike
		// NeoForge, which checks it against the game's own resources.
		String path = path(loc, type, suffix, prefix); return loc.getNamespace().equals("minecraft") || generated.contains(path) || existingPacks.stream().anyMatch(root -> Files.exists(root.resolve(path)));
	}
	public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) { generated.add(path(loc, type, suffix, prefix)); }
}
