/*
 * Defines data-generation biome modifiers that add this mod's placed features to biomes. Each
 * resource key is paired in bootstrap with one AddFeaturesBiomeModifier, and all seven target the
 * biomes in the HAS_WELKIN_FIELDS tag. The welkin grass patch is added at an earlier decoration
 * step than the plants, so it is in place before sprouts, trees, ferns and blooms generate.
 */
package com.dradevan.endgarden.worldgen.features;

import com.dradevan.endgarden.init.EGTags;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EGBiomeModifier {

    public static final ResourceKey<BiomeModifier> ADD_WELKIN_FIELDS = create("add_welkin_fields");
	public static final ResourceKey<BiomeModifier> ADD_GRASS_TO_WELKIN = create("add_grass_to_welkin");

	public static final ResourceKey<BiomeModifier> ADD_WHISPERIA = create("add_whisperia");

	public static final ResourceKey<BiomeModifier> ADD_STAR_FERN = create("add_star_fern");
	public static final ResourceKey<BiomeModifier> ADD_STAR_FERN_2 = create("add_star_fern_2");
	public static final ResourceKey<BiomeModifier> ADD_BLOOM_CLOSED = create("add_bloom_closed");
	public static final ResourceKey<BiomeModifier> ADD_BLOOM_OPEN = create("add_bloom_open");

	/**
	 * Resolves the biome tag and the feature keys through the context lookups. getOrThrow fails if
	 * a placed feature key was not registered in the same data run, so each EGPlacedFeatures key
	 * used here needs its own bootstrap entry there.
	 */
	public static void bootstrap(BootstrapContext<BiomeModifier> context) {
		HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
		HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

		// LOCAL_MODIFICATIONS comes before VEGETAL_DECORATION in the decoration order. The grass
		// surface is therefore laid down before the sprout patch checks for welkin grass beneath
		// each spot.
		context.register(ADD_WELKIN_FIELDS, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.WELKIN_GRASS_PATCH)),
				GenerationStep.Decoration.LOCAL_MODIFICATIONS));

		// The remaining modifiers all share one decoration step, and each wraps a single placed
		// feature in a direct holder set. Adding a feature means adding a key, a register call
		// here and a matching placed feature.
		context.register(ADD_GRASS_TO_WELKIN, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.WELKIN_GRASSIFYING)),
				GenerationStep.Decoration.VEGETAL_DECORATION));

		context.register(ADD_WHISPERIA, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.WHISPERIA)),
				GenerationStep.Decoration.VEGETAL_DECORATION));

		context.register(ADD_STAR_FERN, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.STAR_FERN)),
				GenerationStep.Decoration.VEGETAL_DECORATION));

		context.register(ADD_STAR_FERN_2, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.STAR_FERN_2)),
				GenerationStep.Decoration.VEGETAL_DECORATION));

		context.register(ADD_BLOOM_CLOSED, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.BLOOM_CLOSED)),
				GenerationStep.Decoration.VEGETAL_DECORATION));

		context.register(ADD_BLOOM_OPEN, new BiomeModifiers.AddFeaturesBiomeModifier(
				biomes.getOrThrow(EGTags.Biomes.HAS_WELKIN_FIELDS), HolderSet.direct(
				placedFeatures.getOrThrow(EGPlacedFeatures.BLOOM_OPEN)),
				GenerationStep.Decoration.VEGETAL_DECORATION));
	}

	/**
	 * The key goes into NeoForge's biome modifier registry under the endgarden namespace.
	 * Registering the same name twice in one bootstrap fails.
	 */
	public static ResourceKey<BiomeModifier> create(String name) {
		return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("endgarden", name));
	}
}
