// NeoForge stand-in.
package net.neoforged.neoforge.common.data;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class LanguageProvider implements DataProvider {
	private Map<String, String> data = new TreeMap<>();
	private Path path;
	public LanguageProvider(PackOutput output, String modid, String locale) {
		path = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang").json(ResourceLocation.fromNamespaceAndPath(modid, locale));
	}
	protected abstract void addTranslations();
	public CompletableFuture<?> run(CachedOutput cache) { data.clear(); addTranslations(); return DataProvider.saveStable(cache, GSON.toJsonTree(data), path); }
	public void addBlock(Supplier<? extends Block> key, String name) { add(key.get().getDescriptionId(), name); }
	public void addItem(Supplier<? extends Item> key, String name) { add(key.get().getDescriptionId(), name); }
	public void addEntityType(Supplier<? extends EntityType<?>> key, String name) { add(key.get().getDescriptionId(), name); }
	/**
	 * A repeated key silently replaces the earlier translation here, unlike NeoForge, which throws
	 * an IllegalStateException for a duplicate key.
	 */
	public void add(String key, String value) { data.put(key, value); }
}
