package com.dradevan.endgarden.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BushBlock;

/**
 * A plant like short grass that stands on dirt, welkin grass included, but that bonemeal does
 * not grow.
 */
public class NoGrowGrassBlock extends BushBlock {
	public static final MapCodec<NoGrowGrassBlock> CODEC = simpleCodec(NoGrowGrassBlock::new);

	public NoGrowGrassBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}
}
