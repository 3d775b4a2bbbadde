// FML stand-in.
package net.neoforged.fml;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;

public class ModContainer {
	private String modId;
	private List<ModConfig> configs = new ArrayList<>();
	private Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();
	public ModContainer(String modId) { this.modId = modId; }
	/**
	 * This stub only lists the config, unlike NeoForge, which also hands it to a tracker that
	 * loads its file.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.add(new ModConfig(type, spec, modId)); }
	public List<ModConfig> getConfigs() { return configs; }
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, Supplier<T> extension) { extensionPoints.put(point, extension); }
	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(extensionPoints.get(point)).map(s -> point.cast(s.get())); }
}
