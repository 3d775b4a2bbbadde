/*
 * Builds the mod's block tag entries during data generation. The provider calls addTags once. Each
 * this.tag call returns the builder for that tag, so entries given to the same tag in separate
 * statements end up in one generated tag file. Most entries put the mod's blocks into vanilla tags
 * and NeoForge common tags, and one mod-defined tag groups the log blocks so other tags can take
 * them in as a whole.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.init.EGBlocks;
import com.dradevan.endgarden.init.EGTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class EGBlockTagsGenerator extends BlockTagsProvider {
	public EGBlockTagsGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
		// Passes the mod id string to the provider. The existing-file helper may be null, as its
		// annotation allows.
		super(output, lookupProvider, "endgarden", existingFileHelper);
	}

	@Override
	protected void addTags(HolderLookup.Provider provider) {
		this.tag(BlockTags.SAPLINGS).add(EGBlocks.WHISPERIA_SAPLING.get(), EGBlocks.GHOST_WHISPERIA_SAPLING.get());
		this.tag(BlockTags.MUSHROOM_GROW_BLOCK).add(EGBlocks.WELKIN_GRASS.get(), EGBlocks.WELKIN_GRASS_BUNDLE.get());
		this.tag(BlockTags.SMALL_DRIPLEAF_PLACEABLE).add(EGBlocks.WELKIN_GRASS.get(), EGBlocks.WELKIN_GRASS_BUNDLE.get());
		// Tagging the grass blocks as dirt makes them pass any check against the dirt tag, such as
		// where saplings may be placed.
		this.tag(BlockTags.DIRT).add(EGBlocks.WELKIN_GRASS.get(), EGBlocks.WELKIN_GRASS_BUNDLE.get());
		this.tag(BlockTags.MINEABLE_WITH_HOE).add(EGBlocks.WELKIN_GRASS.get(), EGBlocks.WELKIN_GRASS_BUNDLE.get());

		// remove writes removal entries for these two blocks into the enderman-holdable tag.
		// Vanilla's version of that tag includes the dirt tag, so without this the grass added to
		// dirt above would become holdable.
		this.tag(BlockTags.ENDERMAN_HOLDABLE).remove(EGBlocks.WELKIN_GRASS.get(), EGBlocks.WELKIN_GRASS_BUNDLE.get());

		this.tag(BlockTags.REPLACEABLE_BY_TREES).add(EGBlocks.STAR_FERN_MAGENTA.get(), EGBlocks.STAR_FERN_TEAL.get(), EGBlocks.WELKIN_SPROUTS.get());

		// The four log and wood blocks go into a mod tag first, so the log tags below pull them in
		// with one addTag each and stay in step when a block is added here.
		this.tag(EGTags.Blocks.WHISPERING_WISTERIA_LOGS).add(EGBlocks.WHISPERIA_LOG.get(), EGBlocks.STRIPPED_WHISPERIA_LOG.get()).add(EGBlocks.WHISPERIA_WOOD.get(), EGBlocks.STRIPPED_WHISPERIA_WOOD.get());
		this.tag(BlockTags.LOGS).addTag(EGTags.Blocks.WHISPERING_WISTERIA_LOGS);
		this.tag(BlockTags.LOGS_THAT_BURN).addTag(EGTags.Blocks.WHISPERING_WISTERIA_LOGS);
		this.tag(BlockTags.PLANKS).add(EGBlocks.WHISPERIA_PLANKS.get());
		this.tag(BlockTags.LEAVES).add(EGBlocks.WHISPERIA_LEAVES.get(), EGBlocks.GHOST_WHISPERIA_LEAVES.get());

		this.tag(BlockTags.FENCES).add(EGBlocks.WHISPERIA_FENCE.get());
		this.tag(BlockTags.WOODEN_FENCES).add(EGBlocks.WHISPERIA_FENCE.get());
		this.tag(Tags.Blocks.FENCES).add(EGBlocks.WHISPERIA_FENCE.get());
		this.tag(Tags.Blocks.FENCE_GATES).add(EGBlocks.WHISPERIA_FENCE_GATE.get());
		this.tag(BlockTags.FENCE_GATES).add(EGBlocks.WHISPERIA_FENCE_GATE.get());
		this.tag(Tags.Blocks.FENCES_WOODEN).add(EGBlocks.WHISPERIA_FENCE.get());
		this.tag(Tags.Blocks.FENCE_GATES_WOODEN).add(EGBlocks.WHISPERIA_FENCE_GATE.get());
		this.tag(BlockTags.WOODEN_SLABS).add(EGBlocks.WHISPERIA_SLAB.get());
		this.tag(BlockTags.SLABS).add(EGBlocks.WHISPERIA_SLAB.get());
		this.tag(BlockTags.WOODEN_STAIRS).add(EGBlocks.WHISPERIA_STAIRS.get());
		this.tag(BlockTags.STAIRS).add(EGBlocks.WHISPERIA_STAIRS.get());
		this.tag(BlockTags.WOODEN_BUTTONS).add(EGBlocks.WHISPERIA_BUTTON.get());
		this.tag(BlockTags.WOODEN_PRESSURE_PLATES).add(EGBlocks.WHISPERIA_PRESSURE_PLATE.get());
		this.tag(BlockTags.DOORS).add(EGBlocks.WHISPERIA_DOOR.get());
		this.tag(BlockTags.WOODEN_DOORS).add(EGBlocks.WHISPERIA_DOOR.get());
		this.tag(BlockTags.TRAPDOORS).add(EGBlocks.WHISPERIA_TRAPDOOR.get());
		this.tag(BlockTags.WOODEN_TRAPDOORS).add(EGBlocks.WHISPERIA_TRAPDOOR.get());
		this.tag(BlockTags.SIGNS).add(EGBlocks.WHISPERIA_SIGN.get(), EGBlocks.WHISPERIA_WALL_SIGN.get());
		this.tag(BlockTags.CEILING_HANGING_SIGNS).add(EGBlocks.WHISPERIA_HANGING_SIGN.get());
		this.tag(BlockTags.WALL_HANGING_SIGNS).add(EGBlocks.WHISPERIA_WALL_HANGING_SIGN.get());
		this.tag(BlockTags.STANDING_SIGNS).add(EGBlocks.WHISPERIA_SIGN.get());
		this.tag(BlockTags.WALL_SIGNS).add(EGBlocks.WHISPERIA_WALL_SIGN.get());

		// The leaves join the hoe-mineable tag through the same builder as the grass blocks, so
		// the generated tag lists all four.
		this.tag(BlockTags.MINEABLE_WITH_HOE).add(EGBlocks.WHISPERIA_LEAVES.get(), EGBlocks.GHOST_WHISPERIA_LEAVES.get());
	}
}
