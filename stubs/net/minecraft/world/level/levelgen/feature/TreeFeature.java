// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) { super(codec); }
	public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) { return level.isStateAtPosition(pos, state -> state.isAir() || state.is(BlockTags.REPLACEABLE_BY_TREES)); }
	/**
	 * There is no space, height or decorator step here, and success means any log was placed; the
	 * game first checks that the tree fits.
	 */
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.config(); WorldGenLevel level = context.level(); RandomSource random = context.random();
		int height = config.trunkPlacer.getTreeHeight(random), foliageHeight = config.foliagePlacer.foliageHeight(random, height, config), radius = config.foliagePlacer.foliageRadius(random, height - foliageHeight);
		Set<BlockPos> logs = new HashSet<>(), leaves = new HashSet<>();
		List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.placeTrunk(level, (pos, state) -> { logs.add(pos); level.setBlock(pos, state, 19); }, random, height, context.origin(), config);
		FoliagePlacer.FoliageSetter setter = new FoliagePlacer.FoliageSetter() {
			public void set(BlockPos pos, BlockState state) { leaves.add(pos); level.setBlock(pos, state, 19); }
			public boolean isSet(BlockPos pos) { return leaves.contains(pos); }
		};
		attachments.forEach(a -> config.foliagePlacer.createFoliage(level, setter, random, config, height, a, foliageHeight, radius)); return !logs.isEmpty();
	}
}
