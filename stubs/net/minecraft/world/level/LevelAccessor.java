// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	default boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) { return predicate.test(getBlockState(pos)); }
}
