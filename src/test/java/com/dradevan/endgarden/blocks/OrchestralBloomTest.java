/*
 * Tests the orchestral bloom, whose OPEN state decides its behaviour: a closed bloom opens on a
 * random tick with a sound and shows particles, and open blooms carry living entities between
 * them. Teleporting is triggered by posting an EntityTickEvent.Post on the NeoForge bus with the
 * entity inside the origin bloom, and the level's sounds, particles and gameEvents lists record
 * what happened for the asserts.
 */
package com.dradevan.endgarden.blocks;

import static org.junit.jupiter.api.Assertions.*;
import com.dradevan.endgarden.*;
import com.dradevan.endgarden.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;

class OrchestralBloomTest {
	private final ServerLevel level = TestWorld.level();
	private final BlockPos origin = new BlockPos(0, 65, 0);

	private static BlockState bloom(boolean open) {
		return EGBlocks.ORCHESTRAL_BLOOM.get().defaultBlockState().setValue(OrchestralBloomBlock.OPEN, open);
	}

	private boolean isOpen(BlockPos pos) {
		return level.getBlockState(pos).getValue(OrchestralBloomBlock.OPEN);
	}

	/** Returns the x of the entity after a tick in the origin's bloom. */
	private double tick(Entity entity) {
		// (0.5, 65, 0.5) lies inside the origin block at (0, 65, 0), where the bloom is placed.
		entity.setPos(0.5, 65.0, 0.5);
		// A nonzero speed lets a test check that teleporting resets motion to zero.
		entity.setDeltaMovement(new Vec3(1, 0, 0));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
		return entity.getX();
	}

	@Test
	void closedBloomOpensOnRandomTickAndSparklesUntilThen() {
		assertTrue(bloom(false).isRandomlyTicking() && !bloom(true).isRandomlyTicking());
		bloom(false).randomTick(level, origin, level.random);
		assertTrue(isOpen(origin));
		assertEquals(EGSoundEffects.ORCHESTRAL_BLOOM_OPENS.get(), level.sounds.get(0));
		EGBlocks.ORCHESTRAL_BLOOM.get().animateTick(bloom(true), level, origin, level.random);
		EGBlocks.ORCHESTRAL_BLOOM.get().animateTick(bloom(false), level, origin, level.random);
		assertEquals(3, level.particles.size());
		// Every particle must lie within the origin block.
		for (var particle : level.particles) assertEquals(origin, BlockPos.containing(particle.position().x, particle.position().y, particle.position().z));
	}

	@Test
	void openBloomSendsALivingEntityToTheNearestOtherOpenBloom() {
		BlockPos near = new BlockPos(10, 64, -3), far = new BlockPos(-20, 65, 0);
		for (BlockPos pos : new BlockPos[] {origin, near, far}) level.setBlock(pos, bloom(true), 3);
		Entity player = TestWorld.player(level, 0, 0, 0);
		// near is about 10.5 blocks from the origin and far is 20, so the entity lands at near's
		// centre: x is 10 + 0.5 and z is -3 + 0.5.
		assertEquals(10.5, tick(player));
		assertEquals(-2.5, player.getZ());
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		// Both ends of the trip close; the unused far bloom stays open.
		assertFalse(isOpen(origin) || isOpen(near));
		assertTrue(isOpen(far));
		assertTrue(level.sounds.contains(SoundEvents.CHORUS_FRUIT_TELEPORT));
		assertEquals(GameEvent.TELEPORT, level.gameEvents.get(0));
	}

	@Test
	void nothingMovesWithoutAnOpenPairOrALivingUnprotectedEntity() {
		level.setBlock(origin, bloom(true), 3);
		level.setBlock(new BlockPos(60, 65, 0), bloom(true), 3);
		assertEquals(0.5, tick(TestWorld.player(level, 0, 0, 0)));
		// A bloom 60 blocks away is out of reach, yet the attempt still closes the origin.
		assertFalse(isOpen(origin));
		level.setBlock(new BlockPos(5, 65, 0), bloom(false), 3);
		assertEquals(0.5, tick(TestWorld.player(level, 0, 0, 0)));
		level.setBlock(origin, bloom(true), 3);
		assertEquals(0.5, tick(TestWorld.player(level, 0, 0, 0)));
		level.setBlock(new BlockPos(5, 65, 0), bloom(true), 3);
		level.setBlock(origin, bloom(true), 3);
		// An item entity is not living, so it stays where it is.
		assertEquals(0.5, tick(EntityType.ITEM.create(level)));
		BuiltInRegistries.ENTITY_TYPE.bindTag(EGTags.Entities.IMMUNE_TO_BLOOM_TELEPORT, EntityType.PLAYER);
		try {
			assertEquals(0.5, tick(TestWorld.player(level, 0, 0, 0)));
		} finally {
			// Binding the tag to nothing in finally keeps the immunity from leaking into later
			// tests.
			BuiltInRegistries.ENTITY_TYPE.bindTag(EGTags.Entities.IMMUNE_TO_BLOOM_TELEPORT);
		}
		assertTrue(isOpen(origin) && level.sounds.isEmpty());
	}
}
