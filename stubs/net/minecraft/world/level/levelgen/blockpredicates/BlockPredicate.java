// Minecraft stand-in.
package net.minecraft.world.level.levelgen.blockpredicates;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * These are data only, with no test method; the game's predicates check a level position.
 */
public interface BlockPredicate {
	static BlockPredicate allOf(BlockPredicate... predicates) { return new AllOf(List.of(predicates)); }
	static BlockPredicate matchesBlocks(Vec3i offset, Block... blocks) { return new MatchingBlocks(offset, List.of(blocks)); }
	static BlockPredicate matchesBlocks(Block... blocks) { return matchesBlocks(new Vec3i(0, 0, 0), blocks); }
	static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) { return new WouldSurvive(state, offset); }
	record AllOf(List<BlockPredicate> predicates) implements BlockPredicate { }
	record MatchingBlocks(Vec3i offset, List<Block> blocks) implements BlockPredicate { }
	record WouldSurvive(BlockState state, Vec3i offset) implements BlockPredicate { }
}
