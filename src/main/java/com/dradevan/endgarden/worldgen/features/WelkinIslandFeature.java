/*
 * Places a flat, single-layer island of the configured block state, built from overlapping discs
 * and rounded squares at the origin's height. place goes ahead only one time in five; otherwise it
 * writes nothing and returns false. When it runs, it picks an overall size between minSize and
 * maxSize. It then draws four circles around the diagonal neighbours of the origin and four blobs
 * pushed size/2 out along each compass direction, so larger sizes spread the shape wider.
 */
package com.dradevan.endgarden.worldgen.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class WelkinIslandFeature extends Feature<BlockStateConfiguration> {
	/**
	 * Inclusive bounds for the size picked on each placement. A minSize below 2 leaves the
	 * circle-radius range 2..size empty.
	 */
	int minSize;
	int maxSize;

	public WelkinIslandFeature(Codec<BlockStateConfiguration> codec, int minSize, int maxSize) {
		super(codec);
		this.minSize = minSize;
		this.maxSize = maxSize;
	}

	@Override
	public boolean place(FeaturePlaceContext<BlockStateConfiguration> ctx) {
		WorldGenLevel world = ctx.level();
		BlockPos origin = ctx.origin();
		RandomSource random = ctx.random();

		// Values 0 to 4 are drawn and only 1 continues, a 20% chance.
		if (random.nextIntBetweenInclusive(0, 4) != 1) return false;

		int size = random.nextIntBetweenInclusive(this.minSize, this.maxSize);

		// Each radius is drawn separately from 2..size, so the four discs usually differ; for
		// example, size 5 gives radii between 2 and 5.
		this.circle(random.nextIntBetweenInclusive(2, size), world, ctx.config().state, origin.north().east());
		this.circle(random.nextIntBetweenInclusive(2, size), world, ctx.config().state, origin.north().west());
		this.circle(random.nextIntBetweenInclusive(2, size), world, ctx.config().state, origin.south().east());
		this.circle(random.nextIntBetweenInclusive(2, size), world, ctx.config().state, origin.south().west());


		// The offsets use integer division: size 5 pushes each blob 2 blocks out, and size 3
		// pushes it 1.
		this.blob(random.nextIntBetweenInclusive(1, size), world, ctx.config().state, origin.north(size / 2));
		this.blob(random.nextIntBetweenInclusive(1, size), world, ctx.config().state, origin.east(size / 2));
		this.blob(random.nextIntBetweenInclusive(1, size), world, ctx.config().state, origin.west(size / 2));
		this.blob(random.nextIntBetweenInclusive(1, size), world, ctx.config().state, origin.south(size / 2));

		return true;
	}

	/**
	 * Fills every block within Euclidean radius size in the XZ plane. Size 2 sets 13 blocks.
	 */
	private void circle(int size, WorldGenLevel level, BlockState state, BlockPos pos) {
		for (BlockPos blockPos : BlockPos.betweenClosed(pos.offset(-size, 0, -size), pos.offset(size, 0, size))) {
			int i = blockPos.getX() - pos.getX();
			int j = blockPos.getZ() - pos.getZ();
			if (i * i + j * j <= size * size) level.setBlock(blockPos, state, Block.UPDATE_ALL_IMMEDIATE);
		}
	}

	/**
	 * Fills a square of half-width size-2 around pos, skipping its four corners. Size 4 sets 5x5
	 * minus 4, or 21 blocks; size 3 sets a 5-block plus; size 1 or 2 sets nothing.
	 */
	private void blob(int size, WorldGenLevel level, BlockState state, BlockPos pos) {
		for (int i = -(size - 2); i <= size - 2; i++) {
			for (int j = -(size - 2); j <= size - 2; j++) {
				if (Math.abs(i) != size - 2 || Math.abs(j) != size - 2) level.setBlock(pos.offset(i, 0, j), state, Block.UPDATE_ALL_IMMEDIATE);
			}
		}
	}
}
