// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * There is no random tick here, so growth happens only through bonemeal or direct advanceTree
 * calls; the game also grows saplings on random ticks in enough light.
 */
public class SaplingBlock extends BushBlock implements BonemealableBlock {
	public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 1);
	protected TreeGrower treeGrower;
	public SaplingBlock(TreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(STAGE); }
	public void advanceTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { if (state.getValue(STAGE) == 0) level.setBlock(pos, state.setValue(STAGE, 1), 4); else treeGrower.growTree(level, pos, state, random); }
	public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return true; }
	public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return random.nextFloat() < 0.45F; }
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { advanceTree(level, pos, state, random); }
}
