/*
 * Plugs EGAdvancementGenerator into NeoForge's advancement data provider, so its advancements are
 * written during data generation. The list given to super holds only that one generator.
 */
package com.dradevan.endgarden.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class EGAdvancementProvider extends AdvancementProvider {

    public EGAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
        super(output, registries, existingFileHelper, List.of(new EGAdvancementGenerator()));
    }
}
