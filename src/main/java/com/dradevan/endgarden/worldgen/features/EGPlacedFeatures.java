/*
 * Declares the endgarden placed-feature keys and, during data generation bootstrap, binds each one
 * to its configured feature plus a list of placement modifiers. bootstrap looks up configured
 * features through the context, so every EGConfiguredFeatures key it names must already be
 * registered or getOrThrow fails. The grass features scatter attempts in the chunk, limit the
 * height and require air below the chosen spot. The vegetation features use vanilla tree placement
 * with a random extra count.
 */
package com.dradevan.endgarden.worldgen.features;

import com.dradevan.endgarden.init.EGBlocks;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class EGPlacedFeatures {

	public static final ResourceKey<PlacedFeature> WELKIN_GRASS_PATCH = create("welkin_grass_patch");
	public static final ResourceKey<PlacedFeature> WELKIN_GRASSIFYING = create("welkin_grassifying");
	public static final ResourceKey<PlacedFeature> WHISPERIA = create("whisperia");
	public static final ResourceKey<PlacedFeature> STAR_FERN = create("star_fern");
	public static final ResourceKey<PlacedFeature> STAR_FERN_2 = create("star_fern_2");

	public static final ResourceKey<PlacedFeature> BLOOM_OPEN = create("bloom_open");
	public static final ResourceKey<PlacedFeature> BLOOM_CLOSED = create("bloom_closed");

	/**
	 * Builds each key in the placed-feature registry under the endgarden namespace, so the fields
	 * above resolve to endgarden:<name>.
	 */
	public static ResourceKey<PlacedFeature> create(String name) {
		return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("endgarden", name));
	}

	public static void bootstrap(BootstrapContext<PlacedFeature> context) {
		var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

		// One attempt per chunk between Y 25 and 70. The filter checks the block at offset
		// (0,-1,0), so the patch is placed only where the block below the chosen spot is air.
		context.register(WELKIN_GRASS_PATCH, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.WELKIN_GRASS_PATCH), patchWithFilter(1, BlockPredicate.matchesBlocks(Direction.DOWN.getNormal(), Blocks.AIR))));

		// Same modifier order as patchWithFilter, but with 100 attempts and a top of Y 75 instead
		// of 70, so the helper is not reused here.
		context.register(WELKIN_GRASSIFYING, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.WELKIN_GRASSIFYING), ImmutableList.<PlacementModifier>builder().add(CountPlacement.of(100), InSquarePlacement.spread(), HeightRangePlacement.uniform(VerticalAnchor.absolute(25), VerticalAnchor.absolute(75)), BlockPredicateFilter.forPredicate(BlockPredicate.matchesBlocks(Direction.DOWN.getNormal(), Blocks.AIR)), BiomeFilter.biome()).build()));

		// countExtra(3, 0.1F, 2) gives 3 trees, or 5 with a one-in-ten chance. Passing the sapling
		// makes tree placement also require that the sapling could survive at the spot.
		context.register(WHISPERIA, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.WHISPERIA_TREE), VegetationPlacements.treePlacement(PlacementUtils.countExtra(3, 0.1F, 2), EGBlocks.WHISPERIA_SAPLING.get())));

		// Both fern variants give 5 attempts, or 10 half the time, and each is checked against the
		// survival of its own fern block.
		context.register(STAR_FERN, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.STAR_FERN), VegetationPlacements.treePlacement(PlacementUtils.countExtra(5, 0.5F, 5), EGBlocks.STAR_FERN_TEAL.get())));

		context.register(STAR_FERN_2, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.STAR_FERN_2), VegetationPlacements.treePlacement(PlacementUtils.countExtra(5, 0.5F, 5), EGBlocks.STAR_FERN_MAGENTA.get())));

		// No block is passed here, so bloom placement has no survival check. The count is 5, or 6
		// half the time.
		context.register(BLOOM_OPEN, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.BLOOM_OPEN), VegetationPlacements.treePlacement(PlacementUtils.countExtra(5, 0.5F, 1))));
		context.register(BLOOM_CLOSED, new PlacedFeature(configuredFeatures.getOrThrow(EGConfiguredFeatures.BLOOM_CLOSED), VegetationPlacements.treePlacement(PlacementUtils.countExtra(5, 0.5F, 1))));
	}

	/**
	 * Order matters: count repeats the position, spread randomizes X and Z within the chunk, and
	 * height picks Y uniformly from 25 to 70. The block filter and the biome filter can then drop
	 * each candidate.
	 */
	private static List<PlacementModifier> patchWithFilter(int count, BlockPredicate filter) {
		return List.of(CountPlacement.of(count), InSquarePlacement.spread(), HeightRangePlacement.uniform(VerticalAnchor.absolute(25), VerticalAnchor.absolute(70)), BlockPredicateFilter.forPredicate(filter), BiomeFilter.biome());
	}
}
