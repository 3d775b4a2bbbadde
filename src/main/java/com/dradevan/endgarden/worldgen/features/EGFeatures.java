/*
 * Registers the mod's one custom world-generation feature, a WelkinIslandFeature configured by a
 * single block state.
 */
package com.dradevan.endgarden.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGFeatures {

	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "endgarden");

    /**
     * BlockStateConfiguration.CODEC lets the configured feature that uses this be written to and
     * read from data. The holder resolves only after this register has run, which
     * EGConfiguredFeatures relies on when it calls get().
     */
    public static final DeferredHolder<Feature<?>, Feature<BlockStateConfiguration>> WELKIN_PATCH = FEATURES.register("welkin_patch", () -> new WelkinIslandFeature(BlockStateConfiguration.CODEC, 3, 5));
}
