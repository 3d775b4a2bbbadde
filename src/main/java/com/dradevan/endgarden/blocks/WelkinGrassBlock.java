package com.dradevan.endgarden.blocks;

import com.dradevan.endgarden.init.EGBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The ground of the welkin fields. Bonemeal grows welkin sprouts on it and on the welkin grass
 * around it (the 3x3 square), wherever the block above is air.
 */
public class WelkinGrassBlock extends Block implements BonemealableBlock {
	public WelkinGrassBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
		return level.isEmptyBlock(pos.above());
	}

	@Override
	public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		BlockState sprouts = EGBlocks.WELKIN_SPROUTS.get().defaultBlockState();
		for (BlockPos ground : BlockPos.betweenClosed(pos.offset(-1, 0, -1), pos.offset(1, 0, 1))) {
			if (level.getBlockState(ground).is(this) && level.isEmptyBlock(ground.above())) {
				level.setBlock(ground.above(), sprouts, UPDATE_ALL);
			}
		}
	}
}
