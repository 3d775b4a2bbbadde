package com.dradevan.endgarden.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hangings under whisperia leaves, in chains of up to three; one stands only under leaves or
 * hangings.
 */
public class WhisperiaHangingsBlock extends Block {
	public WhisperiaHangingsBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		Block above = level.getBlockState(pos.above()).getBlock();
		return above instanceof WhisperiaLeavesBlock || above instanceof WhisperiaHangingsBlock;
	}
}
