// Minecraft stand-in.
package net.minecraft.world.level.block.grower;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;

public final class TreeGrower {
	private Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;
	/**
	 * The mega-tree and flower keys are ignored here; the game uses them for 2x2 saplings and for
	 * saplings near flowers.
	 */
	public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) { this.tree = tree; }
	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		if (tree.isEmpty()) return false;
		ConfiguredFeature<?, ?> feature = level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getOrThrow(tree.get()).value();
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
		if (feature.place(level, random, pos)) return true;
		level.setBlock(pos, state, 4); return false;
	}
}
