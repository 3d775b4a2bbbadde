// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public abstract class SoundDefinitionsProvider implements DataProvider {
	private Path path;
	private Map<String, SoundDefinition> sounds = new LinkedHashMap<>();
	protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) { path = output.getOutputFolder().resolve("assets/" + modId + "/sounds.json"); }
	public abstract void registerSounds();
	protected static SoundDefinition definition() { return new SoundDefinition(); }
	protected static SoundDefinition.Sound sound(ResourceLocation name) { return new SoundDefinition.Sound(name); }
	/**
	 * A repeated sound event silently replaces the earlier definition here, unlike NeoForge, which
	 * throws an IllegalStateException.
	 */
	protected void add(Supplier<SoundEvent> soundEvent, SoundDefinition definition) { sounds.put(soundEvent.get().getLocation().getPath(), definition); }
	public CompletableFuture<?> run(CachedOutput cache) { sounds.clear(); registerSounds(); return DataProvider.saveStable(cache, GSON.toJsonTree(sounds), path); }
}
