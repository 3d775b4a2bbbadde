/*
 * Tests the mod's world generation: saplings growing into whisperia trees, trunk heights and
 * branch counts over 200 seeds, and the welkin grass patch under fixed random rolls. feature looks
 * up a configured feature in the level's registry, placed lists the positions in the level's block
 * map that hold a given block, and always gives a RandomSource whose results are fixed.
 */
package com.dradevan.endgarden.worldgen;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.init.*;
import com.dradevan.endgarden.worldgen.features.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import org.junit.jupiter.api.*;

class WorldgenTest {
	private final ServerLevel level = TestWorld.level();
	private final BlockPos origin = new BlockPos(0, 64, 0);

	private ConfiguredFeature<?, ?> feature(ResourceKey<ConfiguredFeature<?, ?>> key) {
		return level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getOrThrow(key).value();
	}

	private List<BlockPos> placed(Block block) {
		return level.blocks.keySet().stream().filter(pos -> level.getBlockState(pos).is(block)).toList();
	}

	@Test
	void saplingsGrowWhisperiaTrees() {
		for (Block[] tree : new Block[][] {{EGBlocks.WHISPERIA_SAPLING.get(), EGBlocks.WHISPERIA_LEAVES.get(), EGBlocks.WHISPERIA_HANGINGS.get()},
				{EGBlocks.GHOST_WHISPERIA_SAPLING.get(), EGBlocks.GHOST_WHISPERIA_LEAVES.get(), EGBlocks.GHOST_WHISPERIA_HANGINGS.get()}}) {
			// Clearing the blocks keeps the previous tree out of placed.
			level.blocks.clear();
			level.setBlock(origin, tree[0].defaultBlockState(), 3);
			// Two calls are needed because a sapling's first advanceTree only moves it to the next
			// stage; the second grows the tree.
			for (int stage = 0; stage < 2; stage++) ((SaplingBlock) tree[0]).advanceTree(level, origin, level.getBlockState(origin), level.random);
			// Seven logs, at y offsets 0 to 6, since a trunk is 7 or 8 high.
			for (int y = 0; y < 7; y++) assertTrue(level.getBlockState(origin.above(y)).is(EGBlocks.WHISPERIA_LOG.get()));
			assertFalse(placed(tree[1]).isEmpty() || placed(tree[2]).isEmpty());
			for (BlockPos hanging : placed(tree[2])) assertTrue(level.getBlockState(hanging).canSurvive(level, hanging));
		}
	}

	@Test
	void trunkHeightAndBranchCountStayInTheirRanges() {
		TreeConfiguration config = (TreeConfiguration) feature(EGConfiguredFeatures.WHISPERIA_TREE).config();
		Set<Integer> attachmentCounts = new TreeSet<>();
		for (long seed = 0; seed < 200; seed++) {
			RandomSource random = RandomSource.create(seed);
			int height = config.trunkPlacer.getTreeHeight(random);
			assertTrue(height == 7 || height == 8);
			var attachments = config.trunkPlacer.placeTrunk(level, (pos, state) -> { }, random, height, origin, config);
			attachmentCounts.add(attachments.size());
			// The first attachment must sit right on top of the trunk.
			assertEquals(origin.above(height), attachments.get(0).pos());
		}
		// Across the seeds each of 3, 4 and 5 must occur, and no other count.
		assertEquals(Set.of(3, 4, 5), attachmentCounts);
	}

	private static RandomSource always(int value) {
		return new RandomSource() {
			// Caps the result below bound: always(1) gives 0 for a bound of 1 and 1 for any larger
			// bound.
			public int nextInt(int bound) { return Math.min(value, bound - 1); }
			public float nextFloat() { return 0; }
			public double nextDouble() { return 0; }
		};
	}

	@Test
	void welkinIslandPlacesGrassWhenItsRollPasses() {
		ConfiguredFeature<?, ?> patch = feature(EGConfiguredFeatures.WELKIN_GRASS_PATCH);
		// Roll 0 fails, so nothing is placed and the level stays empty.
		assertFalse(patch.place(level, always(0), origin));
		assertTrue(level.blocks.isEmpty());
		// Roll 1 passes; size 4; discs of radius 3; blobs of size 2, which place nothing.
		assertTrue(patch.place(level, always(1), origin));
		// Every placed block must be welkin grass at y 64.
		assertEquals(level.blocks.size(), placed(EGBlocks.WELKIN_GRASS.get()).stream().filter(pos -> pos.getY() == 64).count());
		// Expects grass at (1, 64, -4) and at the origin, and air at (0, 64, -5).
		assertFalse(level.isEmptyBlock(origin.north().east().north(3)) || level.isEmptyBlock(origin));
		assertTrue(level.isEmptyBlock(origin.north(5)));
	}
}
