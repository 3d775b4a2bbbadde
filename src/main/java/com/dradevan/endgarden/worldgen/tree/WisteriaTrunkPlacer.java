/*
 * Builds a straight trunk freeTreeHeight logs tall, then one to four branches, and returns the
 * foliage attachments: one just above the top log and one above each branch's last log. Random
 * values are drawn in a fixed order, the count, the first side, then start, end and length per
 * branch, so changing that order changes which trees a seed grows.
 */
package com.dradevan.endgarden.worldgen.tree;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/**
 * A trunk with branches near its top, each to its own side, climbing as they go out; foliage
 * attaches above the top and each branch end.
 */
public class WisteriaTrunkPlacer extends TrunkPlacer {
	/**
	 * Branch length is at least 1, so each branch places a log and its attachment never falls back
	 * to the base position; the end offset runs from -16 to 0.
	 */
	public static final MapCodec<WisteriaTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			Codec.intRange(0, 32).fieldOf("base_height").forGetter(placer -> placer.baseHeight),
			Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(placer -> placer.heightRandA),
			Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(placer -> placer.heightRandB),
			IntProvider.codec(1, 4).fieldOf("branch_count").forGetter(placer -> placer.branchCount),
			IntProvider.codec(1, 8).fieldOf("branch_horizontal_length").forGetter(placer -> placer.branchHorizontalLength),
			UniformInt.CODEC.codec().fieldOf("branch_start_offset_from_top").forGetter(placer -> placer.branchStartOffsetFromTop),
			IntProvider.codec(-16, 0).fieldOf("branch_end_offset_from_top").forGetter(placer -> placer.branchEndOffsetFromTop)
	).apply(instance, WisteriaTrunkPlacer::new));

	private final IntProvider branchCount;
	private final IntProvider branchHorizontalLength;
	private final UniformInt branchStartOffsetFromTop;
	private final IntProvider branchEndOffsetFromTop;

	public WisteriaTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, IntProvider branchCount, IntProvider branchHorizontalLength, UniformInt branchStartOffsetFromTop, IntProvider branchEndOffsetFromTop) {
		super(baseHeight, heightRandA, heightRandB);
		this.branchCount = branchCount;
		this.branchHorizontalLength = branchHorizontalLength;
		this.branchStartOffsetFromTop = branchStartOffsetFromTop;
		this.branchEndOffsetFromTop = branchEndOffsetFromTop;
	}

	@Override
	protected TrunkPlacerType<?> type() {
		return EGTreestuffPlacerTypes.WISTERIA_TRUNK_PLACER.get();
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
		ImmutableList.Builder<FoliagePlacer.FoliageAttachment> attachments = ImmutableList.builder();
		for (int y = 0; y < freeTreeHeight; y++) {
			placeLog(level, blockSetter, random, pos.above(y), config);
		}
		attachments.add(new FoliagePlacer.FoliageAttachment(pos.above(freeTreeHeight), 0, false));

		// Each branch turns a quarter from the last.
		int branches = this.branchCount.sample(random);
		int firstSide = random.nextInt(4);
		for (int i = 0; i < branches; i++) {
			// from2DDataValue wraps its value modulo 4, so the sides stay distinct for up to four
			// branches, the most branch_count allows.
			Direction side = Direction.from2DDataValue(firstSide + i);
			int startY = freeTreeHeight + this.branchStartOffsetFromTop.sample(random);
			int endY = freeTreeHeight + this.branchEndOffsetFromTop.sample(random);
			int length = this.branchHorizontalLength.sample(random);
			BlockPos end = pos;
			for (int step = 1; step <= length; step++) {
				// Height climbs linearly from startY to endY, rounding toward zero: with startY 3,
				// endY 5 and length 4 the logs sit at 3, 4, 4 and 5, and the last always lands on
				// endY. A branch touches the trunk only when its first log is at a height from 0
				// to freeTreeHeight - 1.
				end = pos.relative(side, step).above(startY + (endY - startY) * step / length);
				placeLog(level, blockSetter, random, end, config);
			}
			attachments.add(new FoliagePlacer.FoliageAttachment(end.above(), 0, false));
		}
		return attachments.build();
	}
}
