// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public record SimpleStateProvider(BlockState state) implements BlockStateProvider {
	public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
