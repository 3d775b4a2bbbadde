/*
 * Registers one point-of-interest type for the orchestral bloom, covering only the block states
 * whose OPEN property is true.
 */
package com.dradevan.endgarden.init;

import com.dradevan.endgarden.blocks.OrchestralBloomBlock;
import com.google.common.collect.ImmutableSet;

import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGPOITypes {

	public static final DeferredRegister<PoiType> POIS = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "endgarden");

	/**
	 * The states come from the block's state definition when the supplier runs. In PoiType's
	 * constructor, 0 is the maximum ticket count and 1 the valid range.
	 */
	public static final DeferredHolder<PoiType, PoiType> ORCHESTRAL_BLOOM = POIS.register("orchestral_bloom", () -> new PoiType(ImmutableSet.copyOf(EGBlocks.ORCHESTRAL_BLOOM.get().getStateDefinition().getPossibleStates().stream().filter(state -> state.getValue(OrchestralBloomBlock.OPEN)).collect(Collectors.toSet())), 0, 1));
}
