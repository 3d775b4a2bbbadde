/*
 * Holds the deferred register for block entity types in the endgarden namespace; this class adds
 * no types to it.
 */
package com.dradevan.endgarden.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EGBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
			Registries.BLOCK_ENTITY_TYPE,
			"endgarden"
	);
}
