/*
 * Orchestral bloom flower with a boolean OPEN state that starts closed. While closed it takes
 * random ticks, and the first one opens it with a sound. A closed bloom also shows portal
 * particles on the client. Once open it stops random ticking and stays open until the teleport
 * listener in EGEvents resets it to closed.
 */
package com.dradevan.endgarden.blocks;

import com.dradevan.endgarden.init.EGSoundEffects;
import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

public class OrchestralBloomBlock extends FlowerBlock {
    /**
     * Eight neighbour offsets at the same height: the four sides first, then the four corners.
     */
    public static final ImmutableList<Vec3i> HORIZONTAL_OFFSETS = ImmutableList.of(
            new Vec3i(0, 0, -1), new Vec3i(-1, 0, 0), new Vec3i(0, 0, 1), new Vec3i(1, 0, 0),
            new Vec3i(-1, 0, -1), new Vec3i(1, 0, -1), new Vec3i(-1, 0, 1), new Vec3i(1, 0, 1)
    );
    public static final BooleanProperty OPEN = BooleanProperty.create("open");

    /**
     * The effect and duration go straight to FlowerBlock; only the OPEN property is added here.
     */
    public OrchestralBloomBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties settings) {
        super(effect, seconds, settings);
        registerDefaultState(stateDefinition.any().setValue(OPEN, false));
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        // Open blooms drop out of random ticking, so they stay open until something else closes
        // them.
        return !state.getValue(OPEN);
    }

    @Override
    public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!state.getValue(OPEN)) {
            world.setBlock(pos, state.setValue(OPEN, true), UPDATE_ALL_IMMEDIATE);
            world.playSound(null, pos, EGSoundEffects.ORCHESTRAL_BLOOM_OPENS.get(), SoundSource.BLOCKS);
        }
    }

    @Override
    public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource random) {
        if (!state.getValue(OPEN)) {
            // Uses the model offset so particles follow the flower's drawn position, not the block
            // corner.
            Vec3 offsetPos = state.getOffset(world, pos);
            for (int i = 0; i < 3; i++) {
                double particleX = pos.getX() + offsetPos.x() + random.nextDouble();
                // Height falls between 0.5 and 1.0 above the block base. For example, nextDouble()
                // = 0.4 gives +0.7.
                double particleY = pos.getY() + offsetPos.y() + (random.nextDouble() * 0.5) + 0.5;
                double particleZ = pos.getZ() + offsetPos.z() + random.nextDouble();
                world.addParticle(ParticleTypes.PORTAL, particleX, particleY, particleZ, 0, 0, 0);
            }
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(OPEN);
    }
}
