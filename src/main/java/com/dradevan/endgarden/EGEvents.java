/*
 * Adds two game-bus listeners. After each entity tick on the server, a living entity standing in
 * an open orchestral bloom is teleported to the nearest other bloom within 50 blocks, and both
 * blooms are closed. When a player earns the endgarden:note advancement, a composer's note item is
 * dropped at their position. Blooms reopen through their own random ticks, so each bloom acts once
 * until it reopens.
 */
package com.dradevan.endgarden;

import com.dradevan.endgarden.blocks.OrchestralBloomBlock;
import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGItems;
import com.dradevan.endgarden.init.EGPOITypes;
import com.dradevan.endgarden.init.EGTags;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class EGEvents {
    public static void initEvents(IEventBus bus) {
        NeoForge.EVENT_BUS.addListener(EGEvents::teleportBloom);
        NeoForge.EVENT_BUS.addListener(EGEvents::noteAppears);
    }

    private static void teleportBloom(EntityTickEvent.Post event) {
        // The pattern match limits this to the server side and to living entities, so items and
        // other non-living entities never teleport.
        if (event.getEntity().level() instanceof ServerLevel serverLevel && event.getEntity() instanceof LivingEntity livingEntity) {
            if (!livingEntity.getType().is(EGTags.Entities.IMMUNE_TO_BLOOM_TELEPORT)) {
                // getOnPos() is the block under the feet, so .above() is the block the entity's
                // feet are in, where a flower sits.
                if (event.getEntity().level().getBlockState(event.getEntity().getOnPos().above()).is(EGBlocks.ORCHESTRAL_BLOOM)) {
                    BlockState state = event.getEntity().level().getBlockState(event.getEntity().getOnPos().above());
                    Level level = event.getEntity().level();
                    BlockPos origin = event.getEntity().getOnPos().above();
                    // A closed bloom does nothing. Only one that has reopened by random tick can
                    // send an entity.
                    if (state.getValue(OrchestralBloomBlock.OPEN)) {
                        // Find the nearest other bloom, send the entity there and close both blooms
                        Predicate<Holder<PoiType>> poiTypePredicate = holder -> holder.is(EGPOITypes.ORCHESTRAL_BLOOM.getKey());
                        // The predicate checks the POI type and the position only, not the OPEN
                        // state, so a closed bloom can still be a destination. The filter drops
                        // the origin itself, 50 is the search radius, and Occupancy.ANY ignores
                        // POI tickets.
                        Optional<BlockPos> nearest = serverLevel.getPoiManager().findClosest(poiTypePredicate, pos -> !pos.equals(origin), origin, 50, PoiManager.Occupancy.ANY);
                        if (nearest.isPresent()) {
                            // Clearing velocity stops leftover momentum from carrying the entity
                            // off the destination bloom.
                            livingEntity.setDeltaMovement(Vec3.ZERO);
                            // Adding 0.5 to x and z centres the entity on the block. For example,
                            // a bloom at (10, 64, -3) puts the entity at (10.5, 64, -2.5).
                            livingEntity.teleportTo(nearest.get().getX() + 0.5, nearest.get().getY(), nearest.get().getZ() + 0.5);
                            // The destination is closed too, otherwise it would send the entity
                            // straight back on the next tick.
                            level.setBlock(nearest.get(), EGBlocks.ORCHESTRAL_BLOOM.get().defaultBlockState().setValue(OrchestralBloomBlock.OPEN, false), Block.UPDATE_ALL_IMMEDIATE);

                            // Read after the teleport, so the sound plays at the destination.
                            level.playSound(null, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), SoundEvents.CHORUS_FRUIT_TELEPORT, SoundSource.BLOCKS);
                            level.gameEvent(GameEvent.TELEPORT, nearest.get(), GameEvent.Context.of(livingEntity));
                        }
                        // Runs whether or not a destination was found, so a failed search still
                        // closes the origin until its next random tick.
                        level.setBlock(origin, EGBlocks.ORCHESTRAL_BLOOM.get().defaultBlockState().setValue(OrchestralBloomBlock.OPEN, false), Block.UPDATE_ALL_IMMEDIATE);
                    }
                }
            }
        }
    }

    private static void noteAppears(AdvancementEvent.AdvancementEarnEvent event) {
        Player player = event.getEntity();
        Level level = player.level();
        // Compares the full id string, namespace included, so only this mod's note advancement
        // matches.
        if (event.getAdvancement().id().toString().equals("endgarden:note")) {
            ItemEntity entity = EntityType.ITEM.create(level);
            ItemStack stack = EGItems.COMPOSERS_NOTE.toStack();

            entity.setItem(stack);
            // The item is placed at the player's current position before it is added to the level,
            // so it spawns there.
            entity.moveTo(player.getX(), player.getY(), player.getZ());
            level.addFreshEntity(entity);
        }
    }
}
