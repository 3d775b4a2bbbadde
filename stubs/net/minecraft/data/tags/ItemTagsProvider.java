// Minecraft stand-in.
package net.minecraft.data.tags;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
	private CompletableFuture<TagLookup<Block>> blockTags;
	public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
		super(output, Registries.ITEM, lookupProvider, modId, existingFileHelper); this.blockTags = blockTags;
	}
	protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
		// The block tags must be finished before this call, or it throws; Minecraft defers the
		// copy until its own run.
		getOrCreateRawBuilder(itemTag).values().addAll(blockTags.getNow(tag -> { throw new IllegalStateException("Block tags are not generated yet"); }).apply(blockTag).orElseThrow().values());
	}
}
