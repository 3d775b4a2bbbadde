/*
 * Writes the mod's item tags, mostly by copy, which takes what the block tag provider given to the
 * constructor built for a block tag and writes the matching block items into the item tag. Logs
 * are copied into the mod's own item tag, which is then nested into the vanilla log tags, while
 * boats have no blocks and are added as items.
 */
package com.dradevan.endgarden.data;

import com.dradevan.endgarden.init.EGItems;
import com.dradevan.endgarden.init.EGTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Item tags: block items go in the item tags that match their block tags (the vanilla and common
 * parent tags take in the wooden ones); the log tag has its own path.
 */
public class EGItemTagGenerator extends ItemTagsProvider {
	public EGItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, registries, blockTags, "endgarden", existingFileHelper);
	}

	@Override
	protected void addTags(HolderLookup.Provider provider) {
		this.copy(EGTags.Blocks.WHISPERING_WISTERIA_LOGS, EGTags.Items.WHISPERIA_LOGS);
		// Nesting the tag rather than listing each log means anything added to the whisperia log
		// tag lands in both vanilla tags as well.
		this.tag(ItemTags.LOGS).addTag(EGTags.Items.WHISPERIA_LOGS);
		this.tag(ItemTags.LOGS_THAT_BURN).addTag(EGTags.Items.WHISPERIA_LOGS);
		// Written empty, for datapacks to fill.
		this.tag(EGTags.Items.ORCHESTRAL_BLOOM_TRIGGERS);

		// Each copy carries only what this mod's block tag provider put in that block tag, not the
		// vanilla contents.
		this.copy(BlockTags.SAPLINGS, ItemTags.SAPLINGS);
		this.copy(BlockTags.DIRT, ItemTags.DIRT);
		this.copy(BlockTags.PLANKS, ItemTags.PLANKS);
		this.copy(BlockTags.LEAVES, ItemTags.LEAVES);
		this.copy(BlockTags.WOODEN_FENCES, ItemTags.WOODEN_FENCES);
		this.copy(BlockTags.FENCE_GATES, ItemTags.FENCE_GATES);
		this.copy(BlockTags.WOODEN_SLABS, ItemTags.WOODEN_SLABS);
		this.copy(BlockTags.WOODEN_STAIRS, ItemTags.WOODEN_STAIRS);
		this.copy(BlockTags.WOODEN_BUTTONS, ItemTags.WOODEN_BUTTONS);
		this.copy(BlockTags.WOODEN_PRESSURE_PLATES, ItemTags.WOODEN_PRESSURE_PLATES);
		this.copy(BlockTags.WOODEN_DOORS, ItemTags.WOODEN_DOORS);
		this.copy(BlockTags.WOODEN_TRAPDOORS, ItemTags.WOODEN_TRAPDOORS);
		// Wall signs have no items of their own.
		this.copy(BlockTags.STANDING_SIGNS, ItemTags.SIGNS);
		this.copy(BlockTags.CEILING_HANGING_SIGNS, ItemTags.HANGING_SIGNS);
		this.copy(Tags.Blocks.FENCES_WOODEN, Tags.Items.FENCES_WOODEN);
		this.copy(Tags.Blocks.FENCE_GATES_WOODEN, Tags.Items.FENCE_GATES_WOODEN);

		// Boat items match no block, so no copy could fill these two tags.
		this.tag(ItemTags.BOATS).add(EGItems.WHISPERIA_BOAT.get());
		this.tag(ItemTags.CHEST_BOATS).add(EGItems.WHISPERIA_CHEST_BOAT.get());
	}
}
