// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public interface BlockStateProvider {
	Codec<BlockStateProvider> CODEC = new Codec<>() { };
	static SimpleStateProvider simple(Block block) { return simple(block.defaultBlockState()); }
	static SimpleStateProvider simple(BlockState state) { return new SimpleStateProvider(state); }
	BlockState getState(RandomSource random, BlockPos pos);
}
