// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class FoliagePlacer {
	protected IntProvider radius, offset;
	public FoliagePlacer(IntProvider radius, IntProvider offset) { this.radius = radius; this.offset = offset; }
	protected abstract FoliagePlacerType<?> type();
	public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
		createFoliage(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
	}
	protected abstract void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);
	public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);
	public int foliageRadius(RandomSource random, int radius) { return this.radius.sample(random); }
	protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);
	/**
	 * With large set, this stub still covers only -range to range using absolute offsets, unlike
	 * Minecraft, which adds one more row and column and skips by signed offsets for two-wide
	 * trunks.
	 */
	protected void placeLeavesRow(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos, int range, int localY, boolean large) {
		for (int x = -range; x <= range; x++)
			for (int z = -range; z <= range; z++)
				if (!shouldSkipLocation(random, Math.abs(x), localY, Math.abs(z), range, large)) tryPlaceLeaf(level, setter, random, config, pos.offset(x, localY, z));
	}
	protected static boolean tryPlaceLeaf(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
		if (!TreeFeature.validTreePos(level, pos)) return false;
		setter.set(pos, config.foliageProvider.getState(random, pos)); return true;
	}
	public interface FoliageSetter { void set(BlockPos pos, BlockState state); boolean isSet(BlockPos pos); }
	public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) { }
}
