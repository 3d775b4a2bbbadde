/*
 * Data generator for the mod's biome tags. It places the vanilla small End islands biome into the
 * HAS_WELKIN_FIELDS tag.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.init.EGTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BiomeTagGenerator extends BiomeTagsProvider {
    public BiomeTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The namespace string decides which data folder the generated tag files are written
        // under.
        super(pOutput, pProvider, "endgarden", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // SMALL_END_ISLANDS is the only entry, so among generated tags only that biome matches
        // this one.
        tag(EGTags.Biomes.HAS_WELKIN_FIELDS)
                .add(Biomes.SMALL_END_ISLANDS);
    }
}
