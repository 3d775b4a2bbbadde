/*
 * Registers custom trunk and foliage placer types under the endgarden namespace, so configured
 * tree features can name and decode the wisteria placers. Each type wraps its placer's codec. Both
 * deferred registers must be attached to the mod event bus before the holders below can resolve.
 */
package com.dradevan.endgarden.worldgen.tree;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGTreestuffPlacerTypes {

	public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS = DeferredRegister.create(Registries.TRUNK_PLACER_TYPE, "endgarden");
	public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "endgarden");

	/**
	 * The holder's value is available only after the trunk placer registry has been populated, so
	 * configured trees that use it must be built after registration.
	 */
	public static final DeferredHolder<TrunkPlacerType<?>, TrunkPlacerType<WisteriaTrunkPlacer>> WISTERIA_TRUNK_PLACER = TRUNK_PLACERS.register("wisteria_trunk_placer", () -> new TrunkPlacerType<>(WisteriaTrunkPlacer.CODEC));
	public static final DeferredHolder<FoliagePlacerType<?>, FoliagePlacerType<WisteriaFoliagePlacer>> WISTERIA_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("wisteria_foliage_placer", () -> new FoliagePlacerType<>(WisteriaFoliagePlacer.CODEC));
}
