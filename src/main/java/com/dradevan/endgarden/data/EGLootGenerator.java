/*
 * Block loot tables are the only output: one sub-provider, EGBlockLootTables, run in the block
 * loot context, and an empty set of required tables, so no table has to exist.
 */
package com.dradevan.endgarden.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class EGLootGenerator extends LootTableProvider {
	public EGLootGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, Set.of(), List.of(new SubProviderEntry(EGBlockLootTables::new, LootContextParamSets.BLOCK)), registries);
	}
}
