/*
 * FACING takes any of the six directions: the state definition adds it, the constructor sets its
 * default to up, and placement swaps in the face that was clicked, so a block set against a
 * ceiling faces down.
 */
package com.dradevan.endgarden.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A directional block that can be built, unlike the abstract vanilla one; placed, it faces the
 * clicked face.
 */
public class ActuallyUseableDirectionalBlock extends DirectionalBlock {
	public static final MapCodec<ActuallyUseableDirectionalBlock> CODEC = simpleCodec(ActuallyUseableDirectionalBlock::new);

	public ActuallyUseableDirectionalBlock(Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP));
	}

	@Override
	protected MapCodec<? extends DirectionalBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState().setValue(FACING, context.getClickedFace());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The constructor's setValue on FACING needs this property in the definition, or it
		// throws.
		builder.add(FACING);
	}
}
