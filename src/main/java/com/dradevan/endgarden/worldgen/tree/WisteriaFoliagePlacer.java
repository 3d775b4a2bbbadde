/*
 * For each attachment the trunk placer returns, lays foliageHeight layers from offset downward in
 * circles cut by shouldSkipLocation, then scans the lowest layer for leaves the setter actually
 * placed and grows a chain of up to three hangings below each. The layer count comes from the
 * height provider, not the trunk.
 */
package com.dradevan.endgarden.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * A round canopy at each attachment, with chains of hangings under its lowest leaves: each link
 * at its own chance.
 */
public class WisteriaFoliagePlacer extends FoliagePlacer {
	/**
	 * Codec ranges bound the inputs: radius and offset 0 to 16, height 1 to 16 so there is at
	 * least one layer, and each chance 0 to 1.
	 */
	public static final MapCodec<WisteriaFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			IntProvider.codec(0, 16).fieldOf("radius").forGetter(placer -> placer.radius),
			IntProvider.codec(0, 16).fieldOf("offset").forGetter(placer -> placer.offset),
			IntProvider.codec(1, 16).fieldOf("height").forGetter(placer -> placer.height),
			BlockStateProvider.CODEC.fieldOf("hangings").forGetter(placer -> placer.hangings),
			Codec.floatRange(0.0F, 1.0F).fieldOf("first_hanging_chance").forGetter(placer -> placer.firstHangingChance),
			Codec.floatRange(0.0F, 1.0F).fieldOf("second_hanging_chance").forGetter(placer -> placer.secondHangingChance),
			Codec.floatRange(0.0F, 1.0F).fieldOf("third_hanging_chance").forGetter(placer -> placer.thirdHangingChance)
	).apply(instance, WisteriaFoliagePlacer::new));

	private final IntProvider height;
	private final BlockStateProvider hangings;
	private final float firstHangingChance;
	private final float secondHangingChance;
	private final float thirdHangingChance;

	public WisteriaFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider height, BlockStateProvider hangings, float firstHangingChance, float secondHangingChance, float thirdHangingChance) {
		super(radius, offset);
		this.height = height;
		this.hangings = hangings;
		this.firstHangingChance = firstHangingChance;
		this.secondHangingChance = secondHangingChance;
		this.thirdHangingChance = thirdHangingChance;
	}

	@Override
	protected FoliagePlacerType<?> type() {
		return EGTreestuffPlacerTypes.WISTERIA_FOLIAGE_PLACER.get();
	}

	// The top and bottom layers are one block narrower.
	@Override
	protected void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
		int radius = foliageRadius + attachment.radiusOffset();
		// With offset 0 and foliageHeight 3, bottom is -2 and the layers are y 0, -1 and -2, only
		// the middle one at full radius; with foliageHeight 1 the single layer is both top and
		// bottom and is narrowed.
		int bottom = offset - foliageHeight + 1;
		for (int y = offset; y >= bottom; y--) {
			int layerRadius = y == offset || y == bottom ? radius - 1 : radius;
			placeLeavesRow(level, setter, random, config, attachment.pos(), layerRadius, y, attachment.doubleTrunk());
		}
		BlockPos lowest = attachment.pos().above(bottom);
		float[] chances = {this.firstHangingChance, this.secondHangingChance, this.thirdHangingChance};
		// The scan covers the full radius, wider than the narrowed bottom layer; isSet keeps only
		// positions that got leaves.
		for (BlockPos leaf : BlockPos.betweenClosed(lowest.offset(-radius, 0, -radius), lowest.offset(radius, 0, radius))) {
			if (!setter.isSet(leaf)) {
				continue;
			}
			BlockPos below = leaf.below();
			for (float chance : chances) {
				// The chain stops at the first failed roll or at a position that is not free;
				// nextFloat is below 1, so a chance of 1 always passes and 0 never does. With
				// chances 0.8, 0.5, 0.5 a leaf gets at least one link 80% of the time, two 40% and
				// three 20%. The roll comes first, so a blocked spot still uses one up.
				if (random.nextFloat() >= chance || !TreeFeature.validTreePos(level, below)) {
					break;
				}
				setter.set(below, this.hangings.getState(random, below));
				below = below.below();
			}
		}
	}

	@Override
	public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
		return this.height.sample(random);
	}

	@Override
	protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large) {
		// Trims each layer's square to a disc: with range 2, (2, 0) stays at 4 but (2, 1) at 5 is
		// skipped.
		return localX * localX + localZ * localZ > range * range;
	}
}
