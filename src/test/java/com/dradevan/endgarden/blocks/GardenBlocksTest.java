/*
 * Checks the garden blocks in a test level: bone meal spreading sprouts over welkin grass, where
 * sprouts and star ferns may stand, which way a placed log faces, and what hangings need above
 * them. set, at and bonemeal are the helpers each test uses to place, read and grow blocks.
 */
package com.dradevan.endgarden.blocks;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class GardenBlocksTest {
	private final ServerLevel level = TestWorld.level();
	private final BlockPos ground = new BlockPos(0, 64, 0);

	private void set(BlockPos pos, Block block) {
		// Flag 3 notifies neighbours and clients, as a normal placement does.
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	private Block at(BlockPos pos) {
		return level.getBlockState(pos).getBlock();
	}

	private boolean bonemeal(BlockPos pos) {
		// A new one-item stack on each call keeps an earlier call from using up the bone meal;
		// true means it was applied.
		return BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), level, pos);
	}

	@Test
	void bonemealGrowsSproutsOnWelkinGrass() {
		// Lays a 5 by 5 grass floor, with x and z from -2 to +2 around ground.
		for (BlockPos pos : BlockPos.betweenClosed(ground.offset(-2, 0, -2), ground.offset(2, 0, 2))) set(pos, EGBlocks.WELKIN_GRASS.get());
		set(ground.east(), EGBlocks.WHISPERIA_PLANKS.get());
		set(ground.north().above(), EGBlocks.WHISPERIA_PLANKS.get());
		// Planks now take the grass cell at x=1 and fill the space above the cell at z=-1, so the
		// asserts below can show that spreading skips both.
		assertTrue(bonemeal(ground));
		assertSame(EGBlocks.WELKIN_SPROUTS.get(), at(ground.above()));
		assertSame(EGBlocks.WELKIN_SPROUTS.get(), at(ground.south().west().above()));
		assertSame(EGBlocks.WHISPERIA_PLANKS.get(), at(ground.north().above()));
		assertTrue(level.isEmptyBlock(ground.east().above()) && level.isEmptyBlock(ground.east(2).above()));
		// The same spot is expected to refuse bone meal once sprouts stand above it.
		assertFalse(bonemeal(ground));
		List<Component> lines = new ArrayList<>();
		EGItems.WELKIN_GRASS.get().appendHoverText(EGItems.WELKIN_GRASS.toStack(), null, lines, null);
		assertEquals("tooltip.eg.welkin_grass", lines.get(0).getString());
	}

	@Test
	void sproutsAndFernsStandOnWelkinGrassAndDoNotGrow() {
		BuiltInRegistries.BLOCK.bindTag(BlockTags.DIRT, EGBlocks.WELKIN_GRASS.get(), EGBlocks.WELKIN_GRASS_BUNDLE.get());
		set(ground, EGBlocks.WELKIN_GRASS.get());
		for (Block plant : new Block[] {EGBlocks.WELKIN_SPROUTS.get(), EGBlocks.STAR_FERN_TEAL.get(), EGBlocks.STAR_FERN_MAGENTA.get()}) {
			set(ground.above(), plant);
			assertTrue(plant.defaultBlockState().canSurvive(level, ground.above()));
			// Two air blocks lie under above(3), so no plant may survive there, and bone meal on
			// each plant must fail too.
			assertFalse(plant.defaultBlockState().canSurvive(level, ground.above(3)) || bonemeal(ground.above()));
		}
	}

	@Test
	void logsFaceTheClickedFace() {
		set(ground, EGBlocks.WHISPERIA_PLANKS.get());
		Player player = TestWorld.player(level, 0.5, 65, 3);
		for (Direction face : new Direction[] {Direction.NORTH, Direction.UP, Direction.EAST}) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EGBlocks.WHISPERIA_LOG.get()));
			player.getItemInHand(InteractionHand.MAIN_HAND).useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, ground, false)));
			// The new log sits on the clicked side, so NORTH puts it at z=-1, and it must face
			// that side whatever the player's position.
			assertEquals(face, level.getBlockState(ground.relative(face)).getValue(DirectionalBlock.FACING));
		}
	}

	@Test
	void hangingsNeedLeavesOrHangingsAbove() {
		Block hangings = EGBlocks.WHISPERIA_HANGINGS.get();
		assertFalse(hangings.defaultBlockState().canSurvive(level, ground.below()));
		set(ground, EGBlocks.GHOST_WHISPERIA_LEAVES.get());
		assertTrue(hangings.defaultBlockState().canSurvive(level, ground.below()));
		set(ground.below(), hangings);
		assertTrue(EGBlocks.GHOST_WHISPERIA_HANGINGS.get().defaultBlockState().canSurvive(level, ground.below().below()));
		set(ground, EGBlocks.WHISPERIA_PLANKS.get());
		// Planks replacing the leaves leave the hangings below without a valid support.
		assertFalse(hangings.defaultBlockState().canSurvive(level, ground.below()));
	}
}
