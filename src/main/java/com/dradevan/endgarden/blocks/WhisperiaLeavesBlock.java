package com.dradevan.endgarden.blocks;

import net.minecraft.world.level.block.LeavesBlock;

/**
 * Leaves of both whisperia trees; whisperia hangings can hang from them.
 */
public class WhisperiaLeavesBlock extends LeavesBlock {
	public WhisperiaLeavesBlock(Properties properties) {
		super(properties);
	}
}
