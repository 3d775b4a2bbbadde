// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public class TreeConfiguration implements FeatureConfiguration {
	public final BlockStateProvider trunkProvider;
	public final TrunkPlacer trunkPlacer;
	public final BlockStateProvider foliageProvider;
	public final FoliagePlacer foliagePlacer;
	public final FeatureSize minimumSize;
	private TreeConfiguration(TreeConfigurationBuilder b) { trunkProvider = b.trunkProvider; trunkPlacer = b.trunkPlacer; foliageProvider = b.foliageProvider; foliagePlacer = b.foliagePlacer; minimumSize = b.minimumSize; }
	/**
	 * This stub's builder holds only these five parts; Minecraft's builder also sets decorators, a
	 * dirt provider and vine and dirt flags.
	 */
	public record TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
		public TreeConfiguration build() { return new TreeConfiguration(this); }
	}
}
