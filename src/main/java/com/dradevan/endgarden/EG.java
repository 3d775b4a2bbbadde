/*
 * Sets up the mod when the loader constructs it: it prepares the config, attaches every deferred
 * register and event listener to the mod bus, and adds the config sync listener to the game bus.
 * Client-only listeners are attached only on the client distribution. During data generation,
 * gatherData adds asset providers gated by the client flag and data providers gated by the server
 * flag. Most server-side providers share one registry lookup future. addBlockEntityTypes makes the
 * vanilla sign types accept the Whisperia signs, and prefix builds resource locations in the mod
 * namespace.
 */
package com.dradevan.endgarden;

import com.dradevan.endgarden.client.EGClientEvents;
import com.dradevan.endgarden.config.ConfigSetup;
import com.dradevan.endgarden.data.BiomeTagGenerator;
import com.dradevan.endgarden.data.EGAdvancementProvider;
import com.dradevan.endgarden.data.EGBlockModelGenerator;
import com.dradevan.endgarden.data.EGBlockTagsGenerator;
import com.dradevan.endgarden.data.EGCraftingsGenerator;
import com.dradevan.endgarden.data.EGItemModelGenerator;
import com.dradevan.endgarden.data.EGItemTagGenerator;
import com.dradevan.endgarden.data.EGLangGenerator;
import com.dradevan.endgarden.data.EGLootGenerator;
import com.dradevan.endgarden.data.RegistryDataGenerator;
import com.dradevan.endgarden.data.SoundDefinitionGenerator;
import com.dradevan.endgarden.init.EGBlockEntities;
import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGEntities;
import com.dradevan.endgarden.init.EGItems;
import com.dradevan.endgarden.init.EGPOITypes;
import com.dradevan.endgarden.init.EGSoundEffects;
import com.dradevan.endgarden.init.EGTab;
import com.dradevan.endgarden.worldgen.features.EGFeatures;
import com.dradevan.endgarden.worldgen.tree.EGTreestuffPlacerTypes;
import com.google.common.reflect.Reflection;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(value = EG.MODID)
public class EG {
    public static final String MODID = "endgarden";
    public static final Logger LOGGER = LogManager.getLogger();

    public EG(IEventBus bus, Dist dist) {
        // Forces ConfigSetup's static initializer to run now, so the config it builds exists
        // before its listeners are attached and fire.
        Reflection.initialize(ConfigSetup.class);
        // The supplier returns ConfigurationScreen::new as the factory, so the mod list can open a
        // generated config screen for this mod.
        ModLoadingContext.get().registerExtensionPoint(IConfigScreenFactory.class, () -> ConfigurationScreen::new);

        // Loading and reloading go on the mod bus, but the login sync has to go on
        // NeoForge.EVENT_BUS because player login is a game event.
        bus.addListener(ConfigSetup::loadConfigs);
        bus.addListener(ConfigSetup::reloadConfigs);
        NeoForge.EVENT_BUS.addListener(ConfigSetup::syncConfigOnLogin);

        bus.addListener(this::registerPacket);

        // Each deferred register only queues its entries here; they are created when the mod bus
        // fires the matching registry event.
        EGBlockEntities.BLOCK_ENTITIES.register(bus);
        EGBlocks.BLOCKS.register(bus);
        EGItems.ITEMS.register(bus);
        EGEntities.ENTITIES.register(bus);
        EGFeatures.FEATURES.register(bus);
        EGPOITypes.POIS.register(bus);
        EGTreestuffPlacerTypes.TRUNK_PLACERS.register(bus);
        EGTreestuffPlacerTypes.FOLIAGE_PLACERS.register(bus);
        EGTab.CREATIVE_TABS.register(bus);

        EGSoundEffects.SOUNDS.register(bus);

        EGEvents.initEvents(bus);

        // dist is the physical side, so client listeners are skipped on a dedicated server.
        if (dist.isClient()) {
            EGClientEvents.initEvents(bus);
        }

        bus.addListener(this::gatherData);
        bus.addListener(this::addBlockEntityTypes);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();

        DatapackBuiltinEntriesProvider datapackProvider = new RegistryDataGenerator(output, event.getLookupProvider());

        ExistingFileHelper help = event.getExistingFileHelper();

        boolean client = event.includeClient();

        // includeClient() gates the model and language providers, so a server-only data run skips
        // them.
        gen.addProvider(client, new EGBlockModelGenerator(output, help));
        gen.addProvider(client, new EGItemModelGenerator(output, help));
        gen.addProvider(client, new EGLangGenerator(output));

        boolean server = event.includeServer();

        RegistryDataGenerator datagen_objects = new RegistryDataGenerator(output, datapackProvider.getRegistryProvider());

        CompletableFuture<HolderLookup.Provider> registries = datagen_objects.getRegistryProvider();

        // The block tag provider is built first because the item tag provider below takes its
        // contentsGetter() to copy block tags into item tags.
        EGBlockTagsGenerator blocktags = new EGBlockTagsGenerator(output, registries, help);

        gen.addProvider(server, blocktags);
        gen.addProvider(server, datagen_objects);

        gen.addProvider(server, new EGItemTagGenerator(output, registries, blocktags.contentsGetter(), help));

        gen.addProvider(server, new EGLootGenerator(output, registries));
        gen.addProvider(server, new EGCraftingsGenerator(output, registries));

        gen.addProvider(server, new BiomeTagGenerator(output, registries, help));

        gen.addProvider(client, new SoundDefinitionGenerator(output, help));
        gen.addProvider(server, new EGAdvancementProvider(output,registries,help));
    }

    /**
     * Vanilla block entity types only accept their listed blocks. Adding the Whisperia signs here
     * lets them carry sign and hanging sign block entities.
     */
    public void addBlockEntityTypes(BlockEntityTypeAddBlocksEvent event) {
        event.modify(BlockEntityType.SIGN, EGBlocks.WHISPERIA_SIGN.get(), EGBlocks.WHISPERIA_WALL_SIGN.get());
        event.modify(BlockEntityType.HANGING_SIGN, EGBlocks.WHISPERIA_HANGING_SIGN.get(), EGBlocks.WHISPERIA_WALL_HANGING_SIGN.get());
    }

    public void registerPacket(final RegisterPayloadHandlersEvent event) {
        // Opens the payload registrar for this mod's namespace and stamps it with version "1.0.1".
        event.registrar(MODID)
                .versioned("1.0.1");
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the system locale; for example,
     * prefix("Bloom") gives endgarden:bloom.
     */
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path.toLowerCase(Locale.ROOT));
    }
}
