// FML stand-in: the start here. It does the host's part, see the README.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import com.dradevan.endgarden.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.data.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
	public static IEventBus modBus;
	public static ModContainer container;
	public static RegisterPayloadHandlersEvent payloads;
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	/** Builds the mod bus, constructs the mod and posts the loading events, once; the client events once on the client. */
	public static synchronized void load(Dist dist) {
		if (modBus == null) {
			modBus = BusBuilder.builder().build();
			container = new ModContainer(EG.MODID);
			ModLoadingContext.get().setActiveContainer(container);
			new EG(modBus, dist);
			for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry));
			for (ModConfig config : container.getConfigs()) modBus.post(new ModConfigEvent.Loading(config));
			modBus.post(new BlockEntityTypeAddBlocksEvent());
			payloads = modBus.post(new RegisterPayloadHandlersEvent());
		}
		if (dist.isClient() && renderers == null) {
			layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}
	/**
	 * FML's ModLoader has no such method; this one needs load on the client first, as layers is
	 * null otherwise and this throws.
	 */
	public static EntityRendererProvider.Context rendererContext() {
		return new EntityRendererProvider.Context(layers.layers.entrySet().stream().collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue().get())));
	}
	public static void gatherData(Path output, Path existingResources) {
		DataGenerator generator = new DataGenerator(output);
		modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existingResources)), CompletableFuture.completedFuture(VanillaRegistries.createLookup()), true, true));
		generator.run();
	}
	/** client, server, or data DIR; prints the endgarden ids of each registry. */
	public static void main(String[] args) {
		// FML's ModLoader has no such entry point; here any first argument other than client, data
		// included, loads as a dedicated server, and no argument throws.
		load(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		if (args[0].equals("data")) gatherData(Path.of(args[1]), Path.of("src/main/resources"));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(EG.MODID)).toList());
		if (renderers != null) System.out.println("entity renderers: " + renderers.renderers.size() + ", layer definitions: " + layers.layers.size());
	}
}
