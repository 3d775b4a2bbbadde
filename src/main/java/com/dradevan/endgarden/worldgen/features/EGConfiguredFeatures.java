/*
 * Defines the data-generation configured features for the welkin content. These are the grass
 * patch built from the mod's own feature, single-block ferns and blooms, a sprout scatter, and two
 * wisteria trees. Each key made by create is registered once in bootstrap with a feature and its
 * configuration, and placed features refer back to these keys. The two trees share one trunk setup
 * and differ only in their leaf and hanging blocks.
 */
package com.dradevan.endgarden.worldgen.features;

import com.dradevan.endgarden.blocks.OrchestralBloomBlock;
import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.worldgen.tree.WisteriaFoliagePlacer;
import com.dradevan.endgarden.worldgen.tree.WisteriaTrunkPlacer;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class EGConfiguredFeatures {

		public static final ResourceKey<ConfiguredFeature<?, ?>> WELKIN_GRASS_PATCH = create("welkin_grass_patch");
		public static final ResourceKey<ConfiguredFeature<?, ?>> WELKIN_GRASSIFYING = create("welkin_grassifying");
		public static final ResourceKey<ConfiguredFeature<?, ?>> WHISPERIA_TREE = create("whisperia_tree");
		public static final ResourceKey<ConfiguredFeature<?, ?>> GHOST_WHISPERIA_TREE = create("ghost_whisperia_tree");

		public static final ResourceKey<ConfiguredFeature<?, ?>> STAR_FERN = create("star_fern");
		public static final ResourceKey<ConfiguredFeature<?, ?>> STAR_FERN_2 = create("star_fern_2");
		public static final ResourceKey<ConfiguredFeature<?, ?>> BLOOM_CLOSED = create("bloom_closed");
		public static final ResourceKey<ConfiguredFeature<?, ?>> BLOOM_OPEN = create("bloom_open");

	/**
	 * Calls get() on EGBlocks and EGFeatures holders, so it must run after those registers are
	 * filled. The block states chosen here are fixed at bootstrap and written into the generated
	 * data.
	 */
	public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {

			context.register(WELKIN_GRASS_PATCH, new ConfiguredFeature<>(EGFeatures.WELKIN_PATCH.get(), new BlockStateConfiguration(EGBlocks.WELKIN_GRASS.get().defaultBlockState())));

			context.register(STAR_FERN, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(EGBlocks.STAR_FERN_TEAL.get()))));

		context.register(STAR_FERN_2, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(EGBlocks.STAR_FERN_MAGENTA.get()))));

			// The two bloom features place the same block with OPEN set to true or false. Only the
			// open variant matches the states that the orchestral bloom point-of-interest type
			// covers.
			context.register(BLOOM_OPEN, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(EGBlocks.ORCHESTRAL_BLOOM.get().defaultBlockState().setValue(OrchestralBloomBlock.OPEN, true)))));


			context.register(BLOOM_CLOSED, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(EGBlocks.ORCHESTRAL_BLOOM.get().defaultBlockState().setValue(OrchestralBloomBlock.OPEN, false)))));


			// Makes 80 tries, each offset on x and z by nextInt(17) minus nextInt(17), which gives
			// -16 to 16. A vertical spread of 0 keeps every try at the origin's height. A try
			// places sprouts only where the block below is welkin grass and the target is air, so
			// a try over stone or into a filled block places nothing.
			context.register(WELKIN_GRASSIFYING, new ConfiguredFeature<>(Feature.RANDOM_PATCH, new RandomPatchConfiguration(80, 16, 0, PlacementUtils.filtered(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(EGBlocks.WELKIN_SPROUTS.get())), BlockPredicate.allOf(BlockPredicate.matchesBlocks(Direction.DOWN.getNormal(), EGBlocks.WELKIN_GRASS.get()), BlockPredicate.matchesBlocks(Blocks.AIR))))));

			// The weighted list picks 2 or 3 with weight 3 each and 4 with weight 1, so out of 7
			// the odds are 3, 3 and 1. The UniformInt ranges are inclusive, so 2 to 4 yields 2, 3
			// or 4. TwoLayersFeatureSize(1, 0, 2) asks for a clear width of 0 below height 1 and 2
			// from height 1 up.
			context.register(WHISPERIA_TREE, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(EGBlocks.WHISPERIA_LOG.get()), new WisteriaTrunkPlacer(7, 1, 0, new WeightedListInt(SimpleWeightedRandomList.<IntProvider>builder().add(ConstantInt.of(2), 3).add(ConstantInt.of(3), 3).add(ConstantInt.of(4), 1).build()), UniformInt.of(2, 4), UniformInt.of(-4, -3), UniformInt.of(-1, 0)), BlockStateProvider.simple(EGBlocks.WHISPERIA_LEAVES.get()), new WisteriaFoliagePlacer(ConstantInt.of(4), ConstantInt.of(0), ConstantInt.of(5), BlockStateProvider.simple(EGBlocks.WHISPERIA_HANGINGS.get()), 0.25F, 0.5F, 0.25f), new TwoLayersFeatureSize(1, 0, 2)).build()));

			// Identical to the tree above except for the ghost leaves and hangings. Any change to
			// the trunk or foliage values has to be made in both.
			context.register(GHOST_WHISPERIA_TREE, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(EGBlocks.WHISPERIA_LOG.get()), new WisteriaTrunkPlacer(7, 1, 0, new WeightedListInt(SimpleWeightedRandomList.<IntProvider>builder().add(ConstantInt.of(2), 3).add(ConstantInt.of(3), 3).add(ConstantInt.of(4), 1).build()), UniformInt.of(2, 4), UniformInt.of(-4, -3), UniformInt.of(-1, 0)), BlockStateProvider.simple(EGBlocks.GHOST_WHISPERIA_LEAVES.get()), new WisteriaFoliagePlacer(ConstantInt.of(4), ConstantInt.of(0), ConstantInt.of(5), BlockStateProvider.simple(EGBlocks.GHOST_WHISPERIA_HANGINGS.get()), 0.25F, 0.5F, 0.25f), new TwoLayersFeatureSize(1, 0, 2)).build()));

		}

    /**
     * The key goes into the configured feature registry under the endgarden namespace, and placed
     * features use it to look up these entries.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> create(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("endgarden", name));
	}
}
