/*
 * Runs the bootstraps of configured features, placed features and biome modifiers over the given
 * registries and writes their entries as datapack JSON, only for the endgarden namespace.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.worldgen.features.EGBiomeModifier;
import com.dradevan.endgarden.worldgen.features.EGConfiguredFeatures;
import com.dradevan.endgarden.worldgen.features.EGPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The datapack entries, each registry after the ones its bootstrap looks up.
 */
public class RegistryDataGenerator extends DatapackBuiltinEntriesProvider {
	public RegistryDataGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		// The merged lookup built here is also what getRegistryProvider returns, which TestWorld
		// joins to build its levels.
		super(output, registries, new RegistrySetBuilder()
				.add(Registries.CONFIGURED_FEATURE, EGConfiguredFeatures::bootstrap)
				.add(Registries.PLACED_FEATURE, EGPlacedFeatures::bootstrap)
				.add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, EGBiomeModifier::bootstrap), Set.of("endgarden"));
	}
}
